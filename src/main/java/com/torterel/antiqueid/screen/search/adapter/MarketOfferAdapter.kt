/*
 * Lists market offers as rows, each showing a title, a dollar price and the first thumbnail. A tap
 * on a row passes that row's ItemSummary to onItemClick.
 */
package com.torterel.antiqueid.screen.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutMarketOfferItemBinding
import com.torterel.antiqueid.model.remote.ItemSummary
import com.bumptech.glide.Glide

class MarketOfferAdapter(var item_list: List<ItemSummary>?) : RecyclerView.Adapter<MarketOfferAdapter.MarketOfferViewHolder>() {

    var onItemClick : ((ItemSummary)->Unit)? = null

    inner class MarketOfferViewHolder(private val binding: LayoutMarketOfferItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val summary = item_list?.get(position)
            // A null entry leaves the row's views and click listener exactly as the previous bind
            // left them.
            if(summary != null){
                binding.title.text = summary.title
                // The first $ is a literal character and ${...} is the template, so a value of
                // 25.00 shows as "$25.00".
                binding.price.text = "$${summary.price.value}"
                Glide.with(binding.root.context)
                    .load(summary.thumbnailImages[0].imageUrl)
                    .into(binding.image)

                // The listener captures the summary from this bind, and each rebind replaces it.
                binding.root.setOnClickListener{
                    onItemClick?.invoke(summary)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MarketOfferViewHolder {
        return MarketOfferViewHolder(
            LayoutMarketOfferItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MarketOfferViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return item_list?.size ?: 0
    }
}
