/*
 * Hosts the Collection tab: a view pager whose tabs are labelled by a TabLayoutMediator, and two
 * counters filled from a view model scoped to this fragment. The counts are not observed from the
 * database; they are loaded on demand each time the fragment resumes, so coming back from another
 * screen refreshes them.
 */
package com.torterel.antiqueid.screen.collection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentCollectionBinding
import com.torterel.antiqueid.screen.collection.adapter.CollectionViewPagerAdapter
import com.torterel.antiqueid.screen.collection.view_model.CollectionViewmodel
import dagger.hilt.android.AndroidEntryPoint

/** The Collection tab: collections and history, with how many antiques and countries are kept. */
@AndroidEntryPoint(Fragment::class)
class CollectionFragment : Hilt_CollectionFragment() {
    private var _binding: FragmentCollectionBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment; AllTab requests CollectionViewmodel from its parent fragment, so
     * when it sits in this pager the two share one instance.
     */
    private val collectionViewmodel: CollectionViewmodel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = CollectionViewPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.all_tab else R.string.history_tab)
        }.attach()
        collectionViewmodel.antiqueCount.observe(viewLifecycleOwner) { binding.antiqueNum.text = it.toString() }
        collectionViewmodel.regionCount.observe(viewLifecycleOwner) { binding.countryNum.text = it.toString() }
    }

    override fun onResume() {
        super.onResume()
        collectionViewmodel.fetchCounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
