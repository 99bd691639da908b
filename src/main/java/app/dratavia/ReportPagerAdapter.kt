/*
 * Feeds a view pager fragments and tab titles from two parallel lists filled together by
 * addFragment.
 */
package app.dratavia

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ReportPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Keeps both lists the same length so each position pairs fragment with title, then refreshes
     * the pager.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }
}
