/*
 * Shows FAQ questions as RecyclerView rows and passes row taps to a callback the caller sets.
 * onBindViewHolder gives the position to the holder's bind, which reads that entry from faqList.
 */
package com.torterel.antiqueid.screen.discovery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutItemFaqBinding
import com.torterel.antiqueid.model.local.AntiqueFAQ

class AntiqueFAQAdapter(val faqList: List<AntiqueFAQ>) :
    RecyclerView.Adapter<AntiqueFAQAdapter.AntiqueFAQViewHolder>() {

    /**
     * Read when a row is tapped, so it can be set after the adapter is attached. If it is null,
     * taps do nothing.
     */
    var onItemClick: ((AntiqueFAQ, position: Int) -> Unit)? = null

    inner class AntiqueFAQViewHolder(private val binding: LayoutItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val faq = faqList[position]
            binding.question.text = faq.question
            // Rows are recycled, so both branches are needed. With 3 entries, position 2 hides its
            // divider, and positions 0 and 1 must show it again if they reuse that row.
            if (position == faqList.size - 1)
                binding.divider.visibility = View.GONE
            else
                binding.divider.visibility = View.VISIBLE
            binding.root.setOnClickListener {
                onItemClick?.invoke(faq, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AntiqueFAQViewHolder {
        val binding = LayoutItemFaqBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AntiqueFAQViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AntiqueFAQViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = faqList.size


}
