/*
 * Pager adapter that keeps template fragments and their titles in two parallel lists filled by
 * addFragment. ViewPager2 gets fresh copies of each template through createFragment.
 */
package app.ui.studyform

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class StudyFormPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    override fun getItemCount(): Int = fragments.size

    /**
     * Hands back a new instance of the stored fragment's class with its arguments. Positions follow insertion order.
     */
    override fun createFragment(position: Int): Fragment {
        val template = fragments[position]
        // Each fragment class needs a public no-argument constructor, or this reflective call
        // throws.
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments
        }
    }

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        // Every addition refreshes the whole adapter.
        notifyDataSetChanged()
    }
}
