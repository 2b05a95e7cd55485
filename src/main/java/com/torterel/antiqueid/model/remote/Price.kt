/*
 * Parcels a price as two strings, currency and then value, read back in the same order. Both reads
 * use !!, so a null in either slot throws. The amount stays a String, so no number parsing happens
 * here.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val currency: String,
    val value: String
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(inParcel: Parcel): Price {
                val currency = inParcel.readString()!!
                val value = inParcel.readString()!!
                return Price(currency, value)
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeString(value)
    }

    override fun describeContents(): Int { return 0 }
}
