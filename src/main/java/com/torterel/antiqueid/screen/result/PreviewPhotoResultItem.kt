/*
 * Shows one picture as a page of a photo pager, loaded by Glide from the URL in its arguments.
 */
package com.torterel.antiqueid.screen.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.torterel.antiqueid.databinding.FragmentPreviewPhotoResultItemBinding

/** One page of a photo pager: the picture named by its "image_url" argument. */
class PreviewPhotoResultItem : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPreviewPhotoResultItemBinding.inflate(inflater, container, false)
        // Glide.with(this) ties the load to this fragment's lifecycle. The binding is not kept, so
        // there is nothing to clear in onDestroyView.
        Glide.with(this).load(requireArguments().getString("image_url")).into(binding.photoView)
        return binding.root
    }
}
