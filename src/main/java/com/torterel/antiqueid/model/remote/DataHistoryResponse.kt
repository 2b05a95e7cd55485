/*
 * Holds an antique's history sections, whose SerializedName keys match JSON names with spaces and
 * capitals, such as "Historical Context". Parcel support writes the five nullable strings in
 * declared order and reads them back by position.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataHistoryResponse(
    @SerializedName("Origin")
    val origin: String? = null,

    @SerializedName("Historical Context")
    val historical_context: String? = null,

    @SerializedName("Cultural Impact")
    val cultural_impact: String? = null,

    @SerializedName("Cultural Context")
    val cultural_context: String? = null,

    @SerializedName("Historical Story")
    val historycal_story: String? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Parcel.writeString accepts null, so missing sections come back as null without separate
        // presence flags.
        parcel.writeString(origin)
        parcel.writeString(historical_context)
        parcel.writeString(cultural_impact)
        parcel.writeString(cultural_context)
        parcel.writeString(historycal_story)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): DataHistoryResponse {
            // The constructor arguments are positional, so these five reads must keep the same
            // order as the writes in writeToParcel, or sections land in the wrong fields.
            return DataHistoryResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
