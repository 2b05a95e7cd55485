/*
 * Lists the Antique items of a collection in a RecyclerView, drawing each row's first image with
 * Glide and writing its lookup and region text straight into view-binding fields. Rows are read
 * from one nullable list that updateList replaces before a full refresh. A row tap or option tap
 * hands that row's antique to onItemClick or onOptionClick.
 */
package com.torterel.antiqueid.screen.collection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutCollectionDetailItemBinding
import com.torterel.antiqueid.model.local.Antique
import com.torterel.plantid.extensions.setSafeOnClickListener
import com.bumptech.glide.Glide

class CollectionDetailAdapter(
    private var antique_list:List<Antique>?,
    private val context: Context,
)
    : RecyclerView.Adapter<CollectionDetailAdapter.CollectionDetailViewHolder>() {

        var onOptionClick: ((Antique) -> Unit)? = null
        var onItemClick: ((Antique) -> Unit)? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CollectionDetailViewHolder {
            val binding = LayoutCollectionDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CollectionDetailViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CollectionDetailViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun getItemCount(): Int {
            // A null list gives zero rows, so bind never runs without a list.
            return antique_list?.size ?: 0
        }

        fun updateList(newList:List<Antique>){
            this.antique_list = newList
            // The whole list is rebound, since no item-level diff is computed.
            notifyDataSetChanged()
        }

        inner class CollectionDetailViewHolder(
            private val binding: LayoutCollectionDetailItemBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int) {
                val antique = antique_list?.get(position)

                // The request is tied to the constructor's context rather than to the row view, so
                // its lifetime follows that context.
                Glide.with(context).load(antique?.listImage?.firstOrNull() ?: "")
                    .into(binding.ivHistory)
                // Text is set on every bind, so a recycled row does not keep the previous
                // antique's values; a null field leaves the view empty.
                binding.tvLookup.text = antique?.lookup
                binding.region.text = antique?.region

                // Listeners are replaced on each bind, so taps report the antique now shown in the
                // row.
                binding.root.setOnClickListener {
                    antique?.let { onItemClick?.invoke(it) }
                }

                binding.option.setSafeOnClickListener {
                    antique?.let { onOptionClick?.invoke(it) }
                }
            }
        }
    }
