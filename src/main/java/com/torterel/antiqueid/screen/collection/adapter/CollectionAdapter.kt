/*
 * Shows a list of Collection rows in a RecyclerView, each bound through a data-binding layout
 * whose item count and cover image are filled in asynchronously by
 * BottomSheetViewmodel.getCollectionWithAntiques. The rows come from one nullable list field that
 * getItemCount and each view holder's bind both read, and updateCollection replaces that list and
 * asks for a full rebind. An observer registered at construction runs onAllDataLoaded on every
 * whole-set change notification, so callers should set that callback before calling
 * updateCollection. Row taps and option taps pass the row's collection to onItemClick and
 * onOptionClick.
 */
package com.torterel.antiqueid.screen.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.LayoutCollectionItemBinding
import com.torterel.antiqueid.model.local.Collection
import com.torterel.antiqueid.screen.result.bottom_sheet.BottomSheetViewmodel
import com.torterel.plantid.extensions.itemCountText
import com.torterel.plantid.extensions.setSafeOnClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class CollectionAdapter(
    private var collection_list: List<Collection>?,
    private val bottomSheetViewmodel: BottomSheetViewmodel,
) : RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder>() {

    /**
     * The click callbacks are read when a tap happens, not when a row is bound, so setting them
     * after rows are on screen still takes effect.
     */
    var onOptionClick: ((Collection) -> Unit)? = null
    var onItemClick: ((Collection) -> Unit)? = null
    var onAllDataLoaded: (() -> Unit)? = null

    /**
     * Only whole-set notifications such as notifyDataSetChanged reach onChanged; item-range
     * notifications go to other observer methods that are not overridden here.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            onAllDataLoaded?.invoke()
        }
    }

    init {
        registerAdapterDataObserver(dataObserver)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = LayoutCollectionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so bind is only reached while the list is non-null.
        return collection_list?.size ?: 0
    }

    fun updateCollection(newCollectionList: List<Collection>) {
        this.collection_list = newCollectionList
        // Every visible row is rebound, which restarts displayItem's lookups, and dataObserver
        // runs onAllDataLoaded.
        notifyDataSetChanged()
    }

    private fun displayItem(collection: Collection,
                            collectionItemBinding: LayoutCollectionItemBinding){
        // The item count and cover are written into the binding from this callback, not during
        // bind itself, and only while the row still shows this collection.
        bottomSheetViewmodel.getCollectionWithAntiques(collection.collectionId) { listAntique ->
            if (collectionItemBinding.collection != collection) return@getCollectionWithAntiques
            collectionItemBinding.itemNumber = listAntique.size.itemCountText()
            if(listAntique.isNotEmpty()){
                // The cover is the first image of the first antique; if that antique has no
                // images, Glide is given a null model.
                Glide.with(collectionItemBinding.root)
                    .load(listAntique.first().listImage?.firstOrNull())
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(collectionItemBinding.ivCollection)
            } else{
                Glide.with(collectionItemBinding.root)
                    .load(R.drawable.default_collection_bg)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(collectionItemBinding.ivCollection)
            }
        }
    }

    inner class CollectionViewHolder(
        private val collectionItemBinding: LayoutCollectionItemBinding,
    ) : RecyclerView.ViewHolder(collectionItemBinding.root) {
        fun bind(position: Int) {
            val collection = collection_list?.get(position)

            collectionItemBinding.collection = collection
            // The non-null assertion holds because bind only runs for positions below
            // getItemCount, which is zero when the list is null.
            displayItem(collection!!,collectionItemBinding)

            // Listeners are set again on every bind, so a recycled holder reports the collection
            // it shows now.
            collectionItemBinding.root.setOnClickListener {
                collection?.let { onItemClick?.invoke(it) }
            }

            collectionItemBinding.option.setSafeOnClickListener {
                collection?.let { onOptionClick?.invoke(it) }
            }
        }

    }
}
