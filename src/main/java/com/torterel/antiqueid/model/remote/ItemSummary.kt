/*
 * Moves one search-result item between Android components as a Parcel. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order.
 * Nested values go through their own writeToParcel and CREATOR, so both sides must change
 * together, field for field. Moving a single write or read shifts every later field and corrupts
 * the rest of the item. Each list is stored as an int count followed by its elements.
 */
package com.torterel.antiqueid.model.remote

import android.os.Parcel
import android.os.Parcelable

data class ItemSummary(
    val itemId: String,
    val additionalImages: List<ImageUrl>?,
    val price: Price,
    val categories: List<Category>,
    val condition: String?,
    val thumbnailImages: List<ImageUrl>,
    val title: String,
    val itemLocation: ItemLocation,
    val itemWebUrl: String
): Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemSummary> = object : Parcelable.Creator<ItemSummary> {
            override fun createFromParcel(inParcel: Parcel): ItemSummary {
                // Required strings are read with !!, so a null in any of these slots throws
                // instead of building an item.
                val itemId = inParcel.readString()!!
                // A leading 0 marks a null list; otherwise the size follows.
                val additionalImages = if (inParcel.readInt() == 0) null else {
                    val additionalImageCount = inParcel.readInt()
                    ArrayList<ImageUrl>(additionalImageCount).apply {
                        for (i in 0 until additionalImageCount) add(ImageUrl.CREATOR.createFromParcel(inParcel))
                    }
                }
                val price = Price.CREATOR.createFromParcel(inParcel)
                // The count is read first so that the list can be presized and the loop consumes
                // exactly that many Category records. For example, 2 means two Category records
                // come before the condition string.
                val categoryCount = inParcel.readInt()
                val categories = ArrayList<Category>(categoryCount).apply {
                    for (i in 0 until categoryCount) add(Category.CREATOR.createFromParcel(inParcel))
                }
                // condition may be null. writeString and readString carry null directly, so unlike
                // additionalImages it needs no separate flag.
                val condition = inParcel.readString()
                val thumbnailCount = inParcel.readInt()
                val thumbnailImages = ArrayList<ImageUrl>(thumbnailCount).apply {
                    for (i in 0 until thumbnailCount) add(ImageUrl.CREATOR.createFromParcel(inParcel))
                }
                val title = inParcel.readString()!!
                val itemLocation = ItemLocation.CREATOR.createFromParcel(inParcel)
                val itemWebUrl = inParcel.readString()!!
                return ItemSummary(
                    itemId, additionalImages, price, categories, condition, thumbnailImages, title, itemLocation, itemWebUrl
                )
            }

            override fun newArray(size: Int): Array<ItemSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemId)
        // The 1 flag lets the reader tell an empty list from a null one. Null writes only 0, while
        // an empty list writes 1 and then 0.
        if (additionalImages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalImages.size)
            for (imageurl in additionalImages) {
                imageurl.writeToParcel(out, flags)
            }
        }
        price.writeToParcel(out, flags)
        out.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(out, flags)
        }
        out.writeString(condition)
        out.writeInt(thumbnailImages.size)
        for (imageurl in thumbnailImages) {
            imageurl.writeToParcel(out, flags)
        }
        out.writeString(title)
        itemLocation.writeToParcel(out, flags)
        out.writeString(itemWebUrl)
    }

    override fun describeContents(): Int { return 0 }
}
