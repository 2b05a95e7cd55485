/*
 * Lists the user's collections from the CollectionViewmodel shared with the parent fragment,
 * showing an empty-state layout when there are none. Tapping a collection navigates to its detail
 * screen with an id and name bundle, while the options button and both create buttons hand that
 * shared view model to the option and create-collection helpers.
 */
package com.torterel.antiqueid.screen.collection.tab_item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentAllTabBinding
import com.torterel.antiqueid.databinding.LayoutCollectionEmtyBinding
import com.torterel.antiqueid.screen.collection.adapter.CollectionAdapter
import com.torterel.antiqueid.screen.collection.view_model.CollectionViewmodel
import com.torterel.antiqueid.screen.result.bottom_sheet.BottomSheetViewmodel
import com.torterel.antiqueid.utils.showCollectionOption
import com.torterel.antiqueid.utils.showCreateCollectionDialog
import com.torterel.plantid.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/** The user's collections, newest first. */
@AndroidEntryPoint(Fragment::class)
class AllTab : Hilt_AllTab() {
    private var _binding: FragmentAllTabBinding? = null
    private val binding get() = _binding!!
    /**
     * The owner lambda makes this the parent fragment's instance rather than a new one scoped to
     * this tab.
     */
    private val collectionViewmodel: CollectionViewmodel by viewModels({ requireParentFragment() })
    /**
     * Scoped to this tab alone and handed to the adapter.
     */
    private val bottomSheetViewmodel: BottomSheetViewmodel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CollectionAdapter(emptyList(), bottomSheetViewmodel)
        // The bundle keys must match what CollectionDetailFragmentArgs.fromBundle reads; a missing
        // key or a null name makes it throw IllegalArgumentException.
        adapter.onItemClick = {
            findNavController().navigate(
                R.id.action_collection_to_collectionDetailFragment,
                bundleOf("collectionId" to it.collectionId, "collectionName" to it.name)
            )
        }
        adapter.onOptionClick = { showCollectionOption(requireContext(), collectionViewmodel, it) }
        binding.collectionRv.adapter = adapter
        // Visibility follows the list size: an empty list shows the empty state, and any
        // collection hides it.
        collectionViewmodel.allCollection.observe(viewLifecycleOwner) { collections ->
            binding.noCollection.visibility = if (collections.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateCollection(collections)
        }
        // One lambda serves both the empty-state button and the add button, so both open the same
        // dialog.
        val create: (View) -> Unit = { showCreateCollectionDialog(requireContext(), collectionViewmodel) }
        // noCollection is an included layout; bind gives access to its addCollection button.
        LayoutCollectionEmtyBinding.bind(binding.noCollection).addCollection.setSafeOnClickListener(create)
        binding.addButton.setSafeOnClickListener(create)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
