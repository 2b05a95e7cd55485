/*
 * Shows the countries as a list of selectable rows in which at most one row is highlighted,
 * tracked by selectedPosition. A tap moves the highlight, asks RecyclerView to redraw the old and
 * the new row, and hands the tapped country to onItemClick. changeList swaps in a new list and
 * carries the highlight across to the new list.
 */
package com.torterel.antiqueid.screen.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.LayoutFilterNationItemBinding
import com.torterel.antiqueid.model.local.Country

class FilterNationAdapter(var country_list: List<Country>?) : RecyclerView.Adapter<FilterNationAdapter.FilterNationViewHolder>() {

    /**
     * The index of the highlighted row, or -1 when no row is chosen; bind compares each row's
     * position against it.
     */
    private var selectedPosition = -1
    var onItemClick : ((Country)->Unit)? = null

    inner class FilterNationViewHolder(
        private val binding: LayoutFilterNationItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val country = country_list?.get(position)
            binding.tvNation.text = country?.name
            // The if expression also sets the text colour as a side effect while it picks the box
            // drawable, so the label and the box always change together.
            binding.ivCheck.setBackgroundResource(
                if (position == selectedPosition) {
                    binding.tvNation.setTextColor(binding.root.context.resources.getColor(R.color.common_button_color))
                    R.drawable.selected_box
                } else {
                    binding.tvNation.setTextColor(binding.root.context.resources.getColor(R.color.black))
                    R.drawable.unselected_box
                }
            )

            binding.root.setOnClickListener {
                val previousPosition = selectedPosition
                // Uses adapterPosition, the holder's current place in the adapter, rather than the
                // position captured when the row was bound.
                selectedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                // country is null only when country_list is null, and then no callback fires.
                if(country != null){
                    onItemClick?.invoke(country)
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FilterNationViewHolder {
        return FilterNationViewHolder(
            LayoutFilterNationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FilterNationViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return country_list?.size ?: 0
    }

    /**
     * A new list redraws every row, and the selection follows the chosen country to its new index,
     * or is cleared when the new list lacks it.
     */
    fun changeList(list : List<Country>?){
        // getOrNull turns the -1 "none" value, or an index past the old list's end, into null
        // instead of throwing.
        val selectedCountry = country_list?.getOrNull(selectedPosition)
        country_list = list
        // Example: the chosen country sits at index 4 and the new list holds it at 1, so
        // selectedPosition becomes 1; indexOf gives -1 when the country is absent, and a null list
        // also yields -1.
        selectedPosition = selectedCountry?.let { list?.indexOf(it) } ?: -1
        notifyDataSetChanged()
    }
}
