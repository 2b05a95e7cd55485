/*
 * Stand-in for the page-dots DotsIndicator (its only served package cannot be resolved here): a
 * plain row with one dot per page of the attached ViewPager2, the current page's dot dark.
 */
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun attachTo(viewPager: ViewPager2) {
        removeAllViews()
        val count = viewPager.adapter?.itemCount ?: 0
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            })
        }
        select(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable)
                .setColor(if (i == position) Color.DKGRAY else Color.LTGRAY)
        }
    }
}
