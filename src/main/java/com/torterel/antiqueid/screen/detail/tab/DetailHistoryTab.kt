/*
 * Shows an antique's history texts in a detail-screen tab, reading from a DetailViewModel scoped
 * to the hosting activity. After the view is created, bindData observes two LiveData sources,
 * antiqueInfo and historyInfo, which both fill the same five text views, so the latest delivered
 * value is what appears. The binding exists only between onCreateView and onDestroyView.
 */
package com.torterel.antiqueid.screen.detail.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torterel.antiqueid.databinding.FragmentDetailHistoryTabBinding
import com.torterel.antiqueid.screen.detail.DetailViewModel

class DetailHistoryTab : Fragment() {
    var _binding : FragmentDetailHistoryTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!
    val detailViewmodel by activityViewModels<DetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailHistoryTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference, since the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
        setupUI()
    }

    private fun setupUI() {
        binding.apply {

        }
    }

    private fun bindData() {
        binding.apply {
            // With viewLifecycleOwner, updates stop when the view is destroyed, so binding is not
            // read after _binding is cleared.
            detailViewmodel.antiqueInfo.observe(viewLifecycleOwner){
                // A null value is skipped, leaving the previous texts in place.
                it?.let{
                    // A missing field becomes an empty string, which clears that view.
                    val origin = it.origin?.trim() ?: ""
                    val historicalContext = it.historical_context?.trim() ?: ""
                    val culturalImpact = it.cultural_impact?.trim() ?: ""
                    val culturalContext = it.cultural_context?.trim() ?: ""
                    val story = it.historycal_story?.trim() ?: ""

                    originText.setText(origin)
                    hisBackgroundText.setText(historicalContext)
                    cultureImpactText.setText(culturalImpact)
                    cultureContextText.setText(culturalContext)
                    historicalText.setText(story)
                }
            }

            // A historyInfo value overwrites whatever antiqueInfo last set, and vice versa.
            detailViewmodel.historyInfo.observe(viewLifecycleOwner){
                it?.let{
                    val origin = it.origin?.trim() ?: ""
                    val historicalContext = it.historical_context?.trim() ?: ""
                    val culturalImpact = it.cultural_impact?.trim() ?: ""
                    val culturalContext = it.cultural_context?.trim() ?: ""
                    val story = it.historycal_story?.trim() ?: ""

                    originText.setText(origin)
                    hisBackgroundText.setText(historicalContext)
                    cultureImpactText.setText(culturalImpact)
                    cultureContextText.setText(culturalContext)
                    historicalText.setText(story)
                }
            }
        }
    }
}
