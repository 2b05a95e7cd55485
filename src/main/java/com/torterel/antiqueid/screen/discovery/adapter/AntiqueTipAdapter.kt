/*
 * Shows antique tips as RecyclerView rows with a title and an image from a resource id. A tap
 * sends the entry and its position to an optional callback. Each row is inflated once in
 * onCreateViewHolder and filled again in bind whenever it is reused.
 */
package com.torterel.antiqueid.screen.discovery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutItemAntiquetipBinding
import com.torterel.antiqueid.model.local.AntiqueTip

class AntiqueTipAdapter(val tip_list: List<AntiqueTip>) :
    RecyclerView.Adapter<AntiqueTipAdapter.AntiqueTipViewHolder>() {

    var onItemClick: ((AntiqueTip, position: Int) -> Unit)? = null

    inner class AntiqueTipViewHolder(private val binding: LayoutItemAntiquetipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val tip = tip_list[position]
            binding.title.text = tip.title
            // The image is set directly from a resource id, without Glide as in the adapters that
            // load covers.
            binding.image.setImageResource(tip.imageResId)
            // Set the click listener for the ViewHolder
            binding.root.setOnClickListener {
                // The position is captured when the row is bound, so the callback gets the index
                // from that bind.
                onItemClick?.invoke(tip, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AntiqueTipViewHolder {
        val binding = LayoutItemAntiquetipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AntiqueTipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AntiqueTipViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = tip_list.size
}
