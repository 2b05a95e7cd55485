/*
 * Holds one tip's numeric id, image resource id and title text.
 */
package com.torterel.antiqueid.model.local

data class AntiqueTip(
    val id: Int,
    val imageResId: Int,
    val title: String,
)
