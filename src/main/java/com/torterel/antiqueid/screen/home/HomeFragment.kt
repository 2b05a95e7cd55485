/*
 * Builds the home screen, with the article list taken from GreatestFindData and each tappable view
 * wired to a navigation action. MainActivity supplies its view model, the identify and paywall
 * directions and premium status. A free-count fetch starts every time the view is created.
 */
package com.torterel.antiqueid.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.databinding.FragmentHomeBinding
import com.torterel.plantid.extensions.setSafeOnClickListener

class HomeFragment : Fragment() {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = requireActivity() as MainActivity
        activity.viewModel.fetchFreeCount()

        // A tapped item becomes the required greatestFind argument of ArticleDetailFragment.
        binding.articleRv.adapter = ArticleAdapter(GreatestFindData.greatestFindList).apply {
            onItemClick = { findNavController().navigate(HomeFragmentDirections.actionGlobalArticleDetailFragment(it)) }
        }
        binding.searchBar.setSafeOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionGlobalSearchAntiqueFragment())
        }
        listOf(binding.identifyBut, binding.valuateBut, binding.camera).forEach {
            it.setSafeOnClickListener { findNavController().navigate(activity.identifyDirections()) }
        }
        listOf(binding.iapBanner, binding.iapBut).forEach {
            it.setSafeOnClickListener { findNavController().navigate(activity.paywallDirections(false)) }
        }
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // touches the cleared binding.
        activity.premiumStatusLiveData.observe(viewLifecycleOwner) { premium ->
            val paywallVisibility = if (premium) View.GONE else View.VISIBLE
            binding.iapBanner.visibility = paywallVisibility
            binding.iapBut.visibility = paywallVisibility
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
