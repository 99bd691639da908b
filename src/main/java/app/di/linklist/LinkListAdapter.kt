/*
 * A RecyclerView adapter that shows link list items. setLinks replaces the adapter's own list and
 * rebinds every row. Each bind passes both the item and the click listener into the item binding,
 * so clicks go to the listener through the layout's binding expressions.
 */
package app.di.linklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLinkListCategoryBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.LinkListCategoryResponse

class LinkListAdapter(private val listener: OnLinkClickListener) :
    RecyclerView.Adapter<LinkListAdapter.LinkListViewHolder>() {

    /**
     * The adapter holds its own list, so later changes to the caller's list appear only after
     * another setLinks call.
     */
    private var links = arrayListOf<LinkListCategoryResponse.LinkList>()

    fun setLinks(data: ArrayList<LinkListCategoryResponse.LinkList>) {
        links.clear()
        links.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = links.size

    override fun onBindViewHolder(viewHolder: LinkListViewHolder, position: Int) {
        viewHolder.binding.setLinkList(links[position])
        viewHolder.binding.setCategoryItem(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkListViewHolder {
        // The non-null assertion throws if the inflated layout yields no generated binding.
        return LinkListViewHolder(
            DataBindingUtil.bind<ItemLinkListCategoryBinding>(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_link_list_category, parent, false)
            )!!
        )
    }

    class LinkListViewHolder(val binding: ItemLinkListCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnLinkClickListener {
        fun onLinkClick(linkList: LinkListCategoryResponse.LinkList)
    }
}
