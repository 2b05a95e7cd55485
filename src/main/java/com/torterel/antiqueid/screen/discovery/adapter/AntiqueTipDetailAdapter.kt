/*
 * Lists AntiqueTipDetail entries as RecyclerView rows. Each row gets its entry through data
 * binding and its cover through Glide, and a tap passes the entry to an optional callback. The
 * list is private and set at construction, and getItemCount and bind both read it, so the
 * positions RecyclerView hands to bind index into it.
 */
package com.torterel.antiqueid.screen.discovery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutItemAntiquetipDetailBinding
import com.torterel.antiqueid.model.local.AntiqueTipDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AntiqueTipDetailAdapter(private val antiqueTipDetailList: List<AntiqueTipDetail>) :
    RecyclerView.Adapter<AntiqueTipDetailAdapter.AntiqueTipDetailViewHolder>() {

    /**
     * Checked on each tap, so leaving it null makes row taps do nothing.
     */
    var onItemClick: ((AntiqueTipDetail) -> Unit)? = null

    inner class AntiqueTipDetailViewHolder(private val binding: LayoutItemAntiquetipDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val tip = antiqueTipDetailList[position]
            binding.tip = tip
            // The cover fades in over 300 ms into ivArticle, and the request follows the lifecycle
            // of the row's context.
            Glide.with(binding.root.context)
                .load(tip.cover)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(binding.ivArticle)
            // Set the click listener for the ViewHolder
            binding.root.setOnClickListener {
                onItemClick?.invoke(tip)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AntiqueTipDetailViewHolder {
        val binding = LayoutItemAntiquetipDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AntiqueTipDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AntiqueTipDetailViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = antiqueTipDetailList.size
}
