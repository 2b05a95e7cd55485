/*
 * Supplies the two result tabs to a ViewPager2. Each position maps to a factory, so createFragment
 * builds a fresh fragment on every call.
 */
package com.torterel.antiqueid.screen.result.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.antiqueid.screen.result.tab.ResultDetailTab
import com.torterel.antiqueid.screen.result.tab.ResultHistoryTab

class ResultPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Keys are page positions and the map size is the page count, so adding an entry adds a tab.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment?> = mapOf(
        RESULT_DETAIL_INDEX to { ResultDetailTab() },
        RESULT_HISTORY_INDEX to { ResultHistoryTab() }
    )

    override fun createFragment(position: Int): Fragment {
        // A position with no entry, such as 2, throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}

const val RESULT_DETAIL_INDEX = 0
const val RESULT_HISTORY_INDEX = 1
