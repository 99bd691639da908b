/*
 * Shows a list of Link items in a RecyclerView. Each row is inflated from item_link_list and bound
 * through LinkBinding. On every bind, the row receives its Link and the one click listener that
 * the adapter was built with.
 */
package app.linklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LinkBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.LinkListResponse.Link

class LinkListAdapter(private val listener: OnLinkClickListener) : RecyclerView.Adapter<LinkListAdapter.ViewHolder>() {

    private val links = ArrayList<Link>()


    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not reach the rows. It then redraws every row instead of animating the differences.
     */
    fun submitList(data: ArrayList<Link>) {
        links.clear()
        links.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * The position indexes straight into the list, so it must stay below getItemCount.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.binding.run {
        setLink(links[position])
        setItem(this@LinkListAdapter.listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LinkBinding =
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_link_list, parent, false)
            )!!
        return ViewHolder(
            binding
        )
    }


    override fun getItemCount() = links.size

    interface OnLinkClickListener {
        fun onLinkClick(link: Link)
    }


    class ViewHolder(val binding: LinkBinding) : RecyclerView.ViewHolder(binding.root)
}
