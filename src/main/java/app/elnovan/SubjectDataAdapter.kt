/*
 * Shows the subject rows of a detail study report, binding each SubjectData into its row and
 * tinting the row's divider with that subject's color string. setSubjectDatas replaces the whole
 * list and redraws every row.
 */
package app.elnovan

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubjectReportItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse

class SubjectDataAdapter(private val context: Context) : RecyclerView.Adapter<SubjectDataAdapter.SubjectDataViewHolder>(){

    private val subjectDatas = ArrayList<DetailStudyReportResponse.SubjectData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectDataViewHolder {
        // Inflates with the context from the constructor rather than the parent's.
        val binding = DataBindingUtil.bind<SubjectReportItemBinding>(
            LayoutInflater.from(context).inflate(R.layout.item_subject_data, parent, false)
        )!!
        return SubjectDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubjectDataViewHolder, position: Int) {
        val data = subjectDatas[position]
        holder.binding.setSubject(data)
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, so every subject needs a parseable color. For
        // example, #FF0000 paints the divider red.
        holder.binding.divider.setBackgroundColor(Color.parseColor(data.color))
    }

    override fun getItemCount(): Int {
        return subjectDatas.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until this method is called again.
     */
    fun setSubjectDatas(datas: ArrayList<DetailStudyReportResponse.SubjectData>){
        subjectDatas.clear()
        subjectDatas.addAll(datas)
        notifyDataSetChanged()
    }

    class SubjectDataViewHolder(val binding: SubjectReportItemBinding) : RecyclerView.ViewHolder(binding.root){

    }
}
