/*
 * Shows comments in a RecyclerView and gives each row one of two layouts by comparing the
 * comment's teacher_id with currentTeacherId. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching binding layout, and onBindViewHolder checks the binding's class to know
 * which views to fill. Only rows for the current teacher get the avatar control, which reports the
 * comment_id to deleteCommentListener when tapped.
 */
package app.teacher.contact

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.formatDateToMonthDayTime
import app.databinding.ContactCommentItemBinding
import app.databinding.DetailContactCommentBinding
import blend.school.blend_android.R
import java.util.ArrayList
import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse

class CommentAdapter(
    private val showDeleteButton: Boolean,
    private val currentTeacherId: Int,
    comments: ArrayList<DetailContactCommentResponse.Comment>?,
    private val deleteCommentListener: (String?) -> Unit
) :RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {
    private val comments: ArrayList<DetailContactCommentResponse.Comment>

    init {
        // A null argument becomes an empty list, so getItemCount returns 0 instead of failing.
        this.comments = comments ?: ArrayList()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // position must lie in 0 until comments.size, which getItemCount guarantees for
        // RecyclerView calls.
        val curr: DetailContactCommentResponse.Comment = comments[position]
        val binding = holder.binding
        // The binding class follows the view type from onCreateViewHolder, so
        // ContactCommentItemBinding means the comment belongs to the current teacher.
        if (binding is ContactCommentItemBinding) {
            val mBinding = binding as ContactCommentItemBinding
            mBinding.setComment(curr)
            // nameView receives the comment's date as formatted by formatDateToMonthDayTime, not a
            // name.
            mBinding.nameView.text = formatDateToMonthDayTime(curr.date)
            // avatarView acts as the delete control, and showDeleteButton applies to every
            // own-comment row alike.
            if (showDeleteButton) {
                mBinding.avatarView.visibility = View.VISIBLE
            } else {
                mBinding.avatarView.visibility = View.GONE
            }
            // The lambda captures curr, so a tap reports the comment_id bound here, passing null
            // through unchanged when the comment has none.
            mBinding.avatarView.setOnClickListener({ v: View? -> deleteCommentListener(curr.comment_id) })
        } else if (binding is DetailContactCommentBinding) {
            val mBinding = binding as DetailContactCommentBinding
            mBinding.setComment(curr)
            mBinding.nameText.text = formatDateToMonthDayTime(curr.date)
        }
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    // 1 for comments written by the current teacher, 0 for all others
    override fun getItemViewType(position: Int): Int {
        // With currentTeacherId 7, a comment whose teacher_id is 7 gets type 1 and any other id
        // gets 0.
        return if (currentTeacherId == comments[position].teacher_id) {
            1
        } else {
            0
        }
    }

    class CommentViewHolder(itemView: View, val binding: ViewDataBinding) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding: ViewDataBinding
        val holder: CommentViewHolder
        /**
         * Type 1 must pair with ContactCommentItemBinding and anything else with
         * DetailContactCommentBinding, or neither branch in onBindViewHolder matches and the row
         * stays unfilled.
         */
        if (viewType == 1) {
            // The !! throws NullPointerException if bind returns null; the same holds for the
            // other layout below.
            binding = DataBindingUtil.bind<ContactCommentItemBinding>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_comment_teacher_contact,
                    parent,
                    false
                )
            )!!
            holder = CommentViewHolder(binding.getRoot(), binding)
        } else {
            binding = DataBindingUtil.bind<DetailContactCommentBinding>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_left_comment_teacher_contact,
                    parent,
                    false
                )
            )!!
            holder = CommentViewHolder(binding.getRoot(), binding)
        }
        return holder
    }

    companion object
}
