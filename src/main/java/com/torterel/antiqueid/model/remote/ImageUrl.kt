/*
 * Wraps one image address so it can travel in a Parcel, written and read back as a single string.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

data class ImageUrl(val imageUrl: String):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            // A null string in the parcel throws here, because imageUrl cannot be null.
            return ImageUrl(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = Creator()
    }
}
