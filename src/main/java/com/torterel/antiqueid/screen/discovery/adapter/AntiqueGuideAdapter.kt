/*
 * Shows guide articles as RecyclerView rows. Each AntiqueTipDetail goes to its row's layout
 * binding, its cover image is loaded, and the tapped entry is passed to an optional callback.
 * onCreateViewHolder inflates each row, and bind fills it again from guide_list each time it is
 * reused.
 */
package com.torterel.antiqueid.screen.discovery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutAntiqueguideItemBinding
import com.torterel.antiqueid.model.local.AntiqueTipDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AntiqueGuideAdapter(val guide_list: List<AntiqueTipDetail>) :
    RecyclerView.Adapter<AntiqueGuideAdapter.AntiqueGuideViewHolder>() {

    var onItemClick: ((AntiqueTipDetail) -> Unit)? = null

    inner class AntiqueGuideViewHolder(private val binding: LayoutAntiqueguideItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val tip = guide_list[position]
            // Sets the layout's data binding variable to the entry, while the cover image is
            // loaded separately below.
            binding.article = tip
            // Glide ties the request to the row's context and fades the cover in over 300 ms. A
            // later load into the same ImageView replaces the earlier request, so reused rows do
            // not keep an old cover.
            Glide.with(binding.root.context)
                .load(tip.cover)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(binding.imageArticle)
            // Set the click listener for the ViewHolder
            binding.root.setOnClickListener {
                // Only the entry is passed here, not its position.
                onItemClick?.invoke(tip)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AntiqueGuideViewHolder {
        val binding = LayoutAntiqueguideItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AntiqueGuideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AntiqueGuideViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = guide_list.size
}
