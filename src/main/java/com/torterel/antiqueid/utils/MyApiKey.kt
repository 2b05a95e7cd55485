package com.torterel.antiqueid.utils

/**
 * The identify backend's AES key. It is a setting of the machine the app runs on (the JVM system
 * property [PROPERTY]), never a value in the code.
 */
object MyApiKey {
    const val PROPERTY = "antiqueid.api.key"

    fun apiKey(): String = System.getProperty(PROPERTY, "")
}
