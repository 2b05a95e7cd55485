/*
 * Shows a fixed list of market offers in a RecyclerView. onCreateViewHolder inflates one item
 * layout per holder, and onBindViewHolder passes only the position, so the holder reads its offer
 * from the adapter's shared list. It then fills the title and price, loads the thumbnail with
 * Glide and forwards row taps to onItemClick.
 */
package com.torterel.antiqueid.screen.result.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutMarketOfferItemBinding
import com.torterel.antiqueid.model.local.MarketOffer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class MarketOfferResultAdapter(val list: List<MarketOffer>): RecyclerView.Adapter<MarketOfferResultAdapter.MarketOfferViewHolder>() {

    /**
     * Set by the caller after construction; while null, row taps do nothing.
     */
    var onItemClick: ((MarketOffer)-> Unit)? =null


    inner class MarketOfferViewHolder( private val binding: LayoutMarketOfferItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position:Int){
            val offer = list[position]
            binding.apply {
                // Visibility is set on every bind, so a reused row always shows its price.
                price.visibility = View.VISIBLE
                title.text = offer.title
                price.text = offer.price
                // The listener is replaced on each bind and captures this row's offer, so a reused
                // view reports the offer it now shows.
                binding.root.setOnClickListener {
                    onItemClick?.invoke(offer)
                }
                Glide.with(binding.root.context).load(offer.thumbnail).transition(
                    DrawableTransitionOptions.withCrossFade(300)).into(image)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketOfferViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val binding: LayoutMarketOfferItemBinding = LayoutMarketOfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketOfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarketOfferViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
