/*
 * Hilt qualifier selecting the ApiService built with NetworkModule's custom OkHttp client.
 */
package com.torterel.antiqueid.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IdentifyAntiqueRetrofit
