/*
 * Hilt qualifier selecting the ApiService built on the eBay base URL.
 */
package com.torterel.antiqueid.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EbayRetrofit
