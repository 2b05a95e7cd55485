/*
 * Fills the result screen's history tab with five text fields from the history part of fullInfo in
 * the activity-scoped ResultViewModel, the same instance ResultDetailTab obtains through
 * activityViewModels. The binding exists only between onCreateView and onDestroyView, and the
 * observer is tied to the view lifecycle, so it stops with the view.
 */
package com.torterel.antiqueid.screen.result.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torterel.antiqueid.databinding.FragmentResultHistoryTabBinding
import com.torterel.antiqueid.screen.result.ResultViewModel

class ResultHistoryTab : Fragment() {
    var _binding: FragmentResultHistoryTabBinding? = null
    /**
     * Throws NullPointerException when _binding is null, which is before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!
    private val resultViewModel by activityViewModels<ResultViewModel>()
    var isExpanded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentResultHistoryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        binding.apply {
        }
    }

    private fun bindData() {
        binding.apply {
            resultViewModel.fullInfo.observe(viewLifecycleOwner) {
                // A null field shows as an empty string, and present values are trimmed before
                // setText; every emission rewrites all five views.
                val origin = it.history!!.origin?.trim() ?: ""
                val historicalContext = it.history!!.historical_context?.trim() ?: ""
                val culturalImpact = it.history!!.cultural_impact?.trim() ?: ""
                val culturalContext = it.history!!.cultural_context?.trim() ?: ""
                val historicalStory = it.history!!.historycal_story?.trim() ?: ""

                originText.setText(origin)
                hisBackgroundText.setText(historicalContext)
                cultureImpactText.setText(culturalImpact)
                cultureContextText.setText(culturalContext)
                historicalText.setText(historicalStory)
            }
        }
    }
}
