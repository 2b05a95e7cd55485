/*
 * Shows History entries in a RecyclerView. Each row's binding receives its History object and its
 * first image loaded with Glide, or a cleared image when it has none. The list sits in one
 * nullable field that updateHistory replaces, which triggers a full rebind and, through the
 * observer registered in init, the onAllDataLoaded callback. Row taps and option taps forward that
 * row's History to onItemClick and onOptionClick.
 */
package com.torterel.antiqueid.screen.collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutHistoryItemBinding
import com.torterel.antiqueid.model.local.History
import com.torterel.plantid.extensions.setSafeOnClickListener
import com.bumptech.glide.Glide

class HistoryAdapter(
    private val context: Context,
    private var history_list: List<History>?,
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    var onOptionClick: ((History) -> Unit)? = null
    var onItemClick: ((History) -> Unit)? = null
    var onAllDataLoaded: (() -> Unit)? = null

    /**
     * onChanged only fires for whole-set notifications such as the one in updateHistory, so
     * onAllDataLoaded runs once per list replacement.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = LayoutHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so bind is not called before updateHistory supplies one.
        return history_list?.size ?: 0
    }

    inner class HistoryViewHolder(
        private val layoutHistoryItemBinding: LayoutHistoryItemBinding
    ) : RecyclerView.ViewHolder(layoutHistoryItemBinding.root) {
        fun bind(position: Int) {
            // The binding variable is set first so the layout's expressions show this entry's data
            // before the image load starts.
            layoutHistoryItemBinding.history = history_list?.get(position)
            val history = history_list?.get(position)

            if(history?.listImage!=null && history.listImage.isNotEmpty()){
                Glide.with(context).load(history.listImage[0]).into(layoutHistoryItemBinding.ivHistory)
            }else{
                // Holders are recycled, so without clearing the image a history with no images
                // would keep the picture of the entry the row showed before.
                layoutHistoryItemBinding.ivHistory.setImageDrawable(null)
            }

            // Listeners are set again on each bind, so a recycled row reports its current history
            // rather than an earlier one.
            layoutHistoryItemBinding.root.setOnClickListener {
                history?.let { onItemClick?.invoke(it) }
            }

            layoutHistoryItemBinding.option.setSafeOnClickListener {
                history?.let { onOptionClick?.invoke(it) }
            }
        }
    }

    fun updateHistory(newHistoryList: List<History>) {
        this.history_list = newHistoryList
        // Every row is rebound and dataObserver runs onAllDataLoaded.
        this.notifyDataSetChanged()
    }
}
