/* Stand-in for the IronSource ad SDK (not served here): the stand-in needs no integration check. */
package com.ironsource.mediationsdk.integration

import android.content.Context

object IntegrationHelper {
    @JvmStatic
    fun validateIntegration(context: Context) = Unit
}
