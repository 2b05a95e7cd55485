/*
 * Builds a country filter for either the history list or the open collection, chosen by the
 * isFromHistory argument. It takes a one-time snapshot of that list from an activity-scoped view
 * model, counts items per country, and shows one row per country after a leading All row with the
 * total. The adapter tracks the tapped row; Done writes the choice into that view model's
 * selectedCountry, which the list screens observe, and navigates back.
 */
package com.torterel.antiqueid.screen.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.FragmentSortCountryBinding
import com.torterel.antiqueid.databinding.LayoutSortItemBinding
import com.torterel.antiqueid.model.local.Country
import com.torterel.antiqueid.screen.collection.view_model.CollectionDetailViewmodel
import com.torterel.antiqueid.screen.collection.view_model.HistoryViewmodel
import com.torterel.antiqueid.utils.CountryData
import com.torterel.plantid.extensions.itemCountText
import com.torterel.plantid.extensions.setSafeOnClickListener

/**
 * The countries of the history items, or of the open collection's antiques, each with its count;
 * Done shows only the chosen country's items in the list it came from ("All" shows all).
 */
class SortCountryFragment : Fragment() {
    private var _binding: FragmentSortCountryBinding? = null
    private val binding get() = _binding!!
    private val historyViewmodel: HistoryViewmodel by activityViewModels()
    private val collectionDetailViewmodel: CollectionDetailViewmodel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSortCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fromHistory = SortCountryFragmentArgs.fromBundle(requireArguments()).isFromHistory
        // target is the LiveData that Done writes to; itemCountries holds one country name per
        // item, duplicates included, so its size is the total.
        val target: MutableLiveData<String?>
        val itemCountries: List<String>
        if (fromHistory) {
            target = historyViewmodel.selectedCountry
            itemCountries = historyViewmodel.allHistory.value.orEmpty().map { CountryData.countryOf(it.region) }
        } else {
            target = collectionDetailViewmodel.selectedCountry
            // An antique with no addRegion counts under the empty string.
            itemCountries = collectionDetailViewmodel.antiques.value.orEmpty().map { it.addRegion.orEmpty() }
        }
        val counts = itemCountries.groupingBy { it }.eachCount()
        // The first CountryData entry serves as the All row; its name stands for no filter, and
        // its flag is reused for countries not found in the list.
        val all = CountryData.country_list.first()
        // Example: countries France, Japan, France give rows (All, 3), (France, 2), (Japan, 1); a
        // name missing from CountryData.country_list gets a new Country with the All flag.
        val rows = listOf(all to itemCountries.size) +
            counts.map { (name, count) -> (CountryData.country_list.firstOrNull { it.name == name } ?: Country(all.flag, name)) to count }
        // With no country chosen yet, the All row starts checked.
        val adapter = SortAdapter(rows, target.value ?: all.name)
        binding.countryRv.adapter = adapter
        binding.back.setSafeOnClickListener { findNavController().navigateUp() }
        binding.done.setSafeOnClickListener {
            // Choosing All stores null, which the list screens treat as no filter.
            target.value = adapter.selected.takeIf { it != all.name }
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class SortHolder(val binding: LayoutSortItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class SortAdapter(val rows: List<Pair<Country, Int>>, var selected: String) : RecyclerView.Adapter<SortHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SortHolder(LayoutSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SortHolder, position: Int) {
            val (country, count) = rows[position]
            holder.binding.country = country
            holder.binding.itemNumber = count.itemCountText()
            // INVISIBLE rather than GONE keeps the check's space in the layout on every row.
            holder.binding.ivCheck.visibility = if (country.name == selected) View.VISIBLE else View.INVISIBLE
            holder.binding.root.setOnClickListener {
                selected = country.name
                // Every row is redrawn so the previously checked row loses its check.
                notifyDataSetChanged()
            }
        }
    }
}
