/*
 * Builds the teacher-choice dialog: an AlertDialog wrapped around a data-bound layout whose
 * RecyclerView shows a fixed list of Label entries through ChooseTeacherAdapter. The header check
 * box drives the adapter's all-checked flag and redraws every row, and a selection is only logged
 * through LoggingTeacherSelectListener. onCreateDialog binds the layout first, because
 * setupRecycler and the listener set-up both read binding, and the dialog then closes only through
 * its two buttons.
 */
package soldeto

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import app.databinding.FragmentDialogChooseInvidialBinding
import app.school.Label
import www.blend.school.blend_android.ui.teacher.chat_realtime.regist.RegistGroupChatViewModel

/**
 * 個人選択のモーダル表示
 */
class ChooseTeacherDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentDialogChooseInvidialBinding
    companion object{
        fun newInstance(viewModel: RegistGroupChatViewModel): ChooseTeacherDialogFragment {
            val frag = ChooseTeacherDialogFragment()
            return frag
        }
    }

    /**
     * Given to the adapter; a selection only writes the label's name to the info log.
     */
    object LoggingTeacherSelectListener :
        ChooseTeacherAdapter.TeacherSelectListener {
        override fun onTeacherSelected(teacher: Label) {
            Log.i("Teacher ", teacher.name)
        }
    }


    /**
     * Returns a fixed list of eighteen labels: nine names, then the same nine again in the same
     * order.
     */
    private fun createTeacherList(): ArrayList<Label>{


        val teachers = ArrayList<Label>()
        teachers.add(Label("山田太郎"))
        teachers.add(Label("山田花子"))
        teachers.add(Label("佐藤次郎"))
        teachers.add(Label("田中三郎"))
        teachers.add(Label("高橋四郎"))
        teachers.add(Label("伊藤五郎"))
        teachers.add(Label("渡辺六郎"))
        teachers.add(Label("中村七郎"))
        teachers.add(Label("小林八郎"))
        teachers.add(Label("山田太郎"))
        teachers.add(Label("山田花子"))
        teachers.add(Label("佐藤次郎"))
        teachers.add(Label("田中三郎"))
        teachers.add(Label("高橋四郎"))
        teachers.add(Label("伊藤五郎"))
        teachers.add(Label("渡辺六郎"))
        teachers.add(Label("中村七郎"))
        teachers.add(Label("小林八郎"))

        return teachers

    }

    /**
     * Created with the fragment, before any view exists, so setupRecycler can attach it and rows
     * can be added afterwards.
     */
    private val adapter = ChooseTeacherAdapter(
        LoggingTeacherSelectListener
    )

    /**
     * Both branches set the flag and redraw all rows, so unchecking the header also clears boxes
     * that were ticked one by one.
     */
    private fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean){
        if (isChecked){
            adapter.setAllChecked(true)
            adapter.notifyDataSetChanged()
        } else {
            adapter.setAllChecked(false)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onPositiveClick(v: View) {
        dismiss()
    }

    private fun onNegativeClick(v: View) {
        dismiss()
    }

    private fun setupRecycler() {
        val rv = binding.list
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val layout = View.inflate(requireContext(), R.layout.fragment_dialog_choose_invidial, null)

        binding = DataBindingUtil.bind<FragmentDialogChooseInvidialBinding>(layout)!!

        // Must follow the bind above, since setupRecycler and the listener below read binding.
        setupRecycler()
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(buttonView, isChecked)
        }

        val teachers = createTeacherList()
        // Rows arrive after the adapter is attached, so the notify on the next line is needed to
        // draw them.
        adapter.teachers.addAll(teachers)
        adapter.notifyDataSetChanged()

        binding.cancelButton.setOnClickListener {
            onPositiveClick(it)
        }

        binding.confirmButton.setOnClickListener {
            onNegativeClick(it)
        }

        builder.setView(binding.root)

        val aletDialog = builder.create()
        // Touching outside no longer closes it; the two buttons, which both call dismiss, do.
        aletDialog.setCanceledOnTouchOutside(false)

        return aletDialog
    }

}
