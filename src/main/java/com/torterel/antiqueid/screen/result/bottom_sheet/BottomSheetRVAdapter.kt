/*
 * Shows a list of collections in a bottom sheet and marks each row by whether the antique in the
 * view model's antiqueId belongs to that collection. The adapter holds the list, and
 * updateCollection replaces it whole. Each bind asks the view model asynchronously for membership
 * and for the collection's antiques. Those callbacks compare binding.collection so that a recycled
 * row ignores answers meant for an earlier collection. A tap asks for membership again, then fires
 * onCrossRefRemove or onItemClick and restyles the row at once, leaving the actual add or remove
 * to whoever sets those callbacks.
 */
package com.torterel.antiqueid.screen.result.bottom_sheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.LayoutBottomsheetItemBinding
import com.torterel.antiqueid.model.local.Collection
import com.bumptech.glide.Glide

class BottomSheetRVAdapter(
    private var collection_list: List<Collection>?,
    private val bottomSheetViewmodel: BottomSheetViewmodel
) : RecyclerView.Adapter<BottomSheetRVAdapter.BottomSheetRVViewHolder>() {
    /**
     * Fired by a tap when the antique is not yet in the tapped collection; left null, a tap only
     * restyles the row.
     */
    var onItemClick: ((Collection) -> Unit)? = null
    /**
     * Fired by a tap when the antique is already in the tapped collection.
     */
    var onCrossRefRemove: ((Collection) -> Unit)? = null
    /**
     * Replacing the list and redrawing every row makes bind run again, so membership, count and
     * cover are queried afresh for each visible row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCollection(newCollectionList: List<Collection>) {
        collection_list = newCollectionList
        notifyDataSetChanged()
    }

    inner class BottomSheetRVViewHolder(private val binding: LayoutBottomsheetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // binding.collection is set first because both asynchronous callbacks compare against
            // it to tell whether the holder was rebound before they answered.
            binding.collection = collection_list?.get(position)
            val collection = collection_list?.get(position)
            // Provisional text giving the size of the whole list, shown until displayItem's
            // callback replaces it with this collection's own antique count.
            binding.itemNumber = "${collection_list?.size} items"
            displayItem(collection, binding)
            if (collection != null) {
                val collectionId: Int = collection.collectionId
                // Without an antique id the membership lookup is skipped; the id is converted to
                // Int for the view model call.
                val antiqueId: Long? = bottomSheetViewmodel.antiqueId.value
                if (antiqueId != null) {
                    bottomSheetViewmodel.isExistAntiqueInCollection(
                        collectionId,
                        antiqueId.toInt()
                    ) { isAntiqueInCollection  ->
                        if (binding.collection != collection) return@isExistAntiqueInCollection
                        // Member rows get the button-colored stroke and the selected icon; other
                        // rows get stroke 0, a fully transparent ARGB color, and the add icon.
                        if (isAntiqueInCollection) {
                            binding.cardView.strokeColor = ContextCompat.getColor(
                                binding.root.context,
                                R.color.common_button_color
                            )
                            binding.addIcon.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.selected_box
                            )
                        } else {
                            binding.cardView.strokeColor = 0
                            binding.addIcon.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.add_collection_icon
                            )
                        }
                    }
                }
            }
            // The listener captures this bind's collection and looks up membership again at tap
            // time instead of reusing the result above, so each tap toggles against the stored
            // state.
            binding.root.setOnClickListener {
                if (collection != null) {

                    val collectionId: Int = collection.collectionId
                    val antiqueId: Long? = bottomSheetViewmodel.antiqueId.value
                    if (antiqueId != null) {
                        bottomSheetViewmodel.isExistAntiqueInCollection(
                            collectionId,
                            antiqueId.toInt()
                        ) { isAntiqueInCollection ->
                            if (isAntiqueInCollection) {

                                // Already a member, so removal is handed to the callback and the
                                // row is unmarked immediately without waiting for it; displayItem
                                // then reloads the count and cover.
                                onCrossRefRemove?.invoke(collection)
                                binding.cardView.strokeColor = 0
                                binding.addIcon.background = ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.add_collection_icon
                                )
                                displayItem(collection, binding)

                            } else {

                                // Not a member, so the add is handed to onItemClick and the row is
                                // marked selected immediately, followed by a count and cover
                                // reload.
                                onItemClick?.invoke(collection)
                                binding.cardView.strokeColor = ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.common_button_color
                                )
                                binding.addIcon.background = ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.selected_box
                                )
                                displayItem(collection, binding)

                            }
                        }
                    }
                }
            }

        }
    }
    private fun displayItem(
        collection: Collection?,
        binding: LayoutBottomsheetItemBinding
    ) {

        // The collection must be non-null here because the !! throws otherwise. The callback
        // replaces the row's count text and cover image with values for this collection alone,
        // unless the row has been rebound to another collection meanwhile.
        bottomSheetViewmodel.getCollectionWithAntiques(collection!!.collectionId) { collectionWithAntiques ->
            if (binding.collection != collection) return@getCollectionWithAntiques
            binding.itemNumber = "${collectionWithAntiques.size} items"

            if (collectionWithAntiques.isNotEmpty()) {
                // The cover is the first image of the first antique. A null or empty image list
                // loads null.
                val firstAntique = collectionWithAntiques.first()
                Glide.with(binding.root)
                    .load(firstAntique.listImage?.firstOrNull())
                    .into(binding.ivCollection)
            } else {
                // An empty collection shows the default background instead of a cover image.
                val placeholder = R.drawable.default_collection_bg
                Glide.with(binding.root)
                    .load(placeholder)
                    .into(binding.ivCollection)
            }
        }

    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BottomSheetRVViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the layout params resolve against it.
        val binding = LayoutBottomsheetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BottomSheetRVViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BottomSheetRVViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so bind is never called before a list is supplied.
        return collection_list?.size ?: 0
    }

}
