/*
 * Shows the identification that LoadingFragment put into the activity-scoped ResultViewModel: the
 * name, a photo pager with dots, and a detail/history tab pager. It reads that value once when the
 * view is made rather than observing it, so the value must be set before navigating here. From
 * here the user closes, retakes or opens the collection sheet.
 */
package com.torterel.antiqueid.screen.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentResultBinding
import com.torterel.antiqueid.screen.result.adapter.PhotoviewAdapter
import com.torterel.antiqueid.screen.result.adapter.RESULT_DETAIL_INDEX
import com.torterel.antiqueid.screen.result.adapter.ResultPagerAdapter
import com.torterel.antiqueid.screen.result.bottom_sheet.BottomSheetDialogFragment
import com.torterel.plantid.extensions.setSafeOnClickListener

class ResultFragment : Fragment() {
    private var _binding: FragmentResultBinding? = null
    private val binding get() = _binding!!
    private val resultViewModel: ResultViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no value set, antique is null: the name stays empty and the photo adapter gets a
        // null list.
        val antique = resultViewModel.fullInfo.value?.antique
        binding.antiqueName.text = antique?.productName?.trim()
        binding.viewPager.adapter = PhotoviewAdapter(requireContext(), antique?.listImage)
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.resultPager.adapter = ResultPagerAdapter(this)
        // The tab at RESULT_DETAIL_INDEX gets the first title; every other tab gets the second.
        TabLayoutMediator(binding.tabLayout, binding.resultPager) { tab, position ->
            tab.text = getString(if (position == RESULT_DETAIL_INDEX) R.string.result_tab_title1 else R.string.result_tab_title2)
        }.attach()
        // Close leaves the camera too; retake goes back to it.
        binding.close.setSafeOnClickListener { findNavController().popBackStack(R.id.cameraFragment, true) }
        binding.retakeIcon.setSafeOnClickListener { findNavController().navigateUp() }
        binding.addCollection.setSafeOnClickListener {
            // The safe-click listener drops taps that come within a second of the last one, so a
            // double tap does not open two sheets.
            BottomSheetDialogFragment().show(childFragmentManager, BottomSheetDialogFragment.TAG)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
