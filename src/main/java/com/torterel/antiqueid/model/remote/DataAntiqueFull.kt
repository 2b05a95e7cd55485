/*
 * Bundles an antique record and its history so both can travel in one Android Parcel. Each part is
 * written inline by its own writeToParcel and rebuilt by its own CREATOR. For that reason, the
 * reads in createFromParcel must follow the write order: antique first, then history.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

data class DataAntiqueFull(
    var antique: DataResponse? = null,
    var history: DataHistoryResponse? = null
) : Parcelable {

    // Each nullable part is prefixed with a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (antique == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            antique?.writeToParcel(parcel, flags)
        }
        if (history == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            history?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataAntiqueFull> {
        override fun createFromParcel(parcel: Parcel): DataAntiqueFull {
            return DataAntiqueFull(
                if(parcel.readInt() == 0) null else DataResponse.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() != 0) DataHistoryResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DataAntiqueFull?> {
            return arrayOfNulls(size)
        }
    }

}
