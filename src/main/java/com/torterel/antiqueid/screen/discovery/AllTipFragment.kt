/*
 * Shows a titled list of antique tips, picks the list from a category index passed in the
 * navigation arguments, and opens a tip's link when it is tapped. onCreateView inflates the
 * binding and reads the title and position. onViewCreated then sets the title, makes the close
 * button navigate up, and attaches the adapter. onDestroyView clears the binding, so binding may
 * only be read between these callbacks.
 */
package com.torterel.antiqueid.screen.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.databinding.FragmentAllTipBinding
import com.torterel.antiqueid.model.local.AntiqueTipDetail
import com.torterel.antiqueid.screen.discovery.adapter.AntiqueTipDetailAdapter
import com.torterel.plantid.extensions.openLink

class AllTipFragment : Fragment() {

    var _binding : FragmentAllTipBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    val binding get() = checkNotNull(_binding)

    private var titleTip : String? = null
    private var position : Int? = null
    private lateinit var adapter : AntiqueTipDetailAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllTipBinding.inflate(inflater,container,false)
        titleTip = AllTipFragmentArgs.fromBundle(requireArguments()).title
        position = AllTipFragmentArgs.fromBundle(requireArguments()).position

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupRV()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        binding.title.text = titleTip
        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupRV() {
        // Tip list is chosen by the category position; anything else falls back to dolls
        val list : List<AntiqueTipDetail> = when(position){
            // For example, position 3 selects jewelryTipList, while 7 or -1 reaches the else
            // branch.
            0 -> AntiqueTipDatas.ceramicTipList
            1 -> AntiqueTipDatas.watchCameraTipList
            2 -> AntiqueTipDatas.woodenTipList
            3 -> AntiqueTipDatas.jewelryTipList
            4 -> AntiqueTipDatas.coinStampTipList
            else -> AntiqueTipDatas.dollTipList
        }
        adapter = AntiqueTipDetailAdapter(list)
        binding.tipRv.adapter = adapter
        // requireContext throws if the fragment is no longer attached when a tap arrives.
        adapter.onItemClick = { tipDetail ->
            openLink(requireContext(), tipDetail.link)
        }
    }


}
