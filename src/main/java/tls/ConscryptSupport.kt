package tls

import org.conscrypt.Conscrypt

/** Whether the Conscrypt TLS provider and its native library load here. */
object ConscryptSupport {
    fun isSupported(): Boolean = try {
        Conscrypt.isAvailable()
    } catch (e: Throwable) {
        false
    }
}
