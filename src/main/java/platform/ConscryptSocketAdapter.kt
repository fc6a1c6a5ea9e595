/*
 * Adapts OkHttp's TLS setup to sockets owned by Conscrypt through Conscrypt's static API, and does
 * nothing for any other socket. Its factory lets DelegatingSocketAdapter create an instance lazily
 * once it sees a Conscrypt socket.
 */
package platform

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import org.conscrypt.Conscrypt

import tls.ConscryptSupport
import tls.TlsPlatform

class ConscryptSocketAdapter: SocketAdapter{
    override fun isSupported(): Boolean {
        return ConscryptSupport.isSupported()
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean =
        Conscrypt.isConscrypt(sslSocket)


    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    /**
     * The hostname is not used. Only session tickets and the ALPN list are set, and only on
     * Conscrypt sockets. TlsPlatform.alpnProtocolNames builds that list from protocols.
     */
    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, TlsPlatform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        val factory: DelegatingSocketAdapter.SocketAdapterFactory = object :
            DelegatingSocketAdapter.SocketAdapterFactory {
            // Checks that Conscrypt is available before asking about the socket. createAdapter
            // ignores its argument and returns a new adapter.
            override fun matchesSocket(sslSocket: SSLSocket) =
                ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sslSocket)

            override fun createAdapter(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }
    }
}
