/*
 * Lets the user choose a nation and a price sort order for the antique search, storing them in an
 * activity-scoped SearchAntiqueViewModel. Each choice first goes into the pending searchByNation
 * or searchByPrice. Apply copies the pending values into getNationSearch and getPriceSearch. Close
 * copies the applied values back, reset nulls all four, and each of these three then navigates up.
 * onViewCreated repaints any applied filter, wires the panels and the search field, and attaches
 * the country list. The binding is only valid between onCreateView and onDestroyView.
 */
package com.torterel.antiqueid.screen.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentSearchAntiqueFilterBinding
import com.torterel.antiqueid.screen.search.adapter.FilterNationAdapter
import com.torterel.antiqueid.utils.CountryData

class SearchAntiqueFilterFragment : Fragment() {
    /**
     * Non-null only from onCreateView until onDestroyView; the binding getter's !! throws
     * NullPointerException if any code reads it outside that window.
     */
    var _binding: FragmentSearchAntiqueFilterBinding? = null
    val binding get() = _binding!!
    private lateinit var filterNationAdapter: FilterNationAdapter
    /**
     * Scoped to the host activity, so the pending and applied values outlive this fragment's view
     * and are read again the next time it opens.
     */
    private val searchAntiqueViewModel: SearchAntiqueViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchAntiqueFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI runs before setupSearchNation, so the setText done while restoring a nation
        // happens before the TextWatcher exists and does not change deleteText or scroll the list.
        setupUI()
        setupSearchNation()
        setupNationFilterRV()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        // A touch on the empty background hides the keyboard and drops focus from the search
        // field; returning false leaves the event unconsumed.
        binding.root.setOnTouchListener { outerView, event ->
            hideKeyboard()
            outerView.performClick()
            binding.searchNation.clearFocus()
            false
        }

        // The widgets are restored only when a filter was applied. Apply, reset and close leave
        // the pending searchByNation equal to it, which the !! relies on.
        if (searchAntiqueViewModel.getNationSearch != null) {
            updateNationUI(searchAntiqueViewModel.searchByNation!!)
        }

        if (searchAntiqueViewModel.getPriceSearch != null) {
            // Passes the pending searchByPrice, relying on the same equality with the applied
            // value as the nation restore above.
            updatePriceUI(searchAntiqueViewModel.searchByPrice)
        }

        // Closing drops the pending choice: the searchBy values go back to the applied
        // getNationSearch and getPriceSearch.
        binding.close.setOnClickListener {
            searchAntiqueViewModel.searchByNation = searchAntiqueViewModel.getNationSearch
            searchAntiqueViewModel.searchByPrice = searchAntiqueViewModel.getPriceSearch
            findNavController().navigateUp()
        }

        binding.priceFilterLayout.setOnClickListener {
            // Tapping the price header toggles the options panel, and the arrow drawable shows
            // whether it is open.
            if (binding.priceLayout.visibility == View.VISIBLE) {
                binding.priceLayout.visibility = View.GONE
                binding.priceArrow.setBackgroundResource(R.drawable.arrow_down)
            } else {
                binding.priceLayout.visibility = View.VISIBLE
                binding.priceArrow.setBackgroundResource(R.drawable.arrow_up)
            }
        }

        binding.priceUpLayout.setOnClickListener {
            updatePriceSelection(isAscending = true)
            // "up" and "down" are the only values updatePriceUI recognises; they stay pending
            // until apply copies them.
            searchAntiqueViewModel.searchByPrice = "up"
        }

        binding.priceDownLayout.setOnClickListener {
            updatePriceSelection(isAscending = false)
            searchAntiqueViewModel.searchByPrice = "down"
        }

        binding.reset.setOnClickListener {
            // Unlike close, reset also clears the applied values, so the search runs with no
            // filter at all.
            searchAntiqueViewModel.searchByNation = null
            searchAntiqueViewModel.searchByPrice = null
            searchAntiqueViewModel.getNationSearch = null
            searchAntiqueViewModel.getPriceSearch = null
            findNavController().navigateUp()
        }

        binding.apply.setOnClickListener {
            // Commits the pending choices; a nation or price that was never picked stays at its
            // previous pending value, which may be null.
            searchAntiqueViewModel.getNationSearch = searchAntiqueViewModel.searchByNation
            searchAntiqueViewModel.getPriceSearch = searchAntiqueViewModel.searchByPrice
            findNavController().navigateUp()
        }

        binding.deleteText.setOnClickListener { binding.searchNation.text.clear() }

        // Same open and close toggle as the price header, applied to the country list.
        binding.nationFilterLayout.setOnClickListener {
            if (binding.nationRvLayout.visibility == View.VISIBLE) {
                binding.nationRvLayout.visibility = View.GONE
                binding.nationArrow.setBackgroundResource(R.drawable.arrow_down)
            } else {
                binding.nationRvLayout.visibility = View.VISIBLE
                binding.nationArrow.setBackgroundResource(R.drawable.arrow_up)
            }
        }
    }

    private fun setupSearchNation() {
        // Touching the field only ever opens the list and never closes it; returning false lets
        // the EditText still place the cursor and show the keyboard.
        binding.searchNation.setOnTouchListener { v, event ->
            if (binding.nationRvLayout.visibility == View.GONE) {
                binding.nationRvLayout.visibility = View.VISIBLE
                binding.nationArrow.setBackgroundResource(R.drawable.arrow_up)
            }
            v.performClick()
            false
        }

        binding.searchNation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The clear button is shown only while the field holds text.
                if (s.isNullOrEmpty()) {
                    binding.deleteText.visibility = View.GONE
                } else {
                    binding.deleteText.visibility = View.VISIBLE
                }
                // Scroll to the first country whose name contains the typed text
                val letterPosition =
                    CountryData.country_list.indexOfFirst { it.name.contains(s.toString(), true) }
                // The match is a case-insensitive substring, not a prefix, so "an" finds the first
                // name containing "an" anywhere. Empty text matches every name, giving index 0 and
                // a scroll to the top. With no match, indexOfFirst returns -1 and the list is left
                // where it was.
                if (letterPosition != -1) binding.nationRv.scrollToPosition(letterPosition)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupNationFilterRV() {
        filterNationAdapter = FilterNationAdapter(CountryData.country_list)
        binding.nationRv.adapter = filterNationAdapter
        // A tap stores the name only as the pending nation, collapses the list and highlights the
        // header border. The setText runs the TextWatcher, so the clear button appears and the
        // list scrolls to the first country containing that name.
        filterNationAdapter.onItemClick = {
            searchAntiqueViewModel.searchByNation = it.name
            binding.nationRvLayout.visibility = View.GONE
            binding.nationFilterLayout.setStrokeColor(
                resources.getColorStateList(R.color.common_button_color).defaultColor
            )
            binding.nationArrow.setBackgroundResource(R.drawable.arrow_down)
            binding.searchNation.setText(it.name)
        }
    }

    /**
     * Paints both price rows on every call, one highlighted and the other black, so switching from
     * up to down also clears the earlier highlight. It then shows the direction icon and collapses
     * the panel.
     */
    private fun updatePriceSelection(isAscending: Boolean) {
        binding.price.text = "Price"
        binding.price1.setTextColor(
            resources.getColorStateList(
                if (isAscending) R.color.common_button_color else R.color.black
            )
        )
        binding.price2.setTextColor(
            resources.getColorStateList(
                if (isAscending) R.color.black else R.color.common_button_color
            )
        )
        binding.arrowUp.backgroundTintList = resources.getColorStateList(
            if (isAscending) R.color.common_button_color else R.color.black
        )
        binding.arrowDown.backgroundTintList = resources.getColorStateList(
            if (isAscending) R.color.black else R.color.common_button_color
        )
        binding.checkbox1.setBackgroundResource(if (isAscending) R.drawable.selected_box else R.drawable.unselected_box)
        binding.checkbox2.setBackgroundResource(if (isAscending) R.drawable.unselected_box else R.drawable.selected_box)
        binding.arrowPriceIcon.setBackgroundResource(if (isAscending) R.drawable.arrow_top else R.drawable.arrow_bottom)
        binding.arrowPriceIcon.backgroundTintList =
            resources.getColorStateList(R.color.common_button_color)
        binding.arrowPriceIcon.visibility = View.VISIBLE
        binding.priceFilterLayout.setStrokeColor(
            resources.getColorStateList(R.color.common_button_color).defaultColor
        )
        binding.priceLayout.visibility = View.GONE
        binding.priceArrow.setBackgroundResource(R.drawable.arrow_down)
    }

    /**
     * Repaints an applied nation in the same collapsed, highlighted state that an item tap leaves
     * behind.
     */
    private fun updateNationUI(nation: String) {
        binding.searchNation.setText(nation)
        binding.nationFilterLayout.setStrokeColor(
            resources.getColorStateList(R.color.common_button_color).defaultColor
        )
        binding.nationArrow.setBackgroundResource(R.drawable.arrow_down)
        binding.nationRvLayout.visibility = View.GONE
    }

    /**
     * Paints only the chosen row and leaves the other at its inflated defaults, which is enough on
     * a freshly created view. Any other value, null included, sets both row backgrounds to the
     * unselected box. The only caller passes it only after checking that getPriceSearch is
     * non-null.
     */
    private fun updatePriceUI(option: String?) {
        if (option == "up") {
            binding.price.text = "Price"
            binding.price1.setTextColor(resources.getColorStateList(R.color.common_button_color))
            binding.checkbox1.setBackgroundResource(R.drawable.selected_box)
            binding.arrowUp.backgroundTintList =
                resources.getColorStateList(R.color.common_button_color)
            binding.arrowPriceIcon.setBackgroundResource(R.drawable.arrow_top)
            binding.arrowPriceIcon.backgroundTintList =
                resources.getColorStateList(R.color.common_button_color)
            binding.arrowPriceIcon.visibility = View.VISIBLE
            binding.priceFilterLayout.setStrokeColor(
                resources.getColorStateList(R.color.common_button_color).defaultColor
            )
        } else if (option == "down") {
            binding.price.text = "Price"
            binding.price2.setTextColor(resources.getColorStateList(R.color.common_button_color))
            binding.checkbox2.setBackgroundResource(R.drawable.selected_box)
            binding.arrowDown.backgroundTintList =
                resources.getColorStateList(R.color.common_button_color)
            binding.arrowPriceIcon.setBackgroundResource(R.drawable.arrow_bottom)
            binding.arrowPriceIcon.backgroundTintList =
                resources.getColorStateList(R.color.common_button_color)
            binding.arrowPriceIcon.visibility = View.VISIBLE
            binding.priceFilterLayout.setStrokeColor(
                resources.getColorStateList(R.color.common_button_color).defaultColor
            )
        } else {
            binding.priceUpLayout.setBackgroundResource(R.drawable.unselected_box)
            binding.priceDownLayout.setBackgroundResource(R.drawable.unselected_box)
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of this fragment's root view to close the soft keyboard.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
}
