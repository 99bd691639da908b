/*
 * Renders survey rows for ListSurveyFragment from an ArrayList that the fragment clears and
 * refills, then notifies. Each row is inflated from item_survey and given the listener and its
 * survey through data binding. bindSurveyItem then tints the title background by category colour
 * and swaps an icon and a label according to answer status.
 */
package app.survey.list

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SurveyFromSchoolBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListSurveyResponse

class SurveyAdapter(
    private val listener: SurveyListener,
    context: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItems exposes this list directly, so callers that change it must notify the adapter.
     */
    private val items: ArrayList<ListSurveyResponse.SurveyFromSchool> = ArrayList()

    fun clearItems() {
        items.clear()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder only creates SurveyViewHolder.
        val surveyViewHolder = holder as SurveyViewHolder
        val binding = surveyViewHolder.binding
        binding.setListener(listener)
        binding.survey = items[position]
        bindSurveyItem(binding, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SurveyFromSchoolBinding  = DataBindingUtil.bind(LayoutInflater
            .from(parent.context).inflate(R.layout.item_survey, parent, false))!!
        return SurveyViewHolder(binding)
    }

    class SurveyViewHolder(val binding: SurveyFromSchoolBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SurveyListener {
        fun onSurveySelected(survey: ListSurveyResponse.SurveyFromSchool)
    }

    /**
     * cập nhật trạng thái của survey
     */
    private fun bindSurveyItem(binding: SurveyFromSchoolBinding, position: Int) {

        // Color.parseColor throws on a string it cannot parse. Clearing the filter when there is
        // no colour stops a recycled row from keeping the previous item's tint.
        if (items[position].category_color != null)
            binding.title.background.setColorFilter(
                Color.parseColor(items[position].category_color),
                PorterDuff.Mode.SRC_ATOP
            )
        else
            binding.title.background.clearColorFilter()

        // Both views are set in every branch, so a recycled row never shows both or neither.
        if (items[position].answer_status) {
            binding.icon.visibility = View.VISIBLE
            binding.thirdLabel.visibility = View.GONE
        } else {
            binding.icon.visibility = View.GONE
            binding.thirdLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getItems(): ArrayList<ListSurveyResponse.SurveyFromSchool> {
        return items
    }

}
