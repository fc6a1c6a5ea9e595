/*
 * Asks the integration checker for the context's status and turns it into a report with a success
 * flag and error messages, which stay empty when integration succeeded.
 */
package com.yandex.mobile.ads.impl

import android.content.Context

internal class IntegrationStatusReporter(
    private val context: Context,
    private val integrationChecker: IntegrationChecker
) {

    fun checkIntegration(): IntegrationReport {
        val integrationStatus = integrationChecker.getIntegrationStatus(context)
        // This when has no else branch, so any new status subtype needs its own branch here.
        return when (integrationStatus) {
            IntegrationChecker.IntegrationStatus.Integrated ->
                IntegrationReport(isIntegrationSuccessful = true, errors = emptyList())
            is IntegrationChecker.IntegrationStatus.NotIntegrated -> IntegrationReport(
                isIntegrationSuccessful = false,
                errors = integrationStatus.errors().map { error: IntegrationError -> error.message }
            )
        }
    }
}
