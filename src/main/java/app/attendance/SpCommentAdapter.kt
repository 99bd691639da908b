/*
 * Binds a RecyclerView of members for entering a special comment. Each row shows the member, a
 * comment text field and a spinner built from that member's own commentTypeList. Callers fill the
 * public members list. The row's text watcher and spinner listener then write the typed comment
 * and the chosen key back into each Member. Taps on the role area, avatar, id or name are
 * forwarded to SpCommentActionListener with the member and its position.
 */
package app.attendance

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupStudentItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.MyGroup

class SpCommentAdapter(
    private val context: Context,
    private val listener: SpCommentActionListener,
    private val fragment: Fragment
) : RecyclerView.Adapter<SpCommentAdapter.SpCommentViewHolder>() {

    private val spCommentTypes = ArrayList<MyGroup.SpCommentType>()
    /**
     * The caller fills this list. Rows, watchers and spinner listeners all index into it by
     * position.
     */
    val members = ArrayList<GroupStudent.Member>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpCommentViewHolder {
        val binding: GroupStudentItemBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_group_register_attendance_member_sp_comment, parent, false)
        )!!
        return SpCommentViewHolder((binding))
    }

    override fun getItemCount(): Int {
        return members.size
    }

    /**
     * Clears without notifying RecyclerView, so the caller has to refresh the view.
     */
    fun clearMembers(){
        members.clear()
    }

    override fun onBindViewHolder(holder: SpCommentViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setMember(members[position])
        holder.binding.setListener(listener)
        holder.binding.roleLayout.setOnClickListener {
            val member = members[position]
            listener.onMemberAction(member, position)
        }
        holder.binding.avatar.setOnClickListener {
            val member = members[position]
            listener.onMemberAction(member, position)
        }
        holder.binding.idText.setOnClickListener {
            val member = members[position]
            listener.onMemberAction(member, position)
        }
        holder.binding.nameText.setOnClickListener {
            val member = members[position]
            listener.onMemberAction(member, position)
        }
        // The action area is set visible on every bind.
        holder.binding.actionLayout.setVisibility(View.VISIBLE)
        holder.binding.nameInput.setText(members[position].comment)
        // Each member must carry a non-null commentTypeList, because the !! fails the bind
        // otherwise. Every row gets its own spinner adapter over that member's list.
        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, members[position].commentTypeList!!)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        holder.binding.roleSpinner.setAdapter(adapter);
        // Example: for keys [2, 8] and a commentType of 8, the index is 1. An unmatched key gives
        // -1, and setSelection is skipped.
        val selectedIndex = members[position].commentTypeList!!.indexOfFirst { it.key == members[position].commentType }
        if (selectedIndex >= 0) {
            holder.binding.roleSpinner.setSelection(selectedIndex, false)
        }
        holder.binding.roleSpinner.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, selectedPosition: Int, p3: Long) {
                if (members[position].commentTypeList != null){
                    // selectedPosition indexes this member's own commentTypeList, the same list that backs its
                    // spinner.
                    members[position].commentType = members[position].commentTypeList!![selectedPosition].key
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        })
    }


    /**
     * Looks up the input method service through the fragment's activity. The !! requires the
     * fragment to be attached when focus is lost.
     */
    private fun hideSoftInput(view: View) {
        val imm = fragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    inner class SpCommentViewHolder(val binding: GroupStudentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher is attached once per holder in init, so rebinding a recycled row adds no
         * extra watcher.
         */
        init {
            val watcher = SpCommentWatcher()
            binding.nameInput.addTextChangedListener(watcher)
            binding.nameInput.setOnFocusChangeListener { view, focused ->
                if (!focused) {
                    hideSoftInput(view)
                }
            }
        }

        inner class SpCommentWatcher : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Writes each edit into the member at the holder's current adapterPosition,
                // including the setText call made while binding.
                members[adapterPosition].comment = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }

        }
    }

    /**
     * Implemented by the host to react to taps on a member row.
     */
    interface SpCommentActionListener{
        fun onMemberAction(member: GroupStudent.Member, position: Int)
    }

    /**
     * Appends without clearing, so calling this twice with the same list stores every entry twice.
     */
    fun addSpCommentTypes(list : ArrayList<MyGroup.SpCommentType>){
        spCommentTypes.addAll(list)
    }
}
