/*
 * Shows and edits one student's attendance entry for one lecture period in a dialog. newInstance
 * packs the student, the chosen attendance entry and the group into arguments. onCreate copies
 * them into AttendanceViewModel live data and into the companion's shared fields. onCreateDialog
 * then inflates the layout, binds the view model, builds the comment spinner for the current
 * status and sets up the status list. After that, the adapter listener, spinner listeners and text
 * watcher feed the view model, whose events move the loading flag, start the submit and dismiss
 * the dialog. Injection in onAttach must come before onCreate, and onCreate before onCreateDialog.
 */
package teacher.attendance

import android.app.Activity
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
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setHidden
import app.binding.date.showToast
import app.databinding.FragmentEditLectureAttendanceDialogBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/*
 *****************************************************************************************
 *  ##### EditLectureAttendanceDialog
 *****************************************************************************************
 */
class EditLectureAttendanceDialog : DialogFragment() {

    companion object {
        private val TAG = EditLectureAttendanceDialog::class.java.simpleName

        /**
         * Kept in the companion, so every instance of this dialog shares one value; onCreate
         * overwrites it from the arguments, and the spinner builders and their listeners read it
         * through getCurrentGroup.
         */
        private var currentGroup: MyGroup? = null

        /**
         * Shared like currentGroup; holds the entry's date string that updateDateLabel parses, and
         * while it is still empty the label is left unset.
         */
        private var dateTime: String = ""

        fun getCurrentGroup(): MyGroup? {
            return currentGroup
        }

        /**
         * The keys written here must match the reads in onCreate. index picks the entry from
         * member.attendance, so an index outside that collection fails here before any dialog
         * exists.
         */
        fun newInstance(
            id: Int,
            time: Int,
            date: Date,
            member: LectureWeeklyAttendance.Member,
            group: LectureWeeklyAttendance.Group,
            index: Int,
            tokunin: Int,
            myGroup: MyGroup,
            target: Fragment
        ): EditLectureAttendanceDialog {
            return EditLectureAttendanceDialog().apply {
                // 引数bundleの作成
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("time", time)
                    putSerializable("date", date)
                    putSerializable("name", member.student_name)
                    putSerializable("num", member.student_number)
                    putSerializable("student_id", member.student_id)
                    putSerializable("class_name", group.class_name)
                    val attend = member.attendance[index]
                    putSerializable("status", attend.status)
                    putSerializable("presence_time", attend.presence_time)
                    putSerializable("date_time", attend.date)
                    // The comment and comment_type keys are only written when present, so
                    // onCreate's getSerializable returns null for them and leaves the matching
                    // live data untouched.
                    if (attend.comment != null) {
                        putSerializable("comment", attend.comment)
                    }
                    if (attend.comment_type != null) {
                        putSerializable("comment_type", attend.comment_type)
                    }
                    putSerializable("tokunin", tokunin)
                    // putSerializable needs MyGroup to be Serializable, and onCreate casts it back
                    // under the same key.
                    putSerializable("attendance/mygroup", myGroup)
                }
            }
        }
    }

    /*
     *************************************************************************************
     *  ##### 処理
     *************************************************************************************
     */

    /** 選択状態の地点を取得する */
    private fun findSelectedIndex(list: ArrayList<MyGroup.CommentType>?): Int {
        // Scans the whole list and keeps the index of the last element whose key equals typeLive,
        // falling back to 0 when the list or typeLive is null or nothing matches. Example: keys
        // [0, 3, 5] with typeLive 5 give 2, while typeLive 7 gives 0, which in comment_types is
        // the default entry inserted at the front.
        var ret = 0
        if (list != null) {
            for ((i, t) in list.withIndex()) {
                t.run {
                    val type = viewModel.typeLive.value
                    if (type != null) {
                        if (t.key == type) {
                            ret = i
                        }
                    }
                }
            }
        }
        return ret
    }

    /**
     * Copies the text to commentLive on every change, so the view model always holds the current
     * comment without the field being read at submit time.
     */
    private val commentWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.commentLive.value = s.toString()
        }
    }

    /**
     * Called by AttendanceAdapter when a status is picked. It stores status.type, clears the
     * loading flag and rebuilds the comment spinner for the new status in the same way
     * setupSpinners does, but without restoring an earlier selection.
     */
    private val statusListener = object : AttendanceAdapter.OnTypeSelectedListener {
        override fun onTypeSelected(status: AttendanceAdapter.AttendanceType) {
            // データを登録
            viewModel.statusLive.value = status.type
            viewModel.isLoadingLive.value = false
            // Status 6 enables submit and uses filterSpinner with teishi_comment_types; every
            // other status disables submit and uses sortSpinner with comment_types.
            when (viewModel.statusLive.value) {
                6 -> {
                    viewModel.canSubmitLive.value = true
                    val types = getCurrentGroup()?.teishi_comment_types
                    val adapter = if (types != null) {
                        // When the fragment is detached, context is null and requireContext throws
                        // IllegalStateException, so this only succeeds while attached.
                        ArrayAdapter(
                            context ?: requireContext(),
                            android.R.layout.simple_spinner_item,
                            types
                        )
                    } else null
                    adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.filterSpinner.adapter = adapter
                    // リスナーの設置
                    binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            getCurrentGroup()?.run {
                                teishi_comment_types?.run {
                                    // The position indexes the same list that backs the adapter,
                                    // so get(position) returns the entry the user sees selected.
                                    viewModel.typeLive.value = get(position).key
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            // Here an empty selection stores 61, whereas the listener built in
                            // setupSpinners leaves typeLive unchanged.
                            viewModel.typeLive.value = 61
                        }

                    }
                }
                else -> {
                    viewModel.canSubmitLive.value = false
                    getCurrentGroup()?.run {
                        comment_types?.also {
                            // デフォルトの選択肢を追加
                            val default = requireContext().getString(R.string.str_default_spinner)
                            // contains relies on CommentType's equals. The list belongs to
                            // currentGroup and is changed in place, so once added, the default
                            // stays at index 0 for later builds and for findSelectedIndex's
                            // fallback.
                            if (!it.contains(
                                    MyGroup.CommentType(
                                        0, default
                                    )
                                )
                            ) {
                                it.add(
                                    0, MyGroup.CommentType(
                                        0, default
                                    )
                                )
                            }
                        }
                    }
                    val types = getCurrentGroup()?.comment_types
                    val adapter = if (types != null) {
                        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, types)
                    } else null
                    binding.sortSpinner.adapter = adapter
                    // リスナーの設置
                    binding.sortSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?, view: View?, position: Int, id: Long
                            ) {
                                getCurrentGroup()?.run {
                                    comment_types?.run {
                                        viewModel.typeLive.value = get(position).key
                                    }
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                // 0 is the key given to the default entry inserted above.
                                viewModel.typeLive.value = 0
                            }
                        }
                }
            }
        }
    }

    /**
     * Kotlin runs property initializers in declaration order, so statusListener must stay above
     * this line; otherwise the adapter would receive an uninitialized listener.
     */
    private val adapter = AttendanceAdapter(statusListener)

    /*
     ******************************************************************************
     *  ##### イベントの処理
     ******************************************************************************
     */

    private fun observeCloseButton(event: Event) {
        // Wired to deleteEventLive in onCreate.
        dismiss()
    }

    private fun observePostResult(resource: Resource<EditAttendance>?) {
        // The progress view is hidden first, so it goes away on every outcome. A null resource or
        // null data does only this and leaves the dialog open.
        viewModel.isVisibleLive.value = false
        if (resource != null && resource.status == ResourceStatus.ERROR) {
            // On an error the error handler receives the teacher container id, and the dialog
            // closes before any toast or result is sent.
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            dismiss()
            return
        }

        resource?.data?.run {
            // Any server message is toasted whatever the status value is.
            message?.run { showToast(this@EditLectureAttendanceDialog, this) }
            when (status) {
                200 -> {
                    // Only status 200 calls back the target fragment, with request code 6002 and
                    // no intent. A null targetFragment skips the call, and the dialog closes
                    // either way.
                    targetFragment?.onActivityResult(6002, Activity.RESULT_CANCELED, null)
                    dismiss()
                }
                else -> dismiss()
            }
        }
    }

    private fun observerClickStatus(event: Event) {
        // Runs on saveEventLive and sets the loading flag.
        viewModel.isLoadingLive.value = true
    }

    private fun observerDisableClick(event: Event) {
        // Runs on updateEventLive and clears the loading flag.
        viewModel.isLoadingLive.value = false
    }

    /** 変更を適用 */
    private fun observerEditButton(event: Event) {
        // Runs on cancelEventLive, which is the only path in this class that starts
        // submitAttendance.
        viewModel.submitAttendance()
    }

        /*
        ************************************************************************************
        *  ###### 初期設定
        ************************************************************************************
        */

    private fun setupRecyclerView() {
        // intervalLive holds the tokunin argument. A null or negative value leaves the adapter's
        // mode alone. Otherwise the mode is set, mode 0 calls setHidden(true), mode 1 calls
        // setHidden(false), and any other value only sets the mode. Example: tokunin 1 gives mode
        // 1, then setHidden(false).
        binding.listRecycler.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@EditLectureAttendanceDialog.adapter
            // tokunin の値をアダプタのモードに設定し、表示を切り替える
            viewModel.intervalLive.value?.run {
                if (this >= 0) {
                    this@EditLectureAttendanceDialog.adapter.also {
                        it.setMode(this)
                        when (it.getMode()) {
                            0 -> setHidden(true)
                            1 -> setHidden(false)
                        }
                    }

                }
            }
            // Redraws the rows so a changed mode shows even though the data did not change.
            this@EditLectureAttendanceDialog.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the spinner for the status read in onCreate, restores the stored comment type as its
     * selection, then attaches the listener, so the user's picks write typeLive only from the
     * restored state onward.
     */
    private fun setupSpinners() {
        updateDateLabel(dateTime)
        when (viewModel.statusLive.value) {
            6 -> {
                viewModel.canSubmitLive.value = true
                val types = getCurrentGroup()?.teishi_comment_types
                val adapter = if (types != null) {
                    ArrayAdapter(context ?: requireContext(), android.R.layout.simple_spinner_item, types)
                } else null
                adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.filterSpinner.adapter = adapter
                // 現在の選択項目を取得
                val targetList = getCurrentGroup()?.teishi_comment_types
                // Example: with typeLive 3 and teishi_comment_types keys [1, 3], the spinner opens
                // at position 1.
                val selectedIndex = findSelectedIndex(targetList)
                // 取得した値を設定
                binding.filterSpinner.setSelection(selectedIndex)
                // リスナーの設置
                binding.filterSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            getCurrentGroup()?.run {
                                teishi_comment_types?.run {
                                    viewModel.typeLive.value = get(position).key
                                }
                            }
                        }

                        // Leaves typeLive as loaded from the arguments.
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }

                    }
            }
            else -> {
                viewModel.canSubmitLive.value = false
                getCurrentGroup()?.run {
                    comment_types?.also {
                        // デフォルトの選択肢を追加
                        val default = requireContext().getString(R.string.str_default_spinner)
                        if (!it.contains(
                                MyGroup.CommentType(
                                    0, default
                                )
                            )
                        ) {
                            it.add(
                                0, MyGroup.CommentType(
                                    0, default
                                )
                            )
                        }
                    }
                }
                val types = getCurrentGroup()?.comment_types
                val adapter = if (types != null) {
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, types)
                } else null
                adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.sortSpinner.adapter = adapter
                // 現在の選択項目を取得
                val targetList = getCurrentGroup()?.comment_types
                // When typeLive is null or unknown, the index falls back to 0, the default entry
                // placed at the front above.
                val selectedIndex = findSelectedIndex(targetList)
                // 取得した値を設定
                binding.sortSpinner.setSelection(selectedIndex)
                // リスナーの設置
                binding.sortSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            getCurrentGroup()?.run {
                                comment_types?.run {
                                    viewModel.typeLive.value = get(position).key
                                }
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
            }
        }
        // コメントの表示
        viewModel.commentLive.value?.run { binding.searchInput.setText(this) }
        // リスナーの設置
        binding.searchInput.addTextChangedListener(commentWatcher)
    }

    /**
     * Must run after binding is assigned in onCreateDialog, because the lateinit property throws
     * before that.
     */
    private fun bindViews() {
        // The layout's clicks go to the view model; it takes no fragment.
        binding.setViewModel(viewModel)
    }

        /*
        ********************************************************************************************
        *  ##### DataBinding
        ********************************************************************************************
        */

    /** 日付ラベルを設定する */
    private fun updateDateLabel(date: String) {
        // ラベル設定用の日付を取得
        val iso = SimpleDateFormat("yyyy-MM-dd")
        // An empty string leaves codeLive unchanged, and a string not in yyyy-MM-dd form makes
        // parse throw ParseException. The patterns M and d produce unpadded month and day numbers,
        // which are joined with the 月 and 日 suffixes.
        if (date.isNotEmpty()) {
            val d = iso.parse(date)
            val day = DateFormat.format("d", d) as String
            val month = DateFormat.format("M", d) as String
            viewModel.codeLive.value = "${month}月${day}日"
        }
    }

        /*
        **************************************************************************************
        *  #####　ライフサイクル
        **************************************************************************************
        */

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before onCreate
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Assigned in onCreate through ViewModelProvider scoped to this fragment, so the spinner and
     * list setup in onCreateDialog can use it.
     */
    lateinit var viewModel: AttendanceViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registers the observers, then copies the arguments into the view model and the companion's
     * fields, which onCreateDialog later depends on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelの取得
        this@EditLectureAttendanceDialog.viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(AttendanceViewModel::class.java)
        // LiveData
        viewModel.also {
            // The observers use this fragment as their lifecycle owner, so they stop when it is
            // destroyed.
            observeLiveData(this, it.deleteEventLive, ::observeCloseButton)
            observeLiveData(this, it.editAttendanceResultLive, ::observePostResult)
            observeLiveData(this, it.saveEventLive, ::observerClickStatus)
            observeLiveData(this, it.updateEventLive, ::observerDisableClick)
            observeLiveData(this, it.cancelEventLive, ::observerEditButton)
        }
        // 値の入手
        arguments?.run {
            viewModel.also {
                // Keys that newInstance always writes are cast without null checks, so a missing
                // key or a value of another type throws here.
                it.lectureId = getInt("id")
                // 日付
                it.date = getSerializable("date") as Date
                // The date is stored twice: once in a plain field and once in live data for the
                // layout.
                it.dateLive.value = getSerializable("date") as Date
                // 出席者の情報
                it.lectureName = getSerializable("name") as String
                it.lectureCode = getSerializable("num") as String
                it.attendanceType = getSerializable("student_id") as Int
                // 時限
                it.sectionId = getInt("time")
                // 授業の名前
                it.titleLive.value = getSerializable("class_name") as String
                // 出席ステータス
                it.statusLive.value = getSerializable("status") as Int
                // 出席時間
                it.countLive.value = getSerializable("presence_time") as Int
                // 現在の出席日時
                dateTime = getSerializable("date_time") as String
                // 既存のコメント
                val comment = getSerializable("comment")
                // Optional key: when it is absent, commentLive keeps whatever the view model
                // already held.
                if (comment != null) {
                    it.commentLive.value = comment as String
                }
                // 既存のコメントタイプ
                val type = getSerializable("comment_type")
                if (type != null) {
                    it.typeLive.value = type as Int
                }
                it.intervalLive.value = getSerializable("tokunin") as Int
                // グループ情報
                currentGroup = getSerializable("attendance/mygroup") as MyGroup
            }
        }
    }

    /** ダイアログを作成する */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with no parent, and bind returns null unless it is a data binding
        // layout, so the !! throws in that case.
        val inflater = View.inflate(requireContext(), R.layout.fragment_edit_lecture_attendance_dialog, null)
        binding = DataBindingUtil.bind(inflater)!!
        // Binding must exist before these run, and the spinners and list read state that onCreate
        // stored.
        bindViews()
        // スピナーの設定
        setupSpinners()
        // リサイクラの設置
        setupRecyclerView()
        // A plain Dialog with R.style.DialogTheme replaces the default dialog and shows the bound
        // root view.
        val dialog = Dialog(requireActivity(), R.style.DialogTheme)
        dialog.setContentView(binding.root)
        return dialog
    }

    /*
    ***********************************************************************************
    *  ##### プロパティ
    ***********************************************************************************
    */

    // 参照を保持しておく
    lateinit var binding: FragmentEditLectureAttendanceDialogBinding
}
