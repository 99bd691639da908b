/*
 * Shows one contact's question form to a teacher, loads its detail through
 * TeacherDetailQuestionContactViewModel, and sends or temporarily saves the answers. onCreate
 * wires four LiveData streams to observer methods and copies the id and title arguments into
 * companion state. onViewCreated then starts the first fetch. The detail observer prepares each
 * question and fills DetailQuestionAdapter, and the dialog and navigation events both run
 * collectAnswers and submitAnswer, differing only in AnswerMode. The answer observer either marks
 * errors on each question or pops the back stack, and the companion fields holding the id, title
 * and loaded detail are shared by every instance of this fragment.
 */
package www.blend.school.blend_android.ui.teacher.detail_question_teacher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.databinding.TeacherAnsweredContactBinding

import blend.school.blend_android.R

import dagger.android.support.DaggerFragment

import java.text.SimpleDateFormat

import javax.inject.Inject

import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class TeacherDetailQuestionContactFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: TeacherAnsweredContactBinding
    private lateinit var viewModel: TeacherDetailQuestionContactViewModel
    private var existAnswer = false
    /**
     * The adapter receives existAnswer's value at construction, which is false; reassigning
     * existAnswer later in observeDetailContact does not change what the adapter was given.
     */
    private val adapter = DetailQuestionAdapter(this, true, existAnswer)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request code 500 reloads the detail whatever the result code is, raising submitting
            // first so that observeDetailContact lowers it when the reload arrives.
            500 -> {
                viewModel.submitting.setValue(true)
                viewModel.contactId?.let {
                    viewModel.fetchDetail(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = TeacherAnsweredContactBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_answered_contact, container, false)
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered in onCreate, before any view exists: detail goes to the load
        // handler, dialog to sending, navigation to temporary saving, and answer to the submit
        // result.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherDetailQuestionContactViewModel::class.java).apply {

            observeLiveData(detail, this@TeacherDetailQuestionContactFragment::observeDetailContact)

            observeLiveData(dialog, this@TeacherDetailQuestionContactFragment::observerSendAnswer)

            observeLiveData(navigation, this@TeacherDetailQuestionContactFragment::observerTemporaryAnswer)

            observeLiveData(answer, this@TeacherDetailQuestionContactFragment::observerResult)

        }

        // Arguments are written into companion fields, so a later instance overwrites what an
        // earlier one stored.
        arguments?.let {
            contactId = it.getInt("id")
            title = it.getString("title")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        getViewModel(TeacherViewModel::class.java).apply {
            setLoading(false)
        }
        viewModel.contactId = contactId
        // The cast to String throws if no title argument was stored, because it rejects null.
        setActionBarTitle(title as String)

        // The first fetch starts only when an id was supplied, and submitting stays true until
        // observeDetailContact runs.
        viewModel.contactId?.let {
            viewModel.submitting.setValue(true)
            viewModel.fetchDetail(it)
        }


        setupRecyclerView()
        binding.sendButton.setOnClickListener { viewModel.emitSend() }

        lifecycle.addObserver(viewModel)

        binding.lifecycleOwner = viewLifecycleOwner

        // The listener fires on every layout pass, so a pending scroll is retried while the
        // content is still growing.
        binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener {
            scrollIfPending()
        }
    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun observeDetailContact(resource: Resource<DetailContact>?) {

        // submitting is lowered before the status check, so both an error and a success end the
        // pending state.
        viewModel.submitting.setValue(false)

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.teacher_fragment_container)
            return
        }

        // A null resource, or one without data, leaves the screen unchanged.
        resource?.data?.let { data ->

            detailContact = data

            existAnswer = data.existAnswer

            if (!data.existAnswer) {
                binding.sendButton.visibility = View.VISIBLE
            } else {
                binding.sendButton.visibility = View.GONE
            }

            // Each question gets a fresh all-false BooleanArray with one slot per choice, which
            // collectAnswers reads for types 6 and 7; a q_answer of "a,b" becomes the list ["a",
            // "b"].
            detailContact.questions?.forEach { question ->
                question.isChecked = BooleanArray(question.q_choice?.size ?: 0)
                question.q_answer?.let {
                    question.answerList = ArrayList(it.split(","))
                }
                // Each question's t_com_choice_id is handed to addExtra, and the view model's
                // extras are later sent with submitAnswer.
                viewModel.addExtra(question.t_com_choice_id)
            }

            viewModel.title.setValue(data.title)

            updateDueDateText(data)

            // loading is true only when the detail came with a question list.
            viewModel.loading.setValue(data.questions != null)

            // The adapter's list is cleared before refilling, so a reload after request 500 does
            // not duplicate questions.
            adapter.clearItems()
            data.questions?.let {
                adapter.questions.addAll(it)
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun observerResult(resource: Resource<AnswerContact>?) {

        viewModel.submitting.setValue(false)

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.teacher_fragment_container)
            return
        }

        resource?.data?.let { data ->
            if (data.status != 200) {
                if (data.message!!.isNotEmpty()) {
                    showToast(resources.getString(R.string.input_error))
                    detailContact.questions!!.forEachIndexed { index, _ ->
                        data.message.find { message ->
                            message.question_id == detailContact.questions!![index].q_id
                        }.also {
                            if (it != null) {
                                detailContact.questions!![index].error = it.message
                            } else {
                                detailContact.questions!![index].error = null
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            } else {
                // On success the screen is left first, then the toast text is chosen by the mode
                // stored when the request was made.
                requireActivity().supportFragmentManager.popBackStack()
                if (viewModel.mode == AnswerMode.SAVE.mode) {
                    showToast(resources.getString(R.string.save_answer_complete))
                } else {
                    showToast(resources.getString(R.string.send_answer_complete))
                }
            }
        }

    }

    /**
     * Runs on the dialog event and sets the send mode. contactId!! requires that the companion id
     * was filled from the arguments.
     */
    private fun observerSendAnswer(event: Event?) {

        viewModel.submitting.setValue(true)
        viewModel.mode = AnswerMode.SEND.mode
        hideKeyboard(requireActivity())

        // After an earlier collection, answeredId refers to adapter.positions, which
        // collectAnswers appends to, so clearing here keeps ids from earlier submissions out of
        // the next request.
        viewModel.answeredId.clear()
        viewModel.answeredArr.clear()
        collectAnswers()

        viewModel.submitAnswer(
            contactId!!,
            viewModel.answeredId,
            viewModel.answeredArr,
            viewModel.mode,
            viewModel.extras
        )
    }

    /**
     * Runs on the navigation event and matches observerSendAnswer step for step except for the
     * save mode.
     */
    private fun observerTemporaryAnswer(event: Event?) {
        viewModel.submitting.setValue(true)
        viewModel.mode = AnswerMode.SAVE.mode
        hideKeyboard(requireActivity())
        viewModel.answeredId.clear()
        viewModel.answeredArr.clear()
        collectAnswers()
        viewModel.submitAnswer(
            contactId!!,
            viewModel.answeredId,
            viewModel.answeredArr,
            viewModel.mode,
            viewModel.extras
        )
    }

    /**
     * The flag is cleared only 1.5 s after the first scroll, so every layout pass within that
     * window scrolls to the bottom of the first child again.
     */
    private fun scrollIfPending() {
        if (shouldScrollToBottom) {
            with(binding) {
                scrollContainer.smoothScrollTo(
                    0,
                    scrollContainer.getChildAt(0).height
                )
            }
            Handler().postDelayed(
                { clearScrollPending() },
                1500
            )
        }
    }

    private fun clearScrollPending() {
        shouldScrollToBottom = false
    }

    private fun setupRecyclerView() {

        binding.contactList.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.recycler_horizontal_divider
                        )!!
                    )
                }
            )
            adapter = this@TeacherDetailQuestionContactFragment.adapter
        }

    }

    /**
     * Parses the due date as "yyyy-MM-dd HH:mm:ss" and writes each part without padding, so an
     * hour of 09 and a minute of 07 become 9 and 7. A fixed unit character follows each part. A
     * null due date leaves message untouched, and an unparseable string throws ParseException out
     * of the observer.
     */
    private fun updateDueDateText(data: DetailContact) {

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        data.question_due_date?.let {
            val date = format.parse(it)
            val year = DateFormat.format("yyyy", date) as String
            val day = DateFormat.format("d", date) as String
            val month = DateFormat.format("M", date) as String
            val hour = DateFormat.format("H", date) as String
            val minute = DateFormat.format("m", date) as String

            viewModel.message.setValue(
                "$year\u5e74$month\u6708$day\u65e5$hour\u6642$minute\u5206"
            )
        }

    }

    /**
     * Builds answers with one entry per question in question order, using an empty string when a
     * question is unanswered. It appends each q_id to adapter.positions so the two lists pair up
     * by index, but a q_type outside the handled cases adds an id with no answer. It needs
     * detailContact to be loaded already.
     */
    private fun collectAnswers() {
        val answers: ArrayList<Any> = arrayListOf()
        detailContact.questions!!.forEach { item ->
            when (item.q_type) {
                // short text answer
                4 -> {
                    item.shortText?.let {
                        answers.add(it)
                    } ?: run {
                        answers.add("")
                    }
                }
                // long text answer
                5 -> {
                    item.longText?.let {
                        answers.add(it)
                    } ?: run {
                        answers.add("")
                    }
                }
                // four options
                9 -> {
                    item.fourOption?.let {
                        answers.add(it.toInt())
                    } ?: run {
                        answers.add("")
                    }
                }
                // five options
                8 -> {
                    item.fiveOption?.let {
                        answers.add(it.toInt())
                    } ?: run {
                        answers.add("")
                    }
                }
                // checked choices sent as one joined string
                6 -> {
                    // With choices A, B and C checked as [true, false, true], this adds the single
                    // string "A, C" using joinToString's default separator.
                    val answeredArray: MutableList<String> = arrayListOf()
                    if (item.isChecked.isNotEmpty()) {
                        for (i in item.isChecked.indices) {
                            if (item.isChecked[i])
                                answeredArray.add((item.q_choice!![i]))
                        }

                        if (answeredArray.isNotEmpty()) {
                            answers.add(answeredArray.joinToString())
                        } else {
                            answers.add("")
                        }
                    } else {
                        answers.add("")
                    }
                }
                // yes / no
                2 -> {
                    // An answerYN of 0 counts as unanswered.
                    if (item.answerYN != 0) {
                        answers.add(item.answerYN)
                    } else {
                        answers.add("")
                    }
                }
                // checked choices sent as a list
                7 -> {
                    // Uses the same selection as type 6 but adds the list ["A", "C"] itself, so
                    // answers can mix strings, numbers and lists.
                    val answeredArray: MutableList<String> = arrayListOf()
                    if (item.isChecked.isNotEmpty()) {
                        for (i in item.isChecked.indices) {
                            if (item.isChecked[i])
                                answeredArray.add(item.q_choice!![i])
                        }
                        if (answeredArray.isNotEmpty()) {
                            answers.add(answeredArray)
                        } else {
                            answers.add("")
                        }
                    } else {
                        answers.add("")
                    }
                }
                // number answer, -1 means unanswered
                10 -> {
                    item.numberAnswer?.let {
                        if (it.toInt() != -1)
                            answers.add(item.numberAnswer!!)
                        else
                            answers.add("")
                    }
                    ?: run {
                        answers.add("")
                    }
                }
            }
            adapter.positions.add(item.q_id)
        }
        viewModel.answeredArr = answers
        viewModel.answeredId = adapter.positions
    }

    companion object {
        /**
         * Companion fields are static state: they outlive any single fragment and are shared by
         * all instances.
         */
        private var shouldScrollToBottom = false

        val TAG: String = TeacherDetailQuestionContactFragment::class.java.simpleName

        fun newInstance(id: Int, title: String): TeacherDetailQuestionContactFragment =
            TeacherDetailQuestionContactFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    // The title is stored with putSerializable and read back with getString in
                    // onCreate, which works because the stored value is a String.
                    putSerializable("title", title)
                }
            }
        private var contactId: Int? = null
        private var title: String? = null
        /**
         * Reading this lateinit field before the first successful load throws
         * UninitializedPropertyAccessException, so send and save events must follow a loaded
         * detail.
         */
        private lateinit var detailContact: DetailContact

    }

    /**
     * The mode strings are passed to submitAnswer and compared in observerResult to pick the
     * completion toast.
     */
    enum class AnswerMode(val mode: String) {
        SEND("answer"),
        SAVE("temporarySave")
    }
}
