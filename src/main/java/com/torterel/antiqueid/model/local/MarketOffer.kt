/*
 * Flattens the four offer strings into a Parcel in the order title, price, thumbnail, link, and
 * rebuilds an offer from them. CREATOR must read in the same order that writeToParcel writes, or
 * the values land in the wrong properties.
 */
package com.torterel.antiqueid.model.local

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A marketplace offer of an identified antique. Parcelable for DataResponse, Serializable so that
 * Antique and History can carry it.
 */
data class MarketOffer(
    val title: String? = null,
    val price: String? = null,
    val thumbnail: String? = null,
    val link: String? = null,
) : Parcelable, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(price)
        dest.writeString(thumbnail)
        dest.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketOffer> {
            // Each readString may return null, which the nullable constructor parameters accept.
            override fun createFromParcel(parcel: Parcel) = MarketOffer(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<MarketOffer?> = arrayOfNulls(size)
        }
    }
}
