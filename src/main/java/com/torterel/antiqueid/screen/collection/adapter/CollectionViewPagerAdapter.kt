/*
 * Supplies the two pages of a ViewPager2: position 0 builds AllTab and position 1 builds
 * HistoryTab, with a new fragment made on each call. The page count is the map's size, so adding
 * an entry adds a page.
 */
package com.torterel.antiqueid.screen.collection.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torterel.antiqueid.screen.collection.tab_item.AllTab
import com.torterel.antiqueid.screen.collection.tab_item.HistoryTab

class CollectionViewPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to { AllTab() },
        1 to { HistoryTab() },
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        val creator = tabFragmentsCreators[position]
        // Any position without a creator in the map throws instead of returning a fragment.
        return creator?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
