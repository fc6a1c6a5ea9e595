package tls

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** TLS helpers shared by the socket adapters. */
object TlsPlatform {
    fun alpnProtocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}
