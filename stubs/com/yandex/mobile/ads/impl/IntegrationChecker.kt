// Stand-in for the ads SDK's integration checker (the SDK is not served): the SDK is not here, so it
// reports itself not integrated with one error saying so.
package com.yandex.mobile.ads.impl

import android.content.Context

class IntegrationError(val message: String)

class IntegrationReport(val isIntegrationSuccessful: Boolean, val errors: List<String>)

open class IntegrationChecker {
    open fun getIntegrationStatus(context: Context): IntegrationStatus =
        IntegrationStatus.NotIntegrated(listOf(IntegrationError("The ads SDK is not part of this build")))

    sealed class IntegrationStatus {
        object Integrated : IntegrationStatus()
        class NotIntegrated(private val errors: List<IntegrationError>) : IntegrationStatus() {
            fun errors(): List<IntegrationError> = errors
        }
    }
}
