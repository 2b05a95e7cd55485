/*
 * Supplies the two detail tabs to a ViewPager2. The map keyed by the tab index constants builds a
 * new DetailInfoTab or DetailHistoryTab on each request, and the map's size gives the page count.
 */
package com.torterel.antiqueid.screen.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.antiqueid.screen.detail.tab.DetailHistoryTab
import com.torterel.antiqueid.screen.detail.tab.DetailInfoTab

const val DETAIL_INFO_INDEX: Int = 0
const val DETAIL_HISTORY_INDEX: Int = 1

class DetailPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        DETAIL_INFO_INDEX to { DetailInfoTab() },
        DETAIL_HISTORY_INDEX to { DetailHistoryTab() }
    )

    override fun createFragment(position: Int): Fragment {
        // Only positions 0 and 1 are in the map, and any other position throws
        // IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
