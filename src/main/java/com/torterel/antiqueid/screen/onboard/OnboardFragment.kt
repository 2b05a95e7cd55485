/*
 * Runs a three-page onboarding pager whose titles live outside the pages. The titles list decides
 * both the page count and the last index. A page-change callback copies the current pair into the
 * two title views. The Continue button either advances the pager or, on the last page, stores the
 * finished flag and then navigates to the tabs.
 */
package com.torterel.antiqueid.screen.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentItemOnboard1Binding
import com.torterel.antiqueid.databinding.FragmentItemOnboard2Binding
import com.torterel.antiqueid.databinding.FragmentItemOnboard3Binding
import com.torterel.antiqueid.databinding.FragmentOnboardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Three pages; Continue moves to the next one, and on the last it stores that onboarding is done
 * and opens the tabs.
 */
@AndroidEntryPoint(Fragment::class)
class OnboardFragment : Hilt_OnboardFragment() {
    private var _binding: FragmentOnboardBinding? = null
    private val binding get() = _binding!!
    private val onboardViewmodel: OnboardViewmodel by viewModels()

    /**
     * One pair per page, in page order. Adding a page means adding a pair here and a layout branch
     * in onCreateViewHolder.
     */
    private val titles = listOf(
        R.string.onboard1_title1 to R.string.onboard1_title2,
        R.string.onboard2_title1 to R.string.onboard2_title2,
        R.string.onboard3_title1 to R.string.onboard3_title2,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = PageAdapter()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.title1.setText(titles[position].first)
                binding.title2.setText(titles[position].second)
            }
        })
        binding.continueBut.setOnClickListener {
            val page = binding.viewPager.currentItem
            // With three pages lastIndex is 2: taps on pages 0 and 1 advance, and the tap on page
            // 2 finishes.
            if (page < titles.lastIndex) {
                binding.viewPager.currentItem = page + 1
            } else {
                // The save is awaited before navigating, so the splash sees the flag on the next
                // start. Leaving the view cancels both the save and the navigation.
                viewLifecycleOwner.lifecycleScope.launch {
                    onboardViewmodel.saveOnboardFinished()
                    findNavController().navigate(R.id.action_onboardFragment_to_bottomNavFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class PageHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount() = titles.size
        /**
         * A distinct view type per position makes onCreateViewHolder pick that page's own layout.
         */
        override fun getItemViewType(position: Int) = position
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val inflater = LayoutInflater.from(parent.context)
            return PageHolder(
                when (viewType) {
                    // Positions 0 and 1 have their own layouts; every other type, here only 2,
                    // gets the third.
                    0 -> FragmentItemOnboard1Binding.inflate(inflater, parent, false)
                    1 -> FragmentItemOnboard2Binding.inflate(inflater, parent, false)
                    else -> FragmentItemOnboard3Binding.inflate(inflater, parent, false)
                }
            )
        }

        /**
         * The pages are static layouts, so nothing is bound; the titles change outside the pager.
         */
        override fun onBindViewHolder(holder: PageHolder, position: Int) = Unit
    }
}
