/*
 * Shared mutable limits, preset to defaults and overwritten by RemoteHelper after a successful
 * fetch.
 */
package com.torterel.antiqueid.utils

data object RemoteModel {
    var freeCount: Int = 2
    var iapType = 0
    var freeSearch: Int = 2
}
