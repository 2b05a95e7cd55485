/*
 * Carries a single country name through a Parcel. writeToParcel writes it and Creator reads it
 * back from the same position.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

data class ItemLocation(
    val country: String
): Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(country)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ItemLocation> {
            override fun createFromParcel(parcel: Parcel): ItemLocation {
                // The !! turns a null string into a NullPointerException, which keeps country
                // non-null.
                return ItemLocation(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ItemLocation?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField makes CREATOR a static field that the framework can find.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ItemLocation> = Creator()
        }
    }
