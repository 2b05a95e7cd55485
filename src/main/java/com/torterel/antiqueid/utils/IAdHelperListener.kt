package com.torterel.antiqueid.utils

/** Told when an ad that AdHelper was asked to show has finished, or could not be shown. */
interface IAdHelperListener {
    fun adHelperOnCompleted()
}
