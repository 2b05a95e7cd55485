/*
 * Holds the antique details returned by the remote service. Every field is nullable and defaults
 * to null, so a response with missing keys still maps. Gson matches the snake_case keys through
 * SerializedName. To pass the object between Android components, writeToParcel writes the fields
 * in declaration order and Creator reads them back in exactly that order, so the two must always
 * change together.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.torterel.antiqueid.model.local.MarketOffer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DataResponse(
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("material") val material: String? = null,
    @SerializedName("func") val functional: String? = null,
    @SerializedName("his_values") val historyValue: String? = null,
    @SerializedName("artis_values") val artisticValue: String? = null,
    @SerializedName("list_product_image") val listImage: List<String>? = null,
    @SerializedName("time_period") val timePeriod: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("look_up") val lookup: String? = null,
    @SerializedName("min_price") val minPrice: String? = null,
    @SerializedName("max_price") val maxPrice: String? = null,
    @SerializedName("market_offers") val marketOffer: List<MarketOffer>? = null,
    @SerializedName("history_context") val historyContext: String? = null,
):Parcelable {

    /**
     * Writes fields in constructor order. createFromParcel reads by position, so adding, removing
     * or reordering a field here needs the same change there, or later values shift into the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productName)
        dest.writeString(material)
        dest.writeString(functional)
        dest.writeString(historyValue)
        dest.writeString(artisticValue)
        // writeStringList marks a null list distinctly, and createStringArrayList reads that mark
        // back as null.
        dest.writeStringList(listImage)
        dest.writeString(timePeriod)
        dest.writeString(region)
        dest.writeString(lookup)
        dest.writeString(minPrice)
        dest.writeString(maxPrice)
        // Presence flag, then the size and the offers themselves
        if (marketOffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: two offers write 1 and 2, then each offer's fields. An empty list writes 1
            // and 0 and reads back as an empty list, not null.
            dest.writeInt(marketOffer.size)
            for (offer in marketOffer) {
                // Each offer writes itself inline, so the reader must consume all of them before
                // reaching historyContext.
                offer.writeToParcel(dest, flags)
            }
        }
        dest.writeString(historyContext)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataResponse> {
        override fun createFromParcel(parcel: Parcel): DataResponse {
            return DataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A zero flag means the list was null when written, so no size follows it.
                    null
                } else {
                    // MutableList runs its initializer count times in order, and each call
                    // consumes one offer from the parcel.
                    val count = parcel.readInt()
                    MutableList(count) {
                        MarketOffer.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DataResponse> = Creator()
    }
}
