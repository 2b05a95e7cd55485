/*
 * Puts the current identification into the database as an antique and lets the user tick
 * collections for it. The antique row is inserted when the sheet first opens. Its id, held by
 * BottomSheetViewmodel, is what each collection tap links or unlinks, and until the id arrives
 * taps do nothing. The collection list comes from a sheet-scoped CollectionViewmodel. Closing the
 * sheet asks for the antique to be deleted, which happens only when no collection holds it.
 */
package com.torterel.antiqueid.screen.result.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torterel.antiqueid.databinding.FragmentBottomSheetDialogBinding
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.screen.collection.view_model.CollectionViewmodel
import com.torterel.antiqueid.screen.result.ResultViewModel
import com.torterel.antiqueid.utils.CountryData
import com.torterel.antiqueid.utils.showCreateCollectionDialog
import com.torterel.plantid.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Stores the identified antique and lets the user put it into collections; an antique that no
 * collection holds when the sheet closes is deleted again.
 */
@AndroidEntryPoint(com.google.android.material.bottomsheet.BottomSheetDialogFragment::class)
class BottomSheetDialogFragment : Hilt_BottomSheetDialogFragment() {
    private var _binding: FragmentBottomSheetDialogBinding? = null
    private val binding get() = _binding!!
    private val bottomSheetViewmodel: BottomSheetViewmodel by viewModels()
    private val collectionViewmodel: CollectionViewmodel by viewModels()
    private val resultViewModel: ResultViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh start: after recreation the sheet-scoped ViewModel still holds the
        // id, and a second save would insert another row. With no result set, nothing is saved and
        // antiqueId stays null.
        if (savedInstanceState == null) resultViewModel.fullInfo.value?.let { bottomSheetViewmodel.saveAntique(it.toAntique()) }

        val adapter = BottomSheetRVAdapter(emptyList(), bottomSheetViewmodel)
        // The stored id is a Long, while the cross-ref takes an Int.
        adapter.onItemClick = { collection ->
            bottomSheetViewmodel.antiqueId.value?.let { bottomSheetViewmodel.insertCrossRef(collection.collectionId, it.toInt()) }
        }
        adapter.onCrossRefRemove = { collection ->
            bottomSheetViewmodel.antiqueId.value?.let { bottomSheetViewmodel.deleteCrossRef(collection.collectionId, it.toInt()) }
        }
        binding.collectionRv.adapter = adapter
        // An empty list hides the list and shows the empty-state view. Either way, the adapter
        // gets the new list.
        collectionViewmodel.allCollection.observe(viewLifecycleOwner) { collections ->
            binding.noCollection.visibility = if (collections.isEmpty()) View.VISIBLE else View.GONE
            binding.collectionRv.visibility = if (collections.isEmpty()) View.GONE else View.VISIBLE
            adapter.updateCollection(collections)
        }
        // Rows style themselves by membership once the antique has its id.
        bottomSheetViewmodel.antiqueId.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        binding.addCollection.setSafeOnClickListener { showCreateCollectionDialog(requireContext(), collectionViewmodel) }
        // Dismissing runs onDismiss below, which removes the antique if no collection took it.
        binding.close.setSafeOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val antiqueId = bottomSheetViewmodel.antiqueId.value ?: return
        // Uses the activity's scope because this sheet's ViewModel scope ends when the sheet goes.
        // If the save never finished, the id is null and nothing is deleted.
        requireActivity().lifecycleScope.launch { bottomSheetViewmodel.deleteAntique(antiqueId.toInt()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Copies every field across; a missing antique or history leaves its fields null. CountryData
     * looks up addRegion from the region.
     */
    private fun com.torterel.antiqueid.model.remote.DataAntiqueFull.toAntique(): Antique {
        return Antique(
            productName = antique?.productName,
            material = antique?.material,
            functional = antique?.functional,
            historyValue = antique?.historyValue,
            artisticValue = antique?.artisticValue,
            listImage = antique?.listImage,
            timePeriod = antique?.timePeriod,
            region = antique?.region,
            lookup = antique?.lookup,
            minPrice = antique?.minPrice,
            maxPrice = antique?.maxPrice,
            marketOffer = antique?.marketOffer,
            origin = history?.origin,
            historical_context = history?.historical_context,
            cultural_impact = history?.cultural_impact,
            cultural_context = history?.cultural_context,
            historycal_story = history?.historycal_story,
            addRegion = CountryData.countryOf(antique?.region),
        )
    }

    companion object {
        /**
         * The fragment tag ResultFragment passes to show().
         */
        const val TAG = "BottomSheetDialogFragment"
    }
}
