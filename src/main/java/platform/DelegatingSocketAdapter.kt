/*
 * Defers to a SocketAdapter that the factory creates the first time a matching socket is
 * configured or queried, and then caches it. Until that happens, calls for non-matching sockets do
 * nothing and return null.
 */
package platform

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

class DelegatingSocketAdapter(
  private val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {
  private var delegate: SocketAdapter? = null

  /**
   * Synchronized so that racing first calls create only one delegate. Once the delegate is set, it
   * is returned for every later socket without checking matchesSocket again.
   */
  @Synchronized
  private fun delegateFor(sslSocket: SSLSocket): SocketAdapter? {
    if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
      delegate = socketAdapterFactory.createAdapter(sslSocket)
    }

    return delegate
  }

  /**
   * Always true. Whether a given socket is handled is decided for each socket by the overload
   * below.
   */
  override fun isSupported(): Boolean {
    return true
  }

  override fun isSupported(sslSocket: SSLSocket) = socketAdapterFactory.matchesSocket(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    delegateFor(sslSocket)?.getSelectedProtocol(sslSocket)

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    delegateFor(sslSocket)?.configureTls(sslSocket, hostname, protocols)
  }

  interface SocketAdapterFactory {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
  }
}
