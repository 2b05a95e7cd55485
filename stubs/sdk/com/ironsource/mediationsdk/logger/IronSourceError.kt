/* Stand-in for the IronSource ad SDK (not served here): an ad's load or show error. */
package com.ironsource.mediationsdk.logger

data class IronSourceError(val errorCode: Int, val errorMessage: String) {
    companion object {
        const val ERROR_NO_AD = 509
    }
}
