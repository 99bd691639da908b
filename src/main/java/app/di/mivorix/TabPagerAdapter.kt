/*
 * Feeds a ViewPager its pages from two parallel lists, fragments and titles, which grow only
 * through addFragment. The same index in both lists describes one page, so getItem and
 * getPageTitle stay in step. notifyDataSetChanged after each add makes the pager read the new
 * count.
 */
package app.di.mivorix

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val titles: ArrayList<String> = arrayListOf()

    override fun getCount(): Int {
        return this.fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


    /**
     * 子画面を保持する
     *
     * @param fragment 追加する fragment
     * @param title タブに表示するタイトル
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

}
