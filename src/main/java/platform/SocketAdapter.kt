package platform

import javax.net.ssl.SSLSocket

/** okhttp's protocol, under the name the adapters here use. */
typealias Protocol = okhttp3.Protocol

/** Configures TLS on the sockets of one TLS provider. */
interface SocketAdapter {
    fun isSupported(): Boolean
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
