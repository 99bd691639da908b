/*
 * Binds a RecyclerView of group members for attendance entry, where each row shows a member, a
 * free-text comment and a comment-type spinner. Callers fill the public members list directly.
 * onBindViewHolder reads that list, and the holder's text watcher and the spinner listeners write
 * the typed comment and the chosen commentType back into the same Member objects, so the list ends
 * up holding the user's edits. Rows with presence_status 6 take their choices from
 * myGroup.teishi_comment_types, and other rows take them from myGroup.comment_types with a
 * placeholder entry at index 0. Taps on the role area, avatar, id or name all go to
 * MemberActionListener.onMemberAction.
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
import app.databinding.GroupStudentMemberBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.MyGroup

class MemberAdapter(
    private val listener: MemberActionListener,
    private val fragment: Fragment,
    private val context: Context,
    private val myGroup: MyGroup
) : RecyclerView.Adapter<MemberAdapter.MemberViewHolder>() {

    /**
     * The caller fills and replaces this list. The bound rows, the text watcher and every spinner
     * listener index into it by position, so it must hold exactly the rows being shown.
     */
    val members = ArrayList<GroupStudent.Member>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val binding: GroupStudentMemberBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_group_register_attendance_member, parent, false)
        )!!
        return MemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setMember(members[position])
        holder.binding.setItem(listener)
        // All four tap targets send the same callback, reading the member at the position captured
        // for this bind.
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
        when(members[position].presence_status){
            // Presence status 6 uses the teishi comment spinner instead of the regular one
            6 -> {
                holder.binding.teishiCommentLayout.setVisibility(View.VISIBLE)
                holder.binding.commentLayout.setVisibility(View.GONE)
                holder.binding.nameInput.setText(members[position].comment)
                // The !! means a status-6 row requires teishi_comment_types. The same list backs
                // the spinner adapter and the index lookup below.
                val teishi_comment_list = myGroup.teishi_comment_types!!
                val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, teishi_comment_list)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                holder.binding.statusSpinner.setAdapter(adapter);
                // Example: for keys [4, 7] and a member commentType of 7, the index is 1 and the
                // spinner opens on that entry. An unmatched key gives -1, and setSelection is not
                // called.
                val teishiIndex = teishi_comment_list.indexOfFirst { it.key == members[position].commentType }
                if (teishiIndex >= 0) {
                    holder.binding.statusSpinner.setSelection(teishiIndex, false)
                }
                holder.binding.statusSpinner.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener{
                    // selectedPosition indexes teishi_comment_types directly, because that same list backs this
                    // spinner's adapter.
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, selectedPosition: Int, p3: Long) {
                        // Each selection resets the text field to the stored comment, which the
                        // watcher keeps in step with typing.
                        holder.binding.nameInput.setText(members[position].comment)
                        val teishi_comment_types = myGroup.teishi_comment_types
                        if (teishi_comment_types!= null){
                            members[position].commentType = teishi_comment_types[selectedPosition].key
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                        // When the spinner reports no selection, the member gets a fixed
                        // commentType instead of keeping its previous one.
                        members[position].commentType = 61
                        holder.binding.nameInput.setText(members[position].comment)
                    }
                })
            }else -> {
                holder.binding.teishiCommentLayout.setVisibility(View.GONE)
                holder.binding.commentLayout.setVisibility(View.VISIBLE)
                holder.binding.nameInput.setText(members[position].comment)
                // This is the list owned by myGroup, not a copy, so an insertion here changes it
                // for every later row and for MemberCommentTypeListener.
                val comment_type_list = myGroup.comment_types
                if (comment_type_list != null){
                    // The placeholder is added at index 0 only when no equal entry is already
                    // present, so repeated binds don't shift indices again. Example: keys [3, 5]
                    // become [0, 3, 5].
                    if (!comment_type_list.contains(MyGroup.CommentType(0, context.getString(R.string.str_default_spinner)))){
                        comment_type_list.add(0, MyGroup.CommentType(0, context.getString(R.string.str_default_spinner)))
                    }
                }
                // Without comment_types, rows outside status 6 get an empty comment spinner.
                val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, comment_type_list ?: arrayListOf())
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                holder.binding.commentSpinner.setAdapter(adapter);
                // With the placeholder in front, a member whose commentType is 5 gets index 2. A
                // null comment_types yields -1, so no selection is set.
                val commentIndex = comment_type_list?.indexOfFirst { it.key == members[position].commentType } ?: -1
                if (commentIndex >= 0) {
                    holder.binding.commentSpinner.setSelection(commentIndex, false)
                }
                // This listener reads myGroup.comment_types when a selection happens, and by then
                // the list already contains the placeholder inserted above.
                holder.binding.commentSpinner.setOnItemSelectedListener(
                    MemberCommentTypeListener(
                        holder,
                        this, position
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

    /**
     * Empties the list without notifying RecyclerView, so the caller has to refresh the view after
     * refilling it.
     */
    fun clearMembers(){
        members.clear()
    }

    /**
     * Looks up the input method service through the fragment's activity. The !! requires the
     * fragment to be attached when focus is lost.
     */
    private fun hideSoftInput(view: View) {
        val imm = fragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    inner class MemberViewHolder(val binding: GroupStudentMemberBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher and the focus listener are attached once per holder in init, not on each
         * bind, so rebinding a recycled row adds no extra watchers.
         */
        init {
            val watcher = MemberCommentWatcher()
            binding.nameInput.addTextChangedListener(watcher)
            binding.nameInput.setOnFocusChangeListener { view, focused ->
                if (!focused) {
                    hideSoftInput(view)
                }
            }
        }

        inner class MemberCommentWatcher : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Uses adapterPosition, the holder's current row, so typed text is stored on the
                // member the holder shows now. The setText calls made during binding also pass
                // through here.
                members[adapterPosition].comment = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }

        }
    }
    /**
     * Implemented by the host to react to taps on a member row.
     */
    interface MemberActionListener {
        fun onMemberAction(member: GroupStudent.Member, position: Int)
    }
    /**
     * Because this is a nested class, it can reach the adapter's private myGroup through the
     * adapter reference passed in.
     */
    class MemberCommentTypeListener(val holder: MemberViewHolder, val adapter: MemberAdapter, val position: Int) : AdapterView.OnItemSelectedListener{

        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, selectedPosition: Int, p3: Long) {
            holder.binding.nameInput.setText(adapter.members[position].comment)
            val comment_types = adapter.myGroup.comment_types
            if (comment_types != null){
                // selectedPosition counts the placeholder at index 0, so choosing it stores key 0.
                adapter.members[position].commentType = comment_types[selectedPosition].key
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

}
