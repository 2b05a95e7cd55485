/*
 * Shows the identification history from an activity-scoped HistoryViewmodel, filtered by the
 * country chosen in the sort screen, which shares that same view model. A single show lambda
 * filters the full list by CountryData.countryOf of each item's region, updates the count and
 * empty state, and hands the result to the adapter; observers on both the history and the chosen
 * country call it.
 */
package com.torterel.antiqueid.screen.collection.tab_item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.MainNavDirections
import com.torterel.antiqueid.databinding.FragmentHistoryTabBinding
import com.torterel.antiqueid.model.local.History
import com.torterel.antiqueid.screen.collection.adapter.HistoryAdapter
import com.torterel.antiqueid.screen.collection.view_model.HistoryViewmodel
import com.torterel.antiqueid.utils.CountryData
import com.torterel.antiqueid.utils.showHistoryOption
import com.torterel.plantid.extensions.itemCountText
import com.torterel.plantid.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/** Every identification, newest first, or those of the country chosen in the sort screen. */
@AndroidEntryPoint(Fragment::class)
class HistoryTab : Hilt_HistoryTab() {
    private var _binding: FragmentHistoryTabBinding? = null
    private val binding get() = _binding!!
    /**
     * Activity scope is what lets SortCountryFragment read this list and write selectedCountry
     * back here. This tab never clears selectedCountry, so the choice stays until the sort screen
     * changes it.
     */
    private val historyViewmodel: HistoryViewmodel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHistoryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = HistoryAdapter(requireContext(), emptyList())
        // A history entry opens the detail screen with a null antique.
        adapter.onItemClick = { findNavController().navigate(MainNavDirections.actionGlobalDetailFragment(it, null)) }
        adapter.onOptionClick = { showHistoryOption(requireContext(), historyViewmodel, it) }
        binding.historyRv.adapter = adapter
        // The count shows the filtered size while the empty state follows the whole list. Example:
        // five entries, two from Japan, with Japan chosen show two items and keep the empty state
        // hidden.
        val show = { all: List<History>? ->
            val country = historyViewmodel.selectedCountry.value
            val shown = all.orEmpty().filter { country == null || CountryData.countryOf(it.region) == country }
            binding.historyNum.text = shown.size.itemCountText()
            binding.noHistory.root.visibility = if (all.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.updateHistory(shown)
        }
        historyViewmodel.allHistory.observe(viewLifecycleOwner) { show(it) }
        historyViewmodel.selectedCountry.observe(viewLifecycleOwner) { show(historyViewmodel.allHistory.value) }
        binding.filterButton.setSafeOnClickListener {
            findNavController().navigate(MainNavDirections.actionGlobalSortCountryFragment(true))
        }
        binding.noHistory.startDetect.setSafeOnClickListener {
            // Assumes the host activity is MainActivity; the cast throws otherwise.
            findNavController().navigate((requireActivity() as MainActivity).identifyDirections())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
