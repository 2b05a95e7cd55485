/*
 * Shows a fixed list of GreatestFind items as RecyclerView rows and reports taps through
 * onItemClick. Each row's holder looks up its own item in article_list by position, and the
 * adapter never changes that list, so it sends no change notifications.
 */
package com.torterel.antiqueid.screen.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torterel.antiqueid.databinding.LayoutItemArticleBinding
import com.torterel.antiqueid.model.local.GreatestFind
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ArticleAdapter(val article_list: List<GreatestFind>) :
    RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    /**
     * This is read when a row is tapped, not when it is bound, so it can be set after the adapter
     * is attached. While it is null, taps do nothing.
     */
    var onItemClick: ((GreatestFind) -> Unit)? = null

    inner class ArticleViewHolder(private val binding: LayoutItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val article = article_list[position]
            binding.article = article
            // The price is already formatted text, so "$19 million" is shown as "Price: $19
            // million".
            binding.tvPrice.text = "Price: ${article.price}"
            // The image fades in over 100 ms.
            Glide.with(binding.root.context)
                .load(article.imageResId)
                .transition(DrawableTransitionOptions.withCrossFade(100))
                .into(binding.ivArticle)
            // The listener is reset on each bind, so a recycled row reports the item it now shows.
            binding.root.setOnClickListener {
                onItemClick?.invoke(article)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding =
            LayoutItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding)
    }

    override fun getItemCount() = article_list.size

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(position)
    }
}
