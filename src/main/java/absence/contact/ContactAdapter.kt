/*
 * Shows a list of contact notices in a RecyclerView, one data-bound row per entry, and passes row
 * taps to a ContactActionListener through the binding's viewState. The adapter owns a mutable list
 * that callers fill through getContacts() and empty with clear(). onBindViewHolder puts each entry
 * on its binding, then updateItemView switches the row between a decided look and an open look
 * based on the entry's flag and creation day.
 */
package absence.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ContactDetailBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse

internal class ContactAdapter(
  private val listener: ContactActionListener,
  private val today: Int
):RecyclerView.Adapter<ContactAdapter.ContactViewHolder>(){
  
  private val contacts= ArrayList<TeacherContactListResponse.Contact>()
  
  interface ContactActionListener {
    fun onContactClick(contact: TeacherContactListResponse.Contact)
    fun onDeleteClick(contact: TeacherContactListResponse.Contact)
    fun onEditClick(contact: TeacherContactListResponse.Contact)
    fun onConfirmClick(contact: TeacherContactListResponse.Contact)
    fun onFileClick(contact:TeacherContactListResponse.Contact)
  }
  
  class ContactViewHolder(val binding:ContactDetailBinding):RecyclerView.ViewHolder(binding.root)
  
  /**
   * Rows are recycled, so each branch sets the background and the visibility of every view it
   * touches. A confirmed_flg ending in "1" shows the approved message with the confirmer's name,
   * and one ending in "2" shows the rejected message. Any other value, null included through
   * orEmpty, gives the open look.
   */
  private fun updateItemView(binding: ContactDetailBinding, position: Int){
    if(contacts[position].confirmed_flg.orEmpty().endsWith("1")||contacts[position].confirmed_flg.orEmpty().endsWith("2")){
      //コンテンツ非表示
      binding.statusText.visibility= View.INVISIBLE
      binding.nameText.visibility= View.INVISIBLE
      binding.relationText.visibility= View.INVISIBLE
      //レイアウト変更
      binding.container.setBackgroundResource(R.drawable.shape_rounded_corners_list_item_gray)
      //承認メッセージ表示
      binding.addressText.visibility= View.VISIBLE
      
      if(contacts[position].confirmed_flg.orEmpty().endsWith("1")) {
        val name=contacts[position].confirmed_name
        binding.addressText.text="承認済み($name)"
      }else if(contacts[position].confirmed_flg.orEmpty().endsWith("2")){
        val name=contacts[position].confirmed_name
        binding.addressText.text="却下済み($name)"
      }
    }else{
      //コンテンツ表示
      binding.container.setBackgroundResource(R.drawable.shape_rounded_corners_list_item)
      binding.addressText.visibility= View.INVISIBLE
      binding.statusText.visibility= View.VISIBLE
      binding.nameText.visibility= View.VISIBLE
      //レルーションは申請日だけ
      if(contacts[position].created==today.toString()){
        binding.relationText.visibility=View.VISIBLE
      }else{
        binding.relationText.visibility=View.GONE
      }
    }
  }
  
  fun clear(){ contacts.clear() }
  
  /**
   * Returns the backing list itself, so callers that change it must notify the adapter themselves.
   */
  fun getContacts() = contacts
  
  override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
    val binding=holder.binding
  
    binding.contact = contacts[position]
    binding.viewState=listener
  
      updateItemView(binding, position)
  }
  
  override fun getItemCount(): Int {
      return contacts.size
  }
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absence_list, parent, false)
      // bind returns null when the inflated layout is not a data-binding layout, and the !! then
      // throws.
      val binding = DataBindingUtil.bind<ContactDetailBinding>(view)
      return ContactViewHolder(binding!!)
  }
  
  
}
