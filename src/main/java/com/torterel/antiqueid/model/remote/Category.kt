/*
 * Parcels the single category name; createFromParcel turns a null read into an empty string,
 * because categoryName cannot hold null.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

data class Category(val categoryName: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel) = Category(parcel.readString() ?: "")

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
