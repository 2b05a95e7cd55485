/*
 * Application class that Hilt uses as the root of its singleton graph. On creation it fully starts
 * the Facebook SDK, turns on automatic app-event logging and advertiser-ID collection, and
 * activates app-event tracking for this application.
 */
package com.torterel.antiqueid

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AntiqueApplication : Hilt_AntiqueApplication() {
    override fun onCreate() {
        super.onCreate()
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        AppEventsLogger.activateApp(this)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }
}
