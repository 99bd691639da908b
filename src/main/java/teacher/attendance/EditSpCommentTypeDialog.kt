/*
 * Shows a dialog for editing one student's attendance on one date: the status, a comment type
 * chosen from a spinner, and a free-text comment. newInstance packs the chosen attendance record
 * into arguments, and onCreate copies them into an AttendanceViewModel scoped to this dialog,
 * registers observers and requests the group data. onCreateDialog then builds the view and wires
 * the spinner, the text field and the status list. When the group response arrives, or the status
 * changes, the spinner is rebuilt from the comment types filtered by status. A successful submit
 * notifies the target fragment with request code 6002 and then dismisses.
 */
package teacher.attendance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.FragmentEditLectureSpCommentTypeAttendanceDialogBinding
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setHidden
import app.binding.date.showToast
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup

class EditSpCommentTypeDialog : DialogFragment() {

    companion object {
        /**
         * Held in the companion, so a single value is shared by every instance. onCreate writes it
         * from the arguments before onCreateDialog reads it through setupListeners, and each new
         * dialog overwrites the last one's value.
         */
        private var dateTime : String = ""
        /**
         * pos indexes member.attendance, so it must be a valid index into that list. comment and
         * comment_type are stored only when non-null, so onCreate's let blocks skip missing keys
         * and leave the ViewModel defaults in place.
         */
        fun newInstance(
            id: Int, sectionId: Int,
            date: Date, member: LectureWeeklyAttendance.Member, group: LectureWeeklyAttendance.Group,
            pos : Int, tokunin : Int, target: Fragment
        ): EditSpCommentTypeDialog {
            val fragment = EditSpCommentTypeDialog()
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("time",sectionId)
            args.putSerializable("date", date)
            args.putSerializable("name", member.student_name)
            args.putSerializable("num", member.student_number)
            args.putSerializable("student_id", member.student_id)
            args.putSerializable("class_name", group.class_name)
            args.putSerializable("status",member.attendance[pos].status)
            args.putSerializable("presence_time",member.attendance[pos].presence_time)
            args.putSerializable("date_time",member.attendance[pos].date)
            member.attendance[pos].comment?.let{
                args.putSerializable("comment",it)
            }
            member.attendance[pos].comment_type?.let{
                args.putSerializable("comment_type",it.toInt())
            }
            args.putSerializable("tokunin",tokunin)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    lateinit var binding: FragmentEditLectureSpCommentTypeAttendanceDialogBinding
    lateinit var viewModel: AttendanceViewModel

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}

        override fun onTextChanged(commentText: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.commentLive.value = commentText.toString()
        }
    }

    private fun setupListeners(){
        // Fills codeLive before any user input. An empty dateTime leaves codeLive unchanged.
        showDate(dateTime)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // commentTypes is the same list that setupSpinner handed to the adapter, so
                // position maps straight to an entry. Position 0 is the placeholder with key 0.
                // Before the groups load, commentTypes is null and the selection is ignored.
                viewModel.commentTypes?.let {
                    viewModel.typeLive.value = it[position].key
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        viewModel.commentLive.value?.let {
            binding.inputField.setText(it)
        }
        // The listener is added after setText, so filling in the stored comment does not write the
        // same value back into commentLive.
        binding.inputField.addTextChangedListener(textWatcher)
    }

    private fun bindViews(){
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    //出欠ステータスが選択されたとき
    private val statusListener = object : AttendanceAdapter.OnTypeSelectedListener {
        // Writing statusLive triggers observeStatus, which rebuilds the spinner for the new
        // status.
        override fun onTypeSelected(attendancetype: AttendanceAdapter.AttendanceType) {
            viewModel.statusLive.value = attendancetype.type
            viewModel.isLoadingLive.value = false
        }
    }

    private val statusAdapter = AttendanceAdapter(statusListener)

    /**
     * Parses the yyyy-MM-dd text and formats it as the month and the day without leading zeros,
     * each followed by its kanji marker. Text that does not match the pattern makes parse throw.
     */
    private fun showDate(date : String){
        val dateformat = SimpleDateFormat("yyyy-MM-dd")
        if (date.isNotEmpty()){
            val datacon = dateformat.parse(date)
            viewModel.codeLive.value = "${DateFormat.format("M",datacon) as String}月${DateFormat.format("d",datacon) as String}日"
        }
    }

    private fun observeCloseButton(event: Event) {
        dismiss()
    }

    /**
     * Each branch hides the progress view first. On error, handleApiError runs and the dialog
     * closes. A response with no data returns and leaves the dialog open. Any message is toasted,
     * and a status other than 200 closes the dialog without notifying the target.
     */
    private fun observePostResult(resource: Resource<EditAttendance>?){



        viewModel.isVisibleLive.value = false
        if (resource?.status == ResourceStatus.ERROR) {

            handleApiError(this, resource?.error, R.id.teacher_fragment_container)



            dismiss()
            return
        }

        val data = resource?.data?: return
        data.message?.let {
            showToast(this, it)
        }

        val code = data.status
        if (code != 200) {

            dismiss()
            return
        }

        //targetFragmentを使う
        targetFragment?.onActivityResult(6002, 0, null)

        dismiss()
    }

    /**
     * Returns early until groupLive is set, because the comment types come from the group data.
     * observeMyGroup covers that case by calling refreshCommentTypes once the data arrives.
     */
    private fun observeStatus(status:Int?) {
        if(status == null) return
        if (viewModel.groupLive.value == null) {return }
        val newTypes = buildCommentTypes(status)
        viewModel.commentTypes = newTypes
        newTypes?.let {
            setupSpinner(it)
        }
    }

    private fun observerClickStatus(event: Event) {

        viewModel.isLoadingLive.value = true
    }

    private fun observerDisableClick(event: Event){
        viewModel.isLoadingLive.value = false
    }

    /**
     * A new adapter is built on every call, so the list reflects the latest status. The initial
     * selection comes from typeLive and falls back to the placeholder.
     */
    fun setupSpinner(data : ArrayList<MyGroup.CommentType>) {

        val spinner = ArrayAdapter<MyGroup.CommentType>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            data
        )

        spinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = spinner
        var pos = findSelectedPosition(data)
        binding.spinner.setSelection(pos)
    }

    private fun observerEditButton(event: Event) {

        viewModel.submitAttendance()
    }

    /**
     * The placeholder with key 0 always comes first, then the comments of every group entry whose
     * status matches. A comment is kept only when the second-to-last digit of its key is 0 or 2.
     * For example, key 1023 gives "2" and is kept, while 1013 gives "1" and is skipped. Each key
     * therefore needs at least two digits.
     */
    private fun buildCommentTypes(status: Int) : ArrayList<MyGroup.CommentType>? {
        val li = ArrayList<MyGroup.CommentType>()
        li.add(MyGroup.CommentType(0, getString(R.string.str_default_spinner))) //デフォルトspinner表示用

        viewModel.groupLive.value?.sp_comment_types?.forEach {
            if (status == it.status) {
                it.comments.forEach { comment ->
                    // キーの下から2桁目が0か2のコメントだけを追加する
                    when(comment.key.toString()[comment.key.toString().length - 2].toString()) {
                        "0" -> li.add(comment)
                        "2" -> li.add(comment)
                    }
                }
            }
        }
        return li
    }

    /**
     * With a null typeLive or no match, the result is 0, the placeholder. If several items share
     * the key, the last index wins.
     */
    private fun findSelectedPosition(list : ArrayList<MyGroup.CommentType>): Int {
        var selectedPosition = 0
        list.forEachIndexed { index, item ->
            if (viewModel.typeLive.value != null && item.key == viewModel.typeLive.value) {
                selectedPosition = index
            }
        }
        return selectedPosition
    }



    /**
     * Unlike a failed submit, a failed group load shows the error but leaves the dialog open.
     */
    private fun observeMyGroup(resource: Resource<MyGroup>?) {
        viewModel.isVisibleLive.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource?.error, R.id.teacher_fragment_container)



            return
        }

        val data = resource?.data?: return
        // Set before refreshing, because buildCommentTypes reads the comment types from groupLive.
        viewModel.groupLive.value = data
        refreshCommentTypes()


    }

    /**
     * intervalLive holds the tokunin argument. A negative value or null leaves the adapter mode
     * untouched. Mode 0 hides the status list and mode 1 shows it.
     */
    private fun setupRecyclerView(){
        binding.recycler.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = statusAdapter
            viewModel.intervalLive.value?.let{
                if (it >= 0){
                    statusAdapter.setMode(it)
                    if (statusAdapter.getMode() == 0){
                        setHidden(true)
                    }else if (statusAdapter.getMode() == 1){
                        setHidden(false)
                    }
                }
            }
            statusAdapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready when onCreate builds
        // the ViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this dialog, so the edit state lives and ends with it.
        val vm = ViewModelProvider(this, viewModelFactory).get(AttendanceViewModel::class.java)

        // cancelEventLive is wired to submitAttendance through observerEditButton, while
        // deleteEventLive only closes the dialog.
        observeLiveData(this,vm.deleteEventLive) { observeCloseButton(it) }
        observeLiveData(this,vm.editAttendanceResultLive) { observePostResult(it) }
        observeLiveData(this,vm.saveEventLive) { observerClickStatus(it) }
        observeLiveData(this,vm.updateEventLive) { observerDisableClick(it) }
        observeLiveData(this,vm.cancelEventLive) { observerEditButton(it) }
        observeLiveData(this,vm.groupResultLive) { observeMyGroup(it) }
        observeLiveData(this,vm.statusLive) { observeStatus(it) }




        viewModel = vm

        viewModel.loadGroups()
        arguments?.run {
            viewModel.lectureId = getInt("id")
            viewModel.date = getSerializable("date") as Date
            viewModel.dateLive.value = getSerializable("date") as Date
            viewModel.lectureName = getSerializable("name") as String
            viewModel.lectureCode = getSerializable("num") as String
            viewModel.attendanceType = getSerializable("student_id") as Int
            viewModel.sectionId = getInt("time")
            viewModel.titleLive.value = getSerializable("class_name") as String
            // If the groups have not arrived yet, observeStatus returns early, and observeMyGroup
            // later rebuilds the spinner from this value.
            viewModel.statusLive.value = getSerializable("status") as Int
            viewModel.countLive.value = getSerializable("presence_time") as Int
            // Must be written here, before onCreateDialog calls setupListeners and showDate reads
            // it.
            dateTime =  getSerializable("date_time") as String
            (getSerializable("comment"))?.let{
                viewModel.commentLive.value = it as String
            }
            (getSerializable("comment_type"))?.let{
                viewModel.typeLive.value = it as Int
            }
            viewModel.intervalLive.value = getSerializable("tokunin") as Int
        }

    }




    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here rather than in onCreate, so bindViews, setupListeners and
        // setupRecyclerView all run after the arguments are in the ViewModel.
        binding = DataBindingUtil.bind<FragmentEditLectureSpCommentTypeAttendanceDialogBinding>(View.inflate(requireContext(),
            R.layout.fragment_edit_lecture_sp_comment_type_attendance_dialog,null)
        )!!

        bindViews()
        setupListeners()
        setupRecyclerView()

        val dialog = Dialog(requireActivity(),R.style.DialogTheme)
        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * Does the same as observeStatus but without the groupLive check, because it is only called
     * right after groupLive is set.
     */
    private fun refreshCommentTypes() {
        viewModel.statusLive.value?.let { status ->
            val newTypes = buildCommentTypes(status)
            viewModel.commentTypes = newTypes
            newTypes?.let { setupSpinner(it) }
        }
    }
}
