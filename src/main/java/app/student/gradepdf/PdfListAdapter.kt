/*
 * Keeps its own list of grade PDF entries and binds each one to a data-bound row, giving every row
 * the same click listener so taps reach the fragment. reset and setItems each replace the whole
 * list and then redraw all rows.
 */
package app.student.gradepdf

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GradePdfItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse

class PdfListAdapter(
  private val listener: OnPdfClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface OnPdfClickListener {
    fun onPdfClick(pdf: ListStudentGradePdfResponse.PdfInfo)
  }

  private val items = arrayListOf<ListStudentGradePdfResponse.PdfInfo>()

  /**
   * clear does not notify the RecyclerView, so callers must follow it with notifyDataSetChanged or
   * the view shows stale rows.
   */
  fun clear() {
    this.items.clear()
  }

  fun reset() {
    clear()
    notifyDataSetChanged()
  }

  /**
   * Copies the element references into this adapter's own list, so later changes to the passed
   * list do not show up.
   */
  fun setItems(items: List<ListStudentGradePdfResponse.PdfInfo>) {
    clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  class PdfViewHolder(
    val binding: GradePdfItemBinding
  ) : RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int {
    return items.size
  }

  @SuppressLint("SetTextI18n")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns PdfViewHolder.
    val binding = (holder as PdfViewHolder).binding
    val pdfInfo = items[position]
    binding.setGradeItem(listener)
    binding.setPdfInfo(pdfInfo)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // The !! throws if the inflated layout has no data binding.
    val binding: GradePdfItemBinding =
      DataBindingUtil.bind<GradePdfItemBinding>(
        LayoutInflater.from(parent.context).inflate(R.layout.item_student_grade_pdf, parent, false)
      )!!
    return PdfViewHolder(binding)
  }
}
