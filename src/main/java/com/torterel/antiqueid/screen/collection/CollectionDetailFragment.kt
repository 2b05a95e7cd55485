/*
 * Shows one collection's antiques, filtered by a country held in an activity-scoped view model
 * that the sort screen writes. On view creation it reads the collection id and name from its
 * arguments, asks the view model to load the antiques, and wires rows to the detail screen or an
 * options menu. Observers on the antiques and on the chosen country both redraw through one
 * filter.
 */
package com.torterel.antiqueid.screen.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainNavDirections
import com.torterel.antiqueid.databinding.FragmentCollectionDetailBinding
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.screen.collection.adapter.CollectionDetailAdapter
import com.torterel.antiqueid.screen.collection.view_model.CollectionDetailViewmodel
import com.torterel.antiqueid.utils.showAntiqueOption
import com.torterel.plantid.extensions.setSafeOnClickListener

/** The antiques of one collection, or those of the country chosen in the sort screen. */
class CollectionDetailFragment : Fragment() {
    private var _binding: FragmentCollectionDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val collectionDetailViewmodel: CollectionDetailViewmodel by activityViewModels()

    /**
     * onCreate runs when the fragment instance is created, not each time its view is rebuilt after
     * returning from the sort screen, so a choice made there survives the trip back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A newly opened collection shows every country.
        if (savedInstanceState == null) collectionDetailViewmodel.selectedCountry.value = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCollectionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CollectionDetailFragmentArgs.fromBundle(requireArguments())
        binding.collectionName.text = args.collectionName
        // Called on every view creation, so returning to this screen reloads the collection.
        collectionDetailViewmodel.loadAntiques(args.collectionId)

        val adapter = CollectionDetailAdapter(emptyList(), requireContext())
        adapter.onItemClick = { findNavController().navigate(MainNavDirections.actionGlobalDetailFragment(null, it)) }
        adapter.onOptionClick = { showAntiqueOption(requireContext(), collectionDetailViewmodel, it.id, args.collectionId) }
        binding.collectionItemRv.adapter = adapter
        // The empty message follows the unfiltered list. Example: antiques from France and Japan
        // with Japan chosen show only the Japan rows and keep the message hidden.
        val show = { all: List<Antique>? ->
            val country = collectionDetailViewmodel.selectedCountry.value
            binding.noItem.visibility = if (all.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.updateList(all.orEmpty().filter { country == null || it.addRegion == country })
        }
        collectionDetailViewmodel.antiques.observe(viewLifecycleOwner) { show(it) }
        // Reads the current antiques rather than waiting for a new emission, so picking a country
        // re-filters the list already loaded.
        collectionDetailViewmodel.selectedCountry.observe(viewLifecycleOwner) { show(collectionDetailViewmodel.antiques.value) }
        binding.back.setSafeOnClickListener { findNavController().navigateUp() }
        binding.filterButton.setSafeOnClickListener {
            findNavController().navigate(MainNavDirections.actionGlobalSortCountryFragment(false))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
