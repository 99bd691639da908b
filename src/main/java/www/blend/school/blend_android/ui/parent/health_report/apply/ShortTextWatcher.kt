/*
 * Copies each change to a short-text row's input into the adapter, so that answers and the row's
 * value in applyRegist both keep the latest full text.
 */
package www.blend.school.blend_android.ui.parent.health_report.apply

import android.text.Editable
import android.text.TextWatcher

class ShortTextWatcher(private val adapter: HealthChartApplyAdapter,
                       private val holder: HealthChartApplyAdapter.ShortTextViewHolder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val currentPosition = adapter.applyRegist[holder.adapterPosition]
        // answers is indexed by the row's id, not its position, and each change overwrites that
        // entry with the whole current text.
        adapter.answers[currentPosition.id] = s.toString()
        adapter.applyRegist[holder.adapterPosition].value = s.toString()
    }
    override fun afterTextChanged(s: Editable) {}
}
