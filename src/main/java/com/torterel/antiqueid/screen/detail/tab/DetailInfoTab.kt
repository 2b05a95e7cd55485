/*
 * Fills a detail tab for an antique item from the DetailViewModel owned by the host activity. Once
 * the view exists, it observes two LiveData sources, antiqueInfo and historyInfo. Both write the
 * same text views, so whichever emits last decides what is shown. The market offer list is built
 * once from the values already present, and tapping an offer opens its link. The view binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.torterel.antiqueid.screen.detail.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentDetailInfoTabBinding
import com.torterel.antiqueid.screen.detail.DetailViewModel
import com.torterel.antiqueid.screen.result.adapter.MarketOfferResultAdapter
import com.torterel.plantid.extensions.openLink

class DetailInfoTab : Fragment() {
    /**
     * activityViewModels returns the instance owned by the host activity, so data loaded elsewhere
     * on the detail screen is visible here.
     */
    val detailViewmodel: DetailViewModel by activityViewModels()
    var _binding: FragmentDetailInfoTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. The observers are tied to
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    val binding get() = _binding!!
    private lateinit var adapter: MarketOfferResultAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDetailInfoTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupOfferAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment instance itself may stay alive, for example
        // on the back stack.
        _binding = null
    }

    private fun setupUI() {
        detailViewmodel.antiqueInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null offer list makes this condition false and leaves the section visible.
                // Only a non-null empty list hides it.
                if (it.marketOffer?.isEmpty() == true) {
                    binding.marketLayout.visibility = View.GONE
                } else {
                    binding.marketLayout.visibility = View.VISIBLE
                }

                // A missing field shows as empty text.
                val art = it.artisticValue.orEmpty().trim()
                val functional = it.functional.orEmpty().trim()
                val material = it.material.orEmpty().trim()
                val historical = it.historyValue.orEmpty().trim()
                val lookUp = it.lookup.orEmpty().trim()
                val origin = it.region.orEmpty().trim()
                val period = it.timePeriod.orEmpty().trim()
                // For example, minPrice " 10 " and a null maxPrice pass "10" and "" into the
                // price_range format.
                binding.price.text = getString(
                    R.string.price_range,
                    it.minPrice.orEmpty().trim(),
                    it.maxPrice.orEmpty().trim()
                )
                binding.lookUpTV.text = lookUp
                binding.originTV.text = origin
                binding.timePeriod.text = period
                binding.artValue.text = art
                binding.functionalValue.text = functional
                binding.materialValue.text = material
                binding.historicalValue.text = historical
            }
        }

        // Mirrors the antiqueInfo observer. If both sources hold data, the later delivery
        // overwrites the views.
        detailViewmodel.historyInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.marketOffer?.isEmpty() == true) {
                    binding.marketLayout.visibility = View.GONE
                } else {
                    binding.marketLayout.visibility = View.VISIBLE
                }

                val art = it.artisticValue.orEmpty().trim()
                val functional = it.functional.orEmpty().trim()
                val material = it.material.orEmpty().trim()
                val historical = it.historyValue.orEmpty().trim()
                val lookUp = it.lookup.orEmpty().trim()
                val origin = it.region.orEmpty().trim()
                val period = it.timePeriod.orEmpty().trim()
                binding.price.text = getString(
                    R.string.price_range,
                    it.minPrice.orEmpty().trim(),
                    it.maxPrice.orEmpty().trim()
                )
                binding.lookUpTV.text = lookUp
                binding.originTV.text = origin
                binding.timePeriod.text = period
                binding.artValue.text = art
                binding.functionalValue.text = functional
                binding.materialValue.text = material
                binding.historicalValue.text = historical
            }
        }
    }

    private fun setupOfferAdapter() {
        // Reads the current values once instead of observing them, so the list starts empty if
        // neither source has a value yet. The elvis falls back only on null, so an empty list from
        // antiqueInfo is kept and historyInfo's offers are not used.
        val offers =
            (detailViewmodel.antiqueInfo.value?.marketOffer
                ?: detailViewmodel.historyInfo.value?.marketOffer) ?: emptyList()
        adapter = MarketOfferResultAdapter(offers)
        binding.offerRv.adapter = adapter
        // Each click receives the tapped offer and opens its link with the fragment's context.
        adapter.onItemClick = {
            requireContext().openLink(it.link)
        }
    }
}
