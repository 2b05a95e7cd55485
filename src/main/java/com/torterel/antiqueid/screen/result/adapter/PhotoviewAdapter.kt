/*
 * Shows a nullable list of image strings, each loaded by Glide into one row's photo view with a
 * 500 ms crossfade. A null list counts as empty: getItemCount returns 0, so no row is ever bound.
 * A tap reports the row's position through onItemClick rather than the image string, so the caller
 * looks the image up again if it needs it.
 */
package com.torterel.antiqueid.screen.result.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutPhotoviewItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PhotoviewAdapter(private val context: Context,private var image_list: List<String>?):
    RecyclerView.Adapter<PhotoviewAdapter.PhotoViewHolder>() {

    /**
     * Receives the position captured at bind time; while null, taps are ignored.
     */
    var onItemClick: ((Int)->Unit)? =null
    inner class PhotoViewHolder(private val layoutPhotoviewItemBinding: LayoutPhotoviewItemBinding) :
        RecyclerView.ViewHolder(layoutPhotoviewItemBinding.root) {
        fun bind(position: Int) {
            // The safe call only satisfies the nullable type, since rows exist only when the list
            // is non-null.
            val slide = image_list?.get(position)
            Glide.with(context)
                .load(slide)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(layoutPhotoviewItemBinding.ivPhoto)
            layoutPhotoviewItemBinding.root.setOnClickListener{
                onItemClick?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {
        val layoutPhotoviewItemBinding: LayoutPhotoviewItemBinding = LayoutPhotoviewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(layoutPhotoviewItemBinding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows instead of throwing.
        return image_list?.size ?: 0
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(position)
    }

}
