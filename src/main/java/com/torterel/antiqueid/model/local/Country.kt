/*
 * Holds a flag image resource id and a name; the sort row displays both.
 */
package com.torterel.antiqueid.model.local

data class Country(
    val flag: Int,
    val name: String,
)
