/*
 * Shows one GreatestFind received as a navigation argument, with a close button that navigates
 * back. onCreateView inflates the binding and reads the argument, and onViewCreated then fills the
 * views. setupUI therefore depends on both steps having already run.
 */
package com.torterel.antiqueid.screen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.databinding.FragmentArticleDetailBinding
import com.torterel.antiqueid.model.local.GreatestFind
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ArticleDetailFragment : Fragment() {

    var _binding: FragmentArticleDetailBinding? = null
    /**
     * This throws if it is used before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!
    private var greatestFind: GreatestFind? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentArticleDetailBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was opened without arguments.
        greatestFind = ArticleDetailFragmentArgs.fromBundle(requireArguments()).greatestFind
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding means the fragment no longer holds the view hierarchy after its
        // view is destroyed.
        _binding = null
    }

    private fun setupUI() {
        binding.apply {
            greatestFind!!.let { data ->
                Glide.with(requireContext())
                    .load(data.detailImageId)
                    .transition(DrawableTransitionOptions.withCrossFade(100))
                    .into(articleImage)
                articleName.text = data.name
                // The price is shown exactly as given, without the "Price: " prefix that the list
                // rows add.
                price.text = data.price
                desc.text = data.desc
            }
            close.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
