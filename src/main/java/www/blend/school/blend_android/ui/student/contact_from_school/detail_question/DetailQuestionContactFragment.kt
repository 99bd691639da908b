/*
 * Shows one contact's questions, lets the user answer them, and submits or temporarily saves those
 * answers through DetailQuestionContactViewModel. onCreate gets the view model and subscribes to
 * its six LiveData streams, and onViewCreated starts the first loadDetail. Each detail stream
 * fills the shared detailContact and the QuestionAdapter. The submit and back events run
 * collectAnswers, which flattens the questions into answeredId and answeredArr before submitAnswer
 * is called. The result streams then either pop the back stack or write per-question error
 * messages back into the adapter's items.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.detail_question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import app.binding.date.showMessage
import app.databinding.AnsweredContactBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.ui.student.StudentActivity

class DetailQuestionContactFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: AnsweredContactBinding
    private lateinit var viewModel: DetailQuestionContactViewModel
    /**
     * Set from the loaded detail. It decides whether primaryButton is shown (only when no answer
     * exists yet).
     */
    private var existAnswer = false
    /**
     * Holds the email value read from ParentViewModel in onViewCreated. observerSendAnswer
     * compares it with "student" to pick the send mode.
     */
    private var userRole: String? = null
    /**
     * Built at field initialisation, so the adapter is given existAnswer's value at that moment,
     * which is false. Later changes to the field do not reach it.
     */
    private var adapter = QuestionAdapter(this, true, existAnswer)

    /**
     * Each mode string is stored in viewModel.mode and passed to submitAnswer. observerResult
     * checks it against SAVE to choose between the save and send confirmation messages.
     */
    enum class SendMode(val mode: String) {
        PARENT_SEND("regist"), STUDENR_SEND("answer"), SAVE("temporarySave")
    }

    // Hide the soft keyboard
    private fun Activity.hideKeyboard() {
        val imm: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a throwaway View is created so there is still a view to ask for
        // a window token.
        var view = this.currentFocus
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Get contact detail data and show into layout
    private fun observeDetailContact(resource: Resource<DetailContact>?) {
        // The loading flag is cleared before the error check, so the spinner stops on failure as
        // well as on success.
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        // A resource with null data, or a null resource, changes nothing on screen.
        resource?.data?.let {
            detailContact = it
            // This handler reads the exists_answer property, while the student handler reads
            // existAnswer.
            existAnswer = it.exists_answer

            if (!existAnswer) {
                binding.primaryButton.visibility = View.VISIBLE
            } else {
                binding.primaryButton.visibility = View.GONE
            }

            // Prepare the checked states and answers of each question and store the choice ids.
            detailContact.questions?.forEach {
                // One checked flag per choice, all false at first. A question without choices gets
                // an empty array, which collectAnswers treats as unanswered.
                it.isChecked = BooleanArray(it.q_choice?.size ?: 0)

                // A stored answer such as "A,B" becomes the list ["A", "B"].
                it.q_answer?.let { answer ->
                    it.answerList = ArrayList(answer.split(","))
                }

                // Entries go into the view model's answerMap. A key that appears again replaces
                // the earlier value. Only the temporary save sends this map.
                it.question_choice_id?.forEach {
                    viewModel.answerMap.put(it.key, it.value)
                }
            }
            viewModel.content.value = it.title
            showDueDate(it)
            // The adapter's list is replaced rather than appended to, so reloading after
            // onActivityResult does not duplicate questions.
            adapter.clearItems()
            it.questions?.let(adapter.questions::addAll)
            adapter.notifyDataSetChanged()
        }
    }

    // Get contact detail data and show into layout
    private fun observeStudentDetailContact(resource: Resource<DetailContact>?) {
        // Same flow as observeDetailContact, fed by studentDetailLive instead of parentDetailLive.
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let {
            detailContact = it
            existAnswer = it.existAnswer

            if (!it.existAnswer) {
                binding.primaryButton.visibility = View.VISIBLE
            } else {
                binding.primaryButton.visibility = View.GONE
            }

            // Prepare the checked states and answers of each question and store the choice ids.
            detailContact.questions?.forEach {
                it.isChecked = BooleanArray(it.q_choice?.size ?: 0)

                it.q_answer?.let { answer ->
                    it.answerList = ArrayList(answer.split(","))
                }

                it.question_choice_id?.forEach {
                    viewModel.answerMap.put(it.key, it.value)
                }
            }

            viewModel.content.value = it.title
            showDueDate(it)
            adapter.clearItems()
            it.questions?.let(adapter.questions::addAll)
            adapter.notifyDataSetChanged()
        }
    }

    // Get answer results and show results into fields
    private fun observerResult(resource: Resource<AnswerContact>?) {
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        // A result status of 200 counts as success: the fragment pops itself off the back stack
        // and then shows the save or send message according to viewModel.mode.
        resource?.data?.let { result ->
            if (result.status == 200) {
                requireActivity().supportFragmentManager.popBackStack()
                if (viewModel.mode == SendMode.SAVE.mode) {
                    showMessage(this, resources.getString(R.string.save_answer_complete))
                } else {
                    showMessage(this, resources.getString(R.string.send_answer_complete))
                }
            } else {
                if (result.message!!.isNotEmpty()) {
                    // Set the error message of each question, or clear it when there is none.
                    showMessage(this, resources.getString(R.string.input_error))
                    // For each question, the first entry in the error list whose question_id
                    // equals the question's q_id supplies its error. Questions with no matching
                    // entry have any earlier error cleared, so a resubmission only shows current
                    // errors.
                    for (qId in detailContact.questions!!.indices) {
                        result.message.let messageList@{ errList ->
                            val questionId = errList.find {
                                it.question_id == detailContact.questions!![qId].q_id
                            }
                            questionId?.let {
                                detailContact.questions!![qId].error = it.message
                            } ?: run {
                                detailContact.questions!![qId].error = null
                            }
                        }
                        // This runs inside the loop, so the adapter is refreshed once for every
                        // question.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // Get answer results from student and show results into fields
    private fun observerStudentResult(resource: Resource<AnswerContact>?) {
        // Same handling as observerResult, fed by studentAnswerLive.
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let { result ->
            if (result.status == 200) {
                requireActivity().supportFragmentManager.popBackStack()
                if (viewModel.mode == SendMode.SAVE.mode) {
                    showMessage(this, resources.getString(R.string.save_answer_complete))
                } else {
                    showMessage(this, resources.getString(R.string.send_answer_complete))
                }
            } else {
                if (result.message!!.isNotEmpty()) {
                    // Set the error message of each question, or clear it when there is none.
                    showMessage(this, resources.getString(R.string.input_error))
                    for (qId in detailContact.questions!!.indices) {
                        result.message.let messageList@{ errList ->
                            val questionId = errList.find {
                                it.question_id == detailContact.questions!![qId].q_id
                            }
                            questionId?.let {
                                detailContact.questions!![qId].error = it.message
                            } ?: run {
                                detailContact.questions!![qId].error = null
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // Send the answer
    private fun observerSendAnswer(event: Event) {
        // Triggered by submitEventLive. The event object itself is not read.
        viewModel.loading.value = true
        if (userRole == "student") {
            viewModel.mode = SendMode.STUDENR_SEND.mode
        } else {
            viewModel.mode = SendMode.PARENT_SEND.mode
        }
        // The keyboard is hidden first so any text being edited is no longer in an open input
        // field when the answers are gathered.
        requireActivity().hideKeyboard()
        // The previous submission's ids and answers are cleared before collectAnswers rebuilds
        // them.
        viewModel.answeredId.clear()
        viewModel.answeredArr.clear()
        collectAnswers()
        // A final send passes null in place of answerMap. Only observerTemporaryAnswer sends the
        // map.
        viewModel.submitAnswer(
            fragmentId!!,
            viewModel.answeredId,
            viewModel.answeredArr,
            getViewModel(this, ParentViewModel::class.java).email.value,
            viewModel.mode,
            null
        )
    }

    // Save the answer temporarily
    private fun observerTemporaryAnswer(event: Event) {
        // Triggered by backEventLive. It always uses the temporarySave mode regardless of
        // userRole.
        viewModel.loading.value = true
        viewModel.mode = SendMode.SAVE.mode
        requireActivity().hideKeyboard()
        viewModel.answeredId.clear()
        viewModel.answeredArr.clear()
        collectAnswers()
        viewModel.submitAnswer(
            fragmentId!!,
            viewModel.answeredId,
            viewModel.answeredArr,
            getViewModel(this, ParentViewModel::class.java).email.value,
            viewModel.mode,
            viewModel.answerMap
        )
    }

    // Setting the question field
    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(
            recyclerView.context,
            LinearLayoutManager.VERTICAL
        )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)!!
        )
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    // Show the due date for answering the questions
    private fun showDueDate(it: DetailContact) {
        // The pattern must match the server's due date text. SimpleDateFormat.parse throws
        // ParseException when the start of the text does not fit it.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        it.question_due_date?.let { dueDate ->
            sdf.parse(dueDate).apply {
                // The single-letter patterns produce numbers without zero padding, so a month of
                // 04 shows as "4" and a minute of 07 as "7". Each number is followed by a fixed
                // unit character.
                val year = DateFormat.format("yyyy", this) as String
                val day = DateFormat.format("d", this) as String
                val month = DateFormat.format("M", this) as String
                val hour = DateFormat.format("H", this) as String
                val minute = DateFormat.format("m", this) as String
                viewModel.message.value = year + "\u5e74" + month + "\u6708" + day + "\u65e5" +
                        hour + "\u6642" + minute + "\u5206"
            }
        }
    }

    // Collect answers to the question according to each question type
    private fun collectAnswers() {
        // This needs detailContact to be loaded first. Reading the lateinit before a detail
        // response arrives throws.
        val collectedAnswer = ArrayList<Any?>() // Initialize array to send the result of the answer
        for (i in detailContact.questions!!.indices) { // Go through each question
            // Question types not listed here add no answer entry, although their q_id is still
            // added below.
            when (detailContact.questions!![i].q_type) {
                // A stored answerYN of 0 means no choice was made and is sent as an empty string.
                2 -> if (detailContact.questions!![i].answerYN != 0) { // Add the input answer to array
                    collectedAnswer.add(detailContact.questions!![i].answerYN)
                } else {
                    collectedAnswer.add("")
                }
                4 -> if (detailContact.questions!![i].shortText != null) { // Collect the short text answer and add it to the array
                    collectedAnswer.add(detailContact.questions!![i].shortText!!)
                } else {
                    collectedAnswer.add("")
                }
                5 -> if (detailContact.questions!![i].longText != null) { // Collect the long text answer and add it to the array
                    collectedAnswer.add(detailContact.questions!![i].longText!!)
                } else {
                    collectedAnswer.add("")
                }
                // Each checked choice becomes its own entry. For example, with choices [A, B, C]
                // and flags [false, true, true], both "B" and "C" are appended. If the size has
                // not grown, nothing was checked and a single null is added.
                6 -> if (detailContact.questions!![i].isChecked.isNotEmpty()) { // Collect the checked choice and add it to the array
                    val answerCount = collectedAnswer.size
                    for (j in detailContact.questions!![i].isChecked.indices) {
                        if (detailContact.questions!![i].isChecked[j]) { // Check if the choice is checked
                            collectedAnswer.add(detailContact.questions!![i].q_choice!![j]) // Add the choice to the array
                        }
                    }
                    if (collectedAnswer.size == answerCount) { // No choice is checked
                        collectedAnswer.add(null)
                    }
                } else {
                    collectedAnswer.add(null)
                }
                // Unlike type 6, the checked choices go in as one list, so [X, Y] with flags
                // [true, false] adds ["X"]. When isChecked is empty, no entry at all is added for
                // this question.
                7 -> { // Collect the checked choices and add them to the array as one list
                    val choices: ArrayList<String> = arrayListOf()
                    if (detailContact.questions!![i].isChecked.isNotEmpty()) {
                        for (j in detailContact.questions!![i].isChecked.indices) { // Check if the choice is checked and add it to the array
                            if (detailContact.questions!![i].isChecked[j]) {
                                choices.add(detailContact.questions!![i].q_choice!![j])
                            }
                        }

                        if (choices.isNotEmpty()) { // Add the array to the answer collection array
                            collectedAnswer.add(choices)
                        } else {
                            collectedAnswer.add("")
                        }
                    }
                }
                8 -> if (detailContact.questions!![i].fiveOption != null) { // Add the selected option of five to the array
                    collectedAnswer.add(detailContact.questions!![i].fiveOption?.toInt())
                } else {
                    collectedAnswer.add("")
                }
                9 -> if (detailContact.questions!![i].fourOption != null) { // Add the selected option of four to the array
                    collectedAnswer.add(
                        detailContact.questions!![i].fourOption?.toInt()
                    )
                } else {
                    collectedAnswer.add("")
                }
                // A stored number of -1 stands for no answer and is sent as an empty string.
                10 -> if (detailContact.questions!![i].numberAnswer != null) { // Add the number answer to the array unless it is -1
                    if (detailContact.questions!![i].numberAnswer?.toInt() != -1) {
                        collectedAnswer.add(
                            detailContact.questions!![i].numberAnswer!!
                        )
                    } else {
                        collectedAnswer.add("")
                    }
                } else {
                    collectedAnswer.add("")
                }
            }
            // Each question's q_id is appended to the adapter's selected-positions list in
            // question order, and that list becomes answeredId.
            adapter.getSelectedPositions().add(detailContact.questions!![i].q_id) // Add the id of the question to the arrayList
        }

        // The cast keeps the unanswered entries as nulls in the request.
        viewModel.answeredArr = collectedAnswer as ArrayList<Any> // Set the array which contains the answers of the questions to the viewModel
        // answeredId is assigned the adapter's list itself, not built from scratch here.
        viewModel.answeredId = adapter.getSelectedPositions()
    }

    /**
     * detailContact, fragmentId and fragmentTitle live in the companion, so every instance of this
     * fragment shares them. The most recent arguments or loaded detail replace the earlier ones.
     */
    companion object {
        private val TAG = DetailQuestionContactFragment::class.java.simpleName
        private lateinit var detailContact: DetailContact
        private var fragmentId: Int? = null
        private var fragmentTitle: String? = null
        /**
         * The id and title go into the arguments bundle, and onCreate copies them into the
         * companion fields.
         */
        fun newInstance(id: Int, title: String) =
            DetailQuestionContactFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putSerializable("title", title)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 500 reloads the detail for the currently selected id, so the list
            // reflects whatever that screen changed.
            500 -> {
                viewModel.loading.value = true
                viewModel.selectedId?.let {
                    viewModel.loadDetail(it, getViewModel(this, ParentViewModel::class.java).email.value)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers are registered in onCreate with the fragment as owner, so they stay
        // attached for the fragment's lifetime rather than the view's.
        val parent = ViewModelProvider(this, viewModelFactory)
            .get(DetailQuestionContactViewModel::class.java).apply {
                observeLiveData(this@DetailQuestionContactFragment, parentDetailLive, ::observeDetailContact)
                observeLiveData(this@DetailQuestionContactFragment, studentDetailLive, ::observeStudentDetailContact)
                observeLiveData(this@DetailQuestionContactFragment, submitEventLive, ::observerSendAnswer)
                observeLiveData(this@DetailQuestionContactFragment, backEventLive, ::observerTemporaryAnswer)
                observeLiveData(this@DetailQuestionContactFragment, parentAnswerLive, ::observerResult)
                observeLiveData(this@DetailQuestionContactFragment, studentAnswerLive, ::observerStudentResult)
            }
        this.viewModel = parent

        // fragmentId and fragmentTitle are only replaced when arguments exist. getInt gives 0 if
        // the id key is missing.
        arguments?.let {
            fragmentId = it.getInt("id")
            fragmentTitle = it.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AnsweredContactBinding.bind(
            inflater.inflate(
                R.layout.fragment_answered_contact,
                container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The host must be a StudentActivity, because the cast throws for any other activity.
        val studentActivity = activity as StudentActivity
        studentActivity.supportActionBar?.show()
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
        // userRole must be set here, before any submit event is handled, because
        // observerSendAnswer reads it.
        userRole = getViewModel(this, ParentViewModel::class.java).email.value
        viewModel.selectedId = fragmentId
        // The title cast to String throws if fragmentTitle is null.
        setActionBarTitle(this, fragmentTitle as String)
        viewModel.selectedId?.let {
            // The detail load only starts when an id was passed. Its response arrives through the
            // observers registered in onCreate.
            viewModel.loading.value = true
            viewModel.loadDetail(it, getViewModel(this, ParentViewModel::class.java).email.value)
        }
        // The recycler view is set up after loadDetail is started; the adapter already exists, so
        // a response arriving later still fills it.
        setupRecyclerView()
        // The view model is added as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
