/*
 * Holds a tip's cover, title, content and link, all as strings.
 */
package com.torterel.antiqueid.model.local

data class AntiqueTipDetail(
    val cover: String,
    val title: String,
    val content: String,
    val link: String,
)
