/*
 * Shows the teacher comments of a detail study report, one data-bound row per comment. setComments
 * replaces the contents and redraws the whole list.
 */
package app.elnovan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeacherCommentBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse

class TeacherCommentAdapter(private val context: Context) : RecyclerView.Adapter<TeacherCommentAdapter.TeacherCommentViewHolder>(){

    private val comments = ArrayList<DetailStudyReportResponse.TeacherComment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherCommentViewHolder {
        // Inflates with the constructor's context, not parent.context.
        val binding = DataBindingUtil.bind<ItemTeacherCommentBinding>(
            LayoutInflater.from(context).inflate(R.layout.item_comment_teacher, parent, false)
        )!!
        return TeacherCommentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TeacherCommentViewHolder, position: Int) {
        val comment = comments[position]
        holder.binding.setTeacherComment(comment)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Copies the given entries into the adapter's own list, so the caller can reuse or change its
     * list afterwards. An empty list clears all rows.
     */
    fun setComments(data: ArrayList<DetailStudyReportResponse.TeacherComment>){
        comments.clear()
        comments.addAll(data)
        notifyDataSetChanged()
    }

    class TeacherCommentViewHolder(val binding: ItemTeacherCommentBinding) : RecyclerView.ViewHolder(binding.root){
    }
}
