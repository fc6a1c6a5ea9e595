package tls

import okhttp3.internal.platform.ConscryptPlatform

/** Whether the Conscrypt TLS provider is loadable here, as okhttp judges it. */
object ConscryptSupport {
    fun isSupported(): Boolean = ConscryptPlatform.isSupported
}
