/*
 * Builds the discovery screen from three lists: tips from AntiqueTipDatas, FAQs parsed with Gson
 * from the FAQ.json asset, and guides from AntiqueTipDatas. The view binding exists only between
 * onCreateView and onDestroyView, and every setup call made from onViewCreated reads it. Tapping a
 * tip navigates with its title and position, tapping a FAQ navigates with the whole item, and
 * tapping a guide opens its link.
 */
package com.torterel.antiqueid.screen.discovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.databinding.FragmentDiscoveryBinding
import com.torterel.antiqueid.model.local.AntiqueFAQ
import com.torterel.antiqueid.screen.discovery.adapter.AntiqueFAQAdapter
import com.torterel.antiqueid.screen.discovery.adapter.AntiqueGuideAdapter
import com.torterel.antiqueid.screen.discovery.adapter.AntiqueTipAdapter
import com.torterel.plantid.extensions.openLink
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.io.InputStreamReader

class DiscoveryFragment : Fragment() {
    var _binding: FragmentDiscoveryBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException, so
     * only code running while the view exists may use it.
     */
    val binding: FragmentDiscoveryBinding get() = _binding!!

    private lateinit var tipAdapter: AntiqueTipAdapter
    private lateinit var faqAdapter: AntiqueFAQAdapter
    private lateinit var guideAdapter: AntiqueGuideAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupTipRV()
        setupFAQRV()
        setupGuideRV()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance itself lives on, for example on the back stack.
        _binding = null
    }

    private fun setupUI() {

    }

    private fun setupTipRV(){
        tipAdapter = AntiqueTipAdapter(AntiqueTipDatas.getAntiqueTipList(requireContext()))
        binding.tipRv.adapter = tipAdapter
        // The handler receives the tapped item and its adapter position, and passes the title and
        // that position as navigation arguments.
        tipAdapter.onItemClick = { item, pos ->
            val action = DiscoveryFragmentDirections.actionDiscoveryToAllTipFragment(item.title, pos)
            findNavController().navigate(action)
        }
    }

    private fun setupFAQRV(){
        // A null parse result, which Gson returns for an empty file, throws a NullPointerException
        // here.
        faqAdapter = AntiqueFAQAdapter(loadFAQsFromAssets(requireContext())!!)
        binding.faqRv.adapter = faqAdapter
        faqAdapter.onItemClick = { item, pos ->
            val action = DiscoveryFragmentDirections.actionGlobalFAQFragment(item)
            findNavController().navigate(action)
        }
    }

    private fun setupGuideRV(){
        guideAdapter = AntiqueGuideAdapter(AntiqueTipDatas.antiqueGuideList)
        binding.guideRv.adapter = guideAdapter
        guideAdapter.onItemClick = { item ->
            requireContext().openLink(item.link)
        }
    }
    private fun loadFAQsFromAssets(context: Context): List<AntiqueFAQ>? {
        val inputStream = context.assets.open("FAQ.json")
        val reader = InputStreamReader(inputStream)

        // The anonymous subclass keeps the generic List<AntiqueFAQ> type, so Gson builds
        // AntiqueFAQ elements instead of plain maps.
        val listType = object : TypeToken<List<AntiqueFAQ>>() {}.type

        // use closes the reader, and the asset stream under it, even when parsing throws. A
        // missing asset already throws an IOException from open.
        return reader.use { Gson().fromJson(it, listType) }
    }
}
