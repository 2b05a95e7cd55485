/*
 * Shows a text search screen for antiques whose query, filters and results live in view models
 * scoped to the host activity, so they outlast this fragment's view. Typing sends the query to the
 * search view model, which emits search states. A coroutine bound to the view lifecycle collects
 * those states, toggles the spinner and no-result views, and on each success narrows the items by
 * country and orders them by price before handing them to the list adapter. Premium status from
 * the activity and the free search allowance from the purchase view model decide whether camera
 * and item taps open their screens or the purchase screen. The close button and the back key both
 * clear the nation, price and image fields and reset the search before navigating up.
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
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentSearchAntiqueBinding
import com.torterel.antiqueid.screen.camera.CameraFragmentDirections
import com.torterel.antiqueid.screen.home.HomeFragmentDirections
import com.torterel.antiqueid.screen.iap.IAPViewmodel
import com.torterel.antiqueid.screen.search.adapter.SearchAntiqueAdapter
import com.torterel.plantid.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SearchAntiqueFragment :
    Hilt_SearchAntiqueFragment() {
    var _binding: FragmentSearchAntiqueBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is only
     * non-null between those two calls.
     */
    val binding: FragmentSearchAntiqueBinding get() = _binding!!

    /**
     * Created in searchWordAntiqueListener; the close, delete and back handlers call it, so they
     * rely on that setup having run first.
     */
    private lateinit var searchAntiqueAdapter: SearchAntiqueAdapter
    /**
     * Both view models come from the activity, so filter choices and results are available to any
     * fragment of the same activity and survive this view being rebuilt.
     */
    private val searchAntiqueViewModel: SearchAntiqueViewModel by activityViewModels()
    private val iapViewModel: IAPViewmodel by activityViewModels()

    /**
     * Lets one Idle state be skipped; as a fragment field it stays false across view recreation
     * while this instance lives.
     */
    private var firstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchAntiqueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: searchWordAntiqueListener creates the adapter that the handlers
        // registered in setupUI and setupOnBackPress use later.
        setupUI()
        setupFilterUI()
        searchWordAntiqueListener()
        setupOnBackPress()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The results collector is scoped to viewLifecycleOwner, so it is cancelled with the view
        // and does not reach the binding after this.
        _binding = null
    }

    private fun setupUI() {
        // Requests the free search allowance each time the view is built; the camera handler later
        // reads isFreeUseSearch from the same view model.
        iapViewModel.fetchFreeSearchCount()
        binding.apply {
            // Clears both the values used to filter results (searchBy...) and the ones
            // setupFilterUI displays (get...), so the next visit starts unfiltered.
            close.setOnClickListener {
                searchAntiqueViewModel.searchByNation = null
                searchAntiqueViewModel.searchByPrice = null
                searchAntiqueViewModel.getNationSearch = null
                searchAntiqueViewModel.getPriceSearch = null
                searchAntiqueViewModel.currentImagePath = null
                searchAntiqueViewModel.resetSearch()
                searchAntiqueAdapter.submitList(null)
                findNavController().navigateUp()
            }

            // Returning false leaves the touch unconsumed, so the list still scrolls while the
            // keyboard is dismissed.
            searchantiqueRv.setOnTouchListener { view, _ ->
                hideKeyboard()
                view.performClick()
                binding.search.clearFocus()
                false
            }
            root.setOnTouchListener { view, _ ->
                hideKeyboard()
                view.performClick()
                binding.search.clearFocus()
                false
            }
            filter.setOnClickListener {
                val action =
                    SearchAntiqueFragmentDirections.actionGlobalSearchAntiqueFilterFragment()
                findNavController().navigate(action)
            }
            // Premium users and users with a free search left both open the camera with the same
            // argument; a null or false allowance sends a non-premium user to the purchase screen.
            camera.setSafeOnClickListener {
                val isFreeUse = iapViewModel.isFreeUseSearch.value
                if ((requireActivity() as MainActivity).premiumStatusLiveData.value == true) {
                    val action = CameraFragmentDirections.actionGlobalCameraFragment(true)
                    findNavController().navigate(action)
                } else if (isFreeUse == true) {
                    val action = CameraFragmentDirections.actionGlobalCameraFragment(true)
                    findNavController().navigate(action)
                } else {
                    val action = HomeFragmentDirections.actionGlobalIAPFragmentAB(false)
                    findNavController().navigate(action)
                }

            }
            search.addTextChangedListener(object : TextWatcher {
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
                    // Whitespace-only input counts as blank, so it sends an empty query instead of
                    // searching.
                    if (!s.isNullOrBlank()) {
                        delete.visibility = View.VISIBLE
                        camera.visibility = View.GONE
                        noSearch.visibility = View.GONE
                        searchantiqueRv.visibility = View.VISIBLE
                        searchAntiqueViewModel.setSearchQuery(s.toString())


                    } else {
                        delete.visibility = View.GONE
                        camera.visibility = View.VISIBLE
                        noSearch.visibility = View.VISIBLE
                        // With no query, the filter button stays visible only when a nation or
                        // price filter is set.
                        if (searchAntiqueViewModel.getNationSearch != null || searchAntiqueViewModel.getPriceSearch != null) {
                            binding.filter.visibility = View.VISIBLE
                        } else {
                            binding.filter.visibility = View.GONE
                        }
                        binding.noResults.visibility = View.GONE
                        searchAntiqueViewModel.setSearchQuery("")
                    }

                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            delete.setOnClickListener {
                // Clearing the text fires onTextChanged with an empty value, which sends an empty
                // query before the search is reset and the list emptied.
                search.text.clear()
                searchAntiqueViewModel.resetSearch()
                searchAntiqueAdapter.submitList(null)
            }

        }
    }

    /**
     * Rebuilds the filter bar from the displayed filter values each time the view is created: a
     * selected background when either filter is set, plus the nation name and price direction when
     * present.
     */
    private fun setupFilterUI() {
        binding.apply {
            if (searchAntiqueViewModel.getNationSearch != null || searchAntiqueViewModel.getPriceSearch != null) {
                filter.setBackgroundResource(R.drawable.filter_selected)
            } else {
                filter.setBackgroundResource(R.drawable.filter_unselect)
            }

            if (searchAntiqueViewModel.getNationSearch != null) {
                nationName.text = searchAntiqueViewModel.getNationSearch
                nationFilterLayout.visibility = View.VISIBLE
                antiqueFilter.visibility = View.VISIBLE
            }

            if (searchAntiqueViewModel.getPriceSearch != null) {
                priceFilterLayout.visibility = View.VISIBLE
                antiqueFilter.visibility = View.VISIBLE
                // Only "up" and "down" change the arrow; any other value shows the price layout
                // with whatever arrow it already has.
                when (searchAntiqueViewModel.getPriceSearch) {
                    "up" -> {
                        arrow.setBackgroundResource(R.drawable.arrow_top)

                    }

                    "down" -> {
                        arrow.setBackgroundResource(R.drawable.arrow_bottom)
                    }

                }
            }


        }

    }

    private fun searchWordAntiqueListener() {
        // Read once at setup, so item taps use this value until the view is rebuilt; only an
        // explicit false opens the purchase screen, and null opens the detail screen.
        val isPremiumUser = (requireActivity() as MainActivity).premiumStatusLiveData.value

        searchAntiqueAdapter = SearchAntiqueAdapter()
        binding.searchantiqueRv.adapter = searchAntiqueAdapter
        searchAntiqueAdapter.onItemClick = { searchItem ->
            if (isPremiumUser == false) {
                val action = SearchAntiqueFragmentDirections.actionGlobalIAPFragmentAB(false)
                findNavController().navigate(action)

            } else {
                val action =
                    SearchAntiqueFragmentDirections.actionGlobalSearchDetailFragment(searchItem)
                findNavController().navigate(action)

            }
        }
        // collectLatest cancels handling of a previous state when a new one arrives, and launching
        // on the view lifecycle stops collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            searchAntiqueViewModel.searchResult.collectLatest { state ->
                when (state) {
                    is SearchState.Idle -> {
                        // Skipping the first Idle leaves the layout's starting visibility
                        // untouched; every later Idle hides the spinner and the no-results view.
                        if (firstLoad) {
                            // Ignore Idle on first load, do nothing
                        } else {
                            binding.noResults.visibility = View.GONE
                            binding.spinKit.visibility = View.GONE
                        }
                        firstLoad = false
                    }

                    is SearchState.Loading -> {
                        binding.spinKit.visibility = View.VISIBLE
                        binding.noResults.visibility = View.GONE
                        binding.filter.visibility = View.GONE

                    }

                    is SearchState.Success -> {
                        binding.spinKit.visibility = View.GONE
                        binding.noResults.visibility = View.GONE
                        binding.filter.visibility = View.VISIBLE

                        // Filtering and sorting run here on every success, using the view model's
                        // current nation and price choices rather than anything in the state.
                        var filteredData = state.data

                        // Nationality Filter
                        val currentNation = getNationCode(searchAntiqueViewModel.searchByNation)

                        // A null code from "All" or no nation keeps every item; otherwise only
                        // items whose country equals the code remain, for example "France" keeps
                        // items with country "FR".
                        currentNation?.let { nation ->
                            filteredData = filteredData.filter { it.itemLocation.country == nation }
                        }

                        // Price Sort
                        when (searchAntiqueViewModel.searchByPrice) {
                            "up" -> filteredData = filteredData.sortedBy { it.price.value.toDoubleOrNull() }
                            "down" -> filteredData =
                                filteredData.sortedByDescending { it.price.value.toDoubleOrNull() }
                        }
                        // The submitted list is already sorted: prices that don't parse sort as
                        // null, so for prices "5", "abc", "2", "up" gives "abc", "2", "5" and
                        // "down" gives "5", "2", "abc", with equal prices keeping their order.
                        searchAntiqueAdapter.submitList(filteredData)
                        // Stores a separate mutable copy of the filtered, sorted list in the
                        // shared view model.
                        searchAntiqueViewModel.currentSearchList = filteredData.toMutableList()

                    }

                    is SearchState.Empty -> {
                        searchAntiqueAdapter.submitList(emptyList())
                        binding.spinKit.visibility = View.GONE
                        binding.noResults.visibility = View.VISIBLE
                        binding.filter.visibility = View.GONE
                    }

                    is SearchState.Error -> {
                        // Error keeps whatever list the adapter already shows and leaves the
                        // filter button as it was.
                        binding.spinKit.visibility = View.GONE
                        binding.noResults.visibility = View.VISIBLE
                    }
                }
            }


        }
    }

    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    // Function to return the country code based on the nationality name
    fun getNationCode(nation: String?): String? {
        // Maps a displayed nation name to a two-letter code compared against itemLocation.country.
        // "All" and null give null, meaning no nation filter, and an unknown name comes back
        // unchanged, so it only matches items whose country holds that exact text.
        return when (nation) {
            "United States" -> "US"
            "Mexico" -> "MX"
            "Norway" -> "NO"
            "Poland" -> "PL"
            "Russia" -> "RU"
            "Turkey" -> "TR"
            "Australia" -> "AU"
            "Romania" -> "RO"
            "Netherlands" -> "NL"
            "Argentina" -> "AR"
            "New Zealand" -> "NZ"
            "All" -> null
            "England" -> "GB"
            "Chile" -> "CL"
            "China" -> "CN"
            "India" -> "IN"
            "Italy" -> "IT"
            "Japan" -> "JP"
            "Korea" -> "KR"
            "Spain" -> "ES"
            "Czech Republic" -> "CZ"
            "Portugal" -> "PT"
            "Thailand" -> "TH"
            "Ukraine" -> "UA"
            "Indonesia" -> "ID"
            "Germany" -> "DE"
            "Brazil" -> "BR"
            "Canada" -> "CA"
            "United Arab Emirates" -> "AE"
            "France" -> "FR"
            "Vietnam" -> "VN"
            else -> nation // if no match, return the input as-is
        }
    }


    private fun setupOnBackPress() {
        // The callback is enabled from the start and bound to viewLifecycleOwner, so it is removed
        // with the view; it repeats the close button's reset so back and close leave the same
        // state.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    searchAntiqueViewModel.searchByNation = null
                    searchAntiqueViewModel.searchByPrice = null
                    searchAntiqueViewModel.getNationSearch = null
                    searchAntiqueViewModel.getPriceSearch = null
                    searchAntiqueViewModel.currentImagePath = null
                    searchAntiqueViewModel.resetSearch()
                    searchAntiqueAdapter.submitList(null)
                    findNavController().navigateUp()
                }
            })
    }

}
