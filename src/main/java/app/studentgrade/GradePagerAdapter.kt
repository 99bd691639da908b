/*
 * Feeds a ViewPager2 with pages registered through addFragment, which keeps fragments and titles
 * in parallel lists and refreshes the whole pager on every addition.
 */
package app.studentgrade

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GradePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        val template = fragments[position]
        // The stored fragment is only a template: a new instance of its class is built through its
        // no-argument constructor and given its own copy of the template's arguments.
        return template.javaClass.getDeclaredConstructor().newInstance().also {
            it.arguments = template.arguments?.let { args -> Bundle(args) }
        }
    }

    fun addFragment(fragment: Fragment, title:String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

}
