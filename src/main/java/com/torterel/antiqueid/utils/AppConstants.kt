/*
 * Gathers compile-time string constants in a companion object, read as AppConstants.NAME without
 * an instance: page and store addresses, four short identifiers, a support contact and two API
 * base addresses.
 */
package com.torterel.antiqueid.utils

class AppConstants {
    companion object {
        const val url_term = "https://docs.example/terms-of-service"
        const val url_privacy = "https://docs.example/privacy-policy"
        const val url_subscription = "https://play.google.com/store/account/subscriptions"
        const val ONE_WEEK_399 = "antique_week"
        const val ONE_MONTH_999 = "antique_month"
        const val ONE_YEAR_3999 = "antique_year"
        const val ONE_WEEK_499 = "antique_week2"
        const val EMAIL_DEV="support@example.com"
        const val api_ebay_url="https://search-api.example"
        const val api_url="https://api.example"
    }
}
