package platform

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

/** Configures TLS on the sockets of one TLS provider. */
interface SocketAdapter {
    fun isSupported(): Boolean
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
