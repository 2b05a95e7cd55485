/*
 * Shows the picked photo, runs an image search through the shared search view model, and renders
 * the results after applying the nation and price filters held in that view model. onViewCreated
 * starts the search only when an image path is set, then wires the clicks, the result collector,
 * the filter chips and back handling. The collector turns each SearchImageState into visibility
 * changes and, on success, filters, sorts and submits the list while counting a free search.
 * Closing or pressing back clears every filter field and the image path, then pops back to the
 * search screen or home.
 */
package com.torterel.antiqueid.screen.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentSearchAntiqueImageBinding
import com.torterel.antiqueid.model.remote.ItemSummary
import com.torterel.antiqueid.screen.iap.IAPViewmodel
import com.torterel.antiqueid.screen.search.adapter.SearchAntiqueAdapter
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt entry point with the Fragment base named in the annotation; the view models come from the
 * activity scope, so filter choices made on the filter screen reach this fragment through the same
 * instances.
 */
@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class SearchAntiqueImageFragment : Hilt_SearchAntiqueImageFragment()
{
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window.
     */
    var _binding: FragmentSearchAntiqueImageBinding? = null
    val binding get() = _binding!!
    private val searchAntiqueViewModel: SearchAntiqueViewModel by activityViewModels()
    private val iapViewModel: IAPViewmodel by activityViewModels()
    private lateinit var searchAntiqueAdapter: SearchAntiqueAdapter
    /**
     * Holds the last submitted result list; it being empty marks that no success has been counted
     * yet since this fragment was created or resetFilter ran.
     */
    private var currentList = mutableListOf<ItemSummary>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSearchAntiqueImageBinding.inflate(inflater, container , false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // No search runs without a path, so after resetFilter cleared it, returning to this view
        // leaves the list empty instead of searching again.
        if (searchAntiqueViewModel.currentImagePath != null)
        {
            Glide.with(requireContext()).load(searchAntiqueViewModel.currentImagePath).into(binding.image)
            // The path was null-checked just above; the non-null assertion relies on nothing
            // changing it between the two reads.
            searchAntiqueViewModel.searchByImage(searchAntiqueViewModel.currentImagePath!!)
        }

        // searchImageAntiqueListener must run before any click can call resetFilter, since that
        // reads the lateinit adapter it creates.
        setupUI()
        searchImageAntiqueListener()
        setupFilterUI()
        setupOnBackPress()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI()
    {
        binding.close.setOnClickListener {
            resetFilter()
            checkAndNavigate()
        }

        binding.filter.setOnClickListener {
            findNavController().navigate(SearchAntiqueFragmentDirections.actionGlobalSearchAntiqueFilterFragment())
        }

        binding.cameraCard.setOnClickListener {
            // Both flags are read at click time, so purchases or free-use changes made since the
            // view opened are honoured here.
            val isFreeUse = iapViewModel.isFreeUseSearch.value
            val premium = (requireActivity() as MainActivity).premiumStatusLiveData.value
            if (premium == true)
            {
                resetFilter()
                findNavController().navigateUp()
            }
            else if (isFreeUse == true)
            {
                resetFilter()
                findNavController().navigateUp()
            }
            else
            {
                // Neither premium nor free use is true, including when either value is still null,
                // so the user goes to the purchase screen.
                findNavController().navigate(SearchAntiqueImageFragmentDirections.actionGlobalIAPFragmentAB(false))
            }
        }
    }

    private fun setupFilterUI()
    {
        binding.apply {
            // The button shows as selected when either the nation or the price label is set; these
            // label fields only drive the UI, while searchByNation and searchByPrice drive the
            // actual filtering.
            if (searchAntiqueViewModel.getNationSearch == null && searchAntiqueViewModel.getPriceSearch == null)
            {
                filter.setBackgroundResource(R.drawable.filter_unselect)
            }
            else
            {
                filter.setBackgroundResource(R.drawable.filter_selected)
            }
            searchAntiqueViewModel.getNationSearch?.let { nation ->
                nationName.text = nation
                nationFilterLayout.visibility = VISIBLE
                antiqueFilter.visibility = VISIBLE

            }
            searchAntiqueViewModel.getPriceSearch?.let { priceFilter ->
                priceFilterLayout.visibility = VISIBLE
                antiqueFilter.visibility = VISIBLE
                // Any price value other than "up" or "down" leaves the arrow background unchanged.
                when (priceFilter)
                {
                    "up" -> arrow.setBackgroundResource(R.drawable.arrow_top)
                    "down" -> arrow.setBackgroundResource(R.drawable.arrow_bottom)
                }
            }
        }
    }

    private fun searchImageAntiqueListener()
    {
        // Premium status is read once here, so the item-click rule below uses this snapshot for
        // the life of the view.
        val premium = (requireActivity() as MainActivity).premiumStatusLiveData.value
        searchAntiqueAdapter = SearchAntiqueAdapter()
        binding.searchantiqueRv.adapter = searchAntiqueAdapter
        // Only an explicit false sends the click to the purchase screen; true or a still-null
        // status opens the detail for the tapped item.
        searchAntiqueAdapter.onItemClick = {
            if (premium == false)
            {
                findNavController().navigate(SearchAntiqueFragmentDirections.actionGlobalIAPFragmentAB(false))
            }
            else
            {
                findNavController().navigate(SearchAntiqueFragmentDirections.actionGlobalSearchDetailFragment(it))
            }
        }
        // Collection runs in the view lifecycle scope, so it stops in onDestroyView before
        // _binding is cleared; collectLatest drops a state still being handled when a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            searchAntiqueViewModel.searchImageStatus.collectLatest { result ->
                when (result)
                {
                    is SearchImageState.Loading ->
                    {
                        binding.spinKit.visibility = VISIBLE
                        binding.noResults.visibility = GONE
                        binding.filter.visibility = GONE
                        binding.noSearch.visibility = GONE

                    }
                    is SearchImageState.Success ->
                    {
                        binding.spinKit.visibility = GONE
                        binding.noResults.visibility = GONE
                        binding.filter.visibility = VISIBLE
                        binding.noSearch.visibility = GONE

                        // Turns the stored country name into the code compared with each item's
                        // location, for example "Germany" becomes "DE", and "All" becomes null so
                        // no nation filter is applied.
                        val nationCode = getNationCode(searchAntiqueViewModel.searchByNation)

                        var listData = result.data

                        // Filter by nation code if it exists
                        if (nationCode != null)
                        {
                            listData = listData.filter { it.itemLocation.country == nationCode }
                        }

                        // Sort by price
                        when (searchAntiqueViewModel.searchByPrice)
                        {
                            "up" -> listData = listData.sortedBy { it.price.value.toDoubleOrNull() }
                            "down" -> listData = listData.sortedByDescending { it.price.value.toDoubleOrNull() }
                        }

                        // Submit final list
                        searchAntiqueAdapter.submitList(listData)
                        // The free-search count goes up only while currentList is empty, so later
                        // emissions that replace a non-empty list do not count again.
                        if (currentList.isEmpty())
                        {
                            iapViewModel.incrementFreeSearchCount()
                        }

                        // Update local and ViewModel lists
                        currentList = listData.toMutableList()
                        // Copied into the view model so other screens sharing it can read the
                        // current results.
                        searchAntiqueViewModel.currentSearchList = listData.toMutableList()

                    }
                    is SearchImageState.Error ->
                    {
                        binding.spinKit.visibility = GONE
                        binding.noResults.visibility = VISIBLE
                        binding.noSearch.visibility = GONE

                    }
                    is SearchImageState.Empty ->
                    {
                        binding.spinKit.visibility = GONE
                        binding.noSearch.visibility = GONE
                        binding.noResults.visibility = VISIBLE
                        binding.filter.visibility = GONE
                    }
                    is SearchImageState.Idle -> {binding.spinKit.visibility = GONE}
                }
            }
        }
    }

    /**
     * Names not in the table pass through unchanged, so a value that is already a code, such as
     * "JP", is still compared as is.
     */
    private fun getNationCode(nation: String?): String?
    {
        return when (nation)
        {
            "United States" -> "US"
            "England" -> "GB"
            "Thailand" -> "TH"
            "Germany" -> "DE"
            "France" -> "FR"
            "Spain" -> "ES"
            "Russia" -> "RU"
            "All" -> null
            "Indonesia" -> "ID"
            "Italy" -> "IT"
            "Portugal" -> "PT"
            "Mexico" -> "MX"
            "Brazil" -> "BR"
            "Australia" -> "AU"
            "Netherlands" -> "NL"
            "Argentina" -> "AR"
            "Chile" -> "CL"
            "Ukraine" -> "UA"
            "Norway" -> "NO"
            "Japan" -> "JP"
            "China" -> "CN"
            "New Zealand" -> "NZ"
            "Romania" -> "RO"
            "India" -> "IN"
            "Korea" -> "KR"
            "Poland" -> "PL"
            "Czech Republic" -> "CZ"
            "Turkey" -> "TR"
            "United Arab Emirates" -> "AE"
            "Canada" -> "CA"
            "Vietnam" -> "VN"
            else -> nation
        }
    }

    /**
     * Clears both the filter values and their labels plus the image path in the shared view model,
     * so the next visit starts unfiltered and without a pending search.
     */
    private fun resetFilter()
    {
        currentList.clear()
        searchAntiqueViewModel.searchByNation = null
        searchAntiqueViewModel.searchByPrice = null
        searchAntiqueViewModel.getNationSearch = null
        searchAntiqueViewModel.getPriceSearch = null
        searchAntiqueViewModel.currentImagePath = null
        searchAntiqueAdapter.submitList(null)
    }
    
    private fun checkAndNavigate()
    {
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, which is caught here to choose where to return.
        val hasSearchInBackstack =
            try
            {
                findNavController().getBackStackEntry(R.id.searchAntiqueFragment)
                true
            }
            catch (e: IllegalArgumentException)
            {
                false
            }

        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.left_right)

        if (hasSearchInBackstack)
        {
            binding.searchAntiqueImageLayout.startAnimation(anim)
            // inclusive is false, so the search screen itself stays and becomes the visible
            // destination.
            findNavController().popBackStack(R.id.searchAntiqueFragment, false)
        }
        else
        {
            binding.searchAntiqueImageLayout.startAnimation(anim)
            findNavController().popBackStack(R.id.home, false)
        }
    }

    private fun setupOnBackPress()
    {
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and back presses act like the close button only while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true)
            {
                override fun handleOnBackPressed()
                {
                    resetFilter()
                    checkAndNavigate()
                }
            })
    }
}
