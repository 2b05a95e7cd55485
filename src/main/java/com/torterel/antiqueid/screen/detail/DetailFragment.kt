/*
 * Shows the detail screen for one item passed in through navigation arguments. The item is either
 * a History or an Antique, and History is used whenever it is set. onCreateView reads the
 * arguments into the history and antique fields and links a two-tab pager to the tab strip.
 * onViewCreated then fills in the name and the image carousel, pushes the item into the
 * activity-scoped DetailViewModel, and installs back handling. Close and back both set the view
 * model's two values to null before navigating up. The arguments must carry a non-null antique
 * whenever history is null, because setupUI and bindData read antique with !!.
 */
package com.torterel.antiqueid.screen.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentDetailBinding
import com.torterel.antiqueid.model.local.Antique
import com.torterel.antiqueid.model.local.History
import com.torterel.antiqueid.screen.result.PreviewPhotoResultItem
import com.torterel.antiqueid.screen.result.adapter.PhotoviewAdapter
import com.google.android.material.tabs.TabLayoutMediator

class DetailFragment : Fragment() {
    var _binding: FragmentDetailBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    val binding get() = _binding!!
    private var photoviewAdapter: PhotoviewAdapter? = null
    /**
     * Scoped to the host activity, so it outlives this fragment and keeps its values until close
     * or back sets them to null.
     */
    val detailViewmodel: DetailViewModel by activityViewModels()
    var history: History? = null
    var antique: Antique? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailBinding.inflate(inflater, container, false)
        val args = DetailFragmentArgs.fromBundle(requireArguments())
        history = args.historyDetail
        antique = args.antiqueDetail
        val tabLayout = binding.tabLayout
        val viewPager = binding.detailPager

        // Keeps one page on each side built ahead of time, so with two tabs neither is rebuilt
        // when switching.
        viewPager.offscreenPageLimit = 1

        // Swiping is off, so pages change only when a tab is selected through the
        // TabLayoutMediator below.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = DetailPagerAdapter(this)
        // Set up the TabLayoutMediator to link tabs with pager pages
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bindData()
        setupOnBackPress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held, and any later access to
        // binding throws.
        _binding = null
    }

    private fun setupUI() {
        // History wins when both are set. A null productName leaves the name empty.
        var listImageUrl = if (history != null) history!!.listImage else antique!!.listImage
        var name = if (history != null) history!!.productName else antique!!.productName
        binding.antiqueName.text = name?.trim()
        // A null image list leaves the carousel without an adapter, so it shows no pages.
        binding.viewPager.adapter = listImageUrl?.let { ViewPagerResultAdapter(it, this) }
        // Runs after the adapter is set on the line above, so the dots match the image pages.
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.close.setOnClickListener {
            // Both values are set to null so the activity-scoped view model stops holding this
            // item once the screen is left.
            detailViewmodel.setHistoryInfo(null)
            detailViewmodel.setAntiqueInfo(null)
            findNavController().navigateUp()

        }
    }

    private fun bindData() {
        binding.run {

        }
        detailViewmodel.run {
            if (history != null) {
                setHistoryInfo(history)
            } else {
                // Reached only when history is null, so antique must be non-null or this throws
                // NullPointerException.
                setAntiqueInfo(this@DetailFragment.antique!!)
            }
        }

        // substringAfter(":") drops a label prefix: "Material: Bronze" gives "Bronze". Text
        // without a colon is kept whole, and a missing value stays null.
        val productName = (if (history != null) history!!.productName else antique!!.productName)
            ?.substringAfter(":")?.trim()
        val material = (if (history != null) history!!.material else antique!!.material)
            ?.substringAfter(":")?.trim()
        val functional = (if (history != null) history!!.functional else antique!!.functional)
            ?.substringAfter(":")?.trim()
        val historyValue = (if (history != null) history!!.historyValue else antique!!.historyValue)
            ?.substringAfter(":")?.trim()
        val artisticValue = (if (history != null) history!!.artisticValue else antique!!.artisticValue)
            ?.substringAfter(":")?.trim()
        val lookup = (if (history != null) history!!.lookup else antique!!.lookup)
            ?.substringAfter(":")?.trim()
        val region = (if (history != null) history!!.region else antique!!.region)
            ?.substringAfter(":")?.trim()
        val timePeriod = (if (history != null) history!!.timePeriod else antique!!.timePeriod)
            ?.substringAfter(":")?.trim()
        // substringBefore(".") keeps the whole-number part, so "120.50" gives "120", and text
        // without a dot is kept whole.
        val minPrice = (if (history != null) history!!.minPrice else antique!!.minPrice)
            ?.substringBefore(".")?.trim()
        val maxPrice = (if (history != null) history!!.maxPrice else antique!!.maxPrice)
            ?.substringBefore(".")?.trim()
    }

    /**
     * Any position other than DETAIL_INFO_INDEX and DETAIL_HISTORY_INDEX gets no title.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            DETAIL_INFO_INDEX -> getString(R.string.result_tab_title1)
            DETAIL_HISTORY_INDEX -> getString(R.string.result_tab_title2)
            else -> null
        }
    }

    private fun setupOnBackPress() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                detailViewmodel.setHistoryInfo(null)
                detailViewmodel.setAntiqueInfo(null)
                findNavController().navigateUp()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and added again
        // for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    inner class ViewPagerResultAdapter(
        val imageList: List<String>,
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return imageList.size
        }

        /**
         * Each page gets the full list plus its own URL and index, so position 2 of five images
         * gets imageList[2] and position 2.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = PreviewPhotoResultItem()
            val imageUrl = imageList[position]
            val bundle = Bundle().apply {
                putStringArrayList("image_list", ArrayList(imageList))
                putString("image_url", imageUrl)
                putInt("position", position)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
