/*
 * Shows search results through ListAdapter, which compares each list handed to submitList with the
 * current one using DIFF_CALLBACK and updates only the rows that differ. Each row puts its
 * ItemSummary into the data-binding variable, loads the first thumbnail with a 500 ms cross-fade,
 * and sends taps to onItemClick.
 */
package com.torterel.antiqueid.screen.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutItemSearchAntiqueBinding
import com.torterel.antiqueid.model.remote.ItemSummary
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class SearchAntiqueAdapter : ListAdapter<ItemSummary, SearchAntiqueAdapter.SearchAntiqueViewHolder>(
    DIFF_CALLBACK) {

    var onItemClick : ((ItemSummary)->Unit)? = null

    inner class SearchAntiqueViewHolder(private val binding: LayoutItemSearchAntiqueBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemSummary?) {
            // Assigning the layout's item variable lets the layout's own binding expressions fill
            // in the row's text fields.
            binding.item = item

            // The safe calls load null when the item or its thumbnailImages is null, but get(0) on
            // an empty list still throws.
            Glide.with(binding.root)
                .load(item?.thumbnailImages?.get(0)?.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding.image)

            binding.root.setOnClickListener {
                // A row bound to a null item ignores taps.
                if(item!=null) {
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SearchAntiqueViewHolder {
        return SearchAntiqueViewHolder(
            LayoutItemSearchAntiqueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchAntiqueViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemSummary>() {
            // Rows count as the same entry when their itemId matches, so a result that moves in a
            // new list is animated as a move.
            override fun areItemsTheSame(oldItem: ItemSummary, newItem: ItemSummary) = oldItem.itemId == newItem.itemId
            // Runs only for pairs whose itemId matches; if equals reports a difference, that row
            // is rebound in place.
            override fun areContentsTheSame(oldItem: ItemSummary, newItem: ItemSummary) = oldItem == newItem
        }
    }
}
