/*
 * Fills the result screen's detail tab from the antique in fullInfo of the activity-scoped
 * ResultViewModel, showing trimmed text fields, a price range, a market section that is shown or
 * hidden, and a clickable offer list. bindData keeps following fullInfo through an observer, while
 * setupUI and setupOfferAdapter read only the value present when the view is created.
 */
package com.torterel.antiqueid.screen.result.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentResultDetailTabBinding
import com.torterel.antiqueid.screen.result.ResultViewModel
import com.torterel.antiqueid.screen.result.adapter.MarketOfferResultAdapter
import com.torterel.plantid.extensions.openLink

class ResultDetailTab : Fragment() {
    var _binding: FragmentResultDetailTabBinding? = null
    /**
     * Throws NullPointerException when _binding is null, which is before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!
    private val resultViewModel by activityViewModels<ResultViewModel>()
    private lateinit var adapter: MarketOfferResultAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentResultDetailTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bindData()
        setupOfferAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references because the fragment can outlive its view; the observer in
        // bindData is tied to viewLifecycleOwner and ends with the same view.
        _binding = null
    }

    private fun setupUI() {
        binding.apply {
            // Hidden only when the offer list is present and empty
            marketLayout.isVisible =
                resultViewModel.fullInfo.value?.antique?.marketOffer?.isEmpty() != true
        }
    }

    private fun bindData() {
        binding.apply {
            resultViewModel.fullInfo.observe(viewLifecycleOwner) { info ->
                val lookup = info.antique!!.lookup?.trim() ?: ""
                val origin = info.antique!!.region?.trim() ?: ""
                val time = info.antique!!.timePeriod?.trim() ?: ""
                val min = info.antique!!.minPrice?.trim() ?: ""
                val max = info.antique!!.maxPrice?.trim() ?: ""
                val range = getString(R.string.price_range, min, max)
                val material = info.antique!!.material?.trim() ?: ""
                val functional = info.antique!!.functional?.trim() ?: ""
                val artisticValue = info.antique!!.artisticValue?.trim() ?: ""
                val historyValue = info.antique!!.historyValue?.trim() ?: ""

                price.text = range
                lookUpTV.text = lookup
                originTV.text = origin
                timePeriod.text = time
                artValue.text = artisticValue
                functionalValue.text = functional
                materialValue.text = material
                historicalValue.text = historyValue
            }
        }
    }

    private fun setupOfferAdapter() {
        // The list is taken once from the current value; with no value yet or a null offer list,
        // the adapter starts empty.
        val offer = resultViewModel.fullInfo.value?.antique?.marketOffer.orEmpty()
        adapter = MarketOfferResultAdapter(offer)
        binding.offerRv.adapter = adapter
        adapter.onItemClick = { marketOffer ->
            requireContext().openLink(marketOffer.link)
        }
    }
}
