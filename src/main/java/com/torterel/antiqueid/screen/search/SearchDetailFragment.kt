/*
 * Shows the details of one search result, received through navigation arguments, and a list of
 * other offers from the same search. onCreateView inflates the binding and reads the item.
 * onViewCreated then wires the clicks, fills the image pager and text fields, and builds the offer
 * list from the activity-scoped view model. All three steps depend on the binding and the item
 * already being set.
 */
package com.torterel.antiqueid.screen.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.databinding.FragmentSearchDetailBinding
import com.torterel.antiqueid.model.remote.ItemSummary
import com.torterel.antiqueid.screen.search.adapter.ImagePagerAdapter
import com.torterel.antiqueid.screen.search.adapter.MarketOfferAdapter
import com.torterel.plantid.extensions.openLink

class SearchDetailFragment : Fragment() {

    var _binding: FragmentSearchDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!

    private var itemSummary: ItemSummary? = null

    /**
     * Scoped to the activity, so this shares one instance with other fragments there and sees the
     * list they stored.
     */
    private val searchAntiqueViewModel: SearchAntiqueViewModel by activityViewModels()

    private lateinit var imagePager: ImagePagerAdapter

    private lateinit var marketOfferAdapter: MarketOfferAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSearchDetailBinding.inflate(inflater, container, false)
        // Lấy object itemSummary từ arguments
        itemSummary = SearchDetailFragmentArgs.fromBundle(requireArguments()).itemSummary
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
        _binding = null
    }

    private fun setupUI() {
        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.linkLayout.setOnClickListener {
            openLink(requireContext(), itemSummary?.itemWebUrl.toString())
        }
    }

    private fun bindData() {
        // Thumbnails are used only when additionalImages is null, and an empty list is used only
        // when both are null.
        itemSummary.let { item ->

            val imgList =
                item?.additionalImages?.map { it.imageUrl } ?:
                item?.thumbnailImages?.map { it.imageUrl } ?:
                listOf()

            //image viewpager
            imagePager = ImagePagerAdapter(imgList)
            binding.viewPager.adapter = imagePager
            // Runs after the adapter is set so the indicator can read the page count.
            binding.dotsIndicator.attachTo(binding.viewPager)

            //text view
            binding.antiqueName.text = item?.title
            binding.antiquePrice.text = "$" + item?.price?.value
            binding.conditionTV.text = item?.condition ?: "Unknown"
            binding.locationTV.text = item?.itemLocation?.country ?: "Unknown"
            binding.linkTV.text = item?.itemWebUrl
            // joinToString's default separator gives, for example, "Clocks, Furniture".
            binding.categoryTV.text = item?.categories?.joinToString { it.categoryName }
        }
    }

    private fun setupOfferAdapter() {
        // Removes the shown item by itemId, so a stored list of 5 that contains it yields 4
        // offers.
        val currentList = searchAntiqueViewModel.currentSearchList.filter {
            it.itemId != itemSummary?.itemId
        }
        marketOfferAdapter = MarketOfferAdapter(currentList)
        binding.offerRv.adapter = marketOfferAdapter
        marketOfferAdapter.onItemClick = { item ->
            openLink(requireContext(), item.itemWebUrl)
        }
    }
}
