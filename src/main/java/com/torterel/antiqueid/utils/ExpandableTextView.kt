/*
 * Shows a block of text clipped to three lines, with a See More/See Less row that switches between
 * the clipped height and the full height. The isExpanded flag drives the height animation, the
 * label and the arrow, and toggleText is the only method that flips it. Each target height is
 * found by measuring the text view again with its line limit changed, then reached by writing a
 * fixed height into its layout params on every animation frame.
 */
package com.torterel.antiqueid.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torterel.antiqueid.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var textView: TextView
    private lateinit var seeMoreText: TextView
    private lateinit var image_arrow: ImageView
    private lateinit var button: LinearLayout
    private var isExpanded = false
    /**
     * Line limit used while collapsed; both collapseTextView and setText apply it.
     */
    private var maxLinesCollapsed = 3

    init {
        orientation = VERTICAL
        // With attachToRoot set to true, the inflated children go straight into this LinearLayout,
        // so the findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_text, this, true)

        textView = findViewById(R.id.expand_text)
        seeMoreText = findViewById(R.id.see_more_text)
        image_arrow = findViewById(R.id.arrow)
        button = findViewById(R.id.see_more_layout)
        button.setOnClickListener {
            toggleText()
        }
    }

    private fun toggleText() {
        isExpanded = !isExpanded
        if (isExpanded) {
            expandTextView()
        } else {
            collapseTextView()
        }
        seeMoreText.text = if (isExpanded) "See Less" else "See More"
        image_arrow.setBackgroundResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down2)
    }

    fun setText(content: String) {
        textView.text = content
        // New text starts collapsed, with the label and arrow to match.
        if (isExpanded) toggleText()
        // The limit is applied in a posted task, so it takes effect after the current layout pass
        // rather than at once.
        textView.post {
            textView.maxLines = maxLinesCollapsed
        }
    }

    private fun expandTextView() {
        // Posted so that textView.width and height hold laid-out values. Measuring with the width
        // exact and the height unspecified gives the height of all lines: for example, three lines
        // at 20 px growing to ten lines animates from 60 to 200.
        textView.post {
            val startHeight = textView.height
            textView.maxLines = Integer.MAX_VALUE
            textView.measure(
                MeasureSpec.makeMeasureSpec(textView.width, MeasureSpec.EXACTLY),
                MeasureSpec.UNSPECIFIED
            )
            val endHeight = textView.measuredHeight
            animateHeightChange(startHeight, endHeight)
        }
    }

    private fun collapseTextView() {
        val startHeight = textView.height
        textView.maxLines = maxLinesCollapsed
        textView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.UNSPECIFIED
        )
        val endHeight = textView.measuredHeight
        animateHeightChange(startHeight, endHeight)
    }

    private fun animateHeightChange(startHeight: Int, endHeight: Int) {
        val valueAnimator = ValueAnimator.ofInt(startHeight, endHeight)
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            // Each frame sets an exact pixel height, so after the 300 ms run the view stays at
            // endHeight instead of wrapping its content.
            textView.layoutParams.height = animatedValue
            textView.requestLayout()
        }
        valueAnimator.duration = 300 // Animation duration in milliseconds
        valueAnimator.start()
    }
}
