/*
 * Carries two image ids plus name, price and description texts, and is Serializable.
 */
package com.torterel.antiqueid.model.local

import java.io.Serializable

data class GreatestFind(
    val imageResId: Int,
    val detailImageId: Int,
    val name: String,
    val price: String,
    val desc: String,
) : Serializable
