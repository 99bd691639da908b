/*
 * Shows a survey's questions in a list, loads the survey through its view model, and sends the
 * collected answers back as either a final send or a temporary save. onCreate connects four
 * view-model streams to handlers and reads the id and title from the arguments. onViewCreated
 * copies the id into answerId and calls fetchSurvey; the result reaches observerDetailSurvey,
 * which keeps detailContact, prepares each question and refills the adapter. The two submit events
 * run collectAnswers and then submitAnswers, and observerResult either marks per-question errors
 * or pops the back stack. isSubmitting is raised before each request and lowered when a result
 * arrives.
 */
package ui.survey.answered

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.databinding.AnsweredSurveyBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.DetailSurvey
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.survey.detail_question.DetailQuestionSurveyViewModel
import www.blend.school.blend_android.ui.student.survey.detail_question.SurveyQuestionAdapter
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class AnsweredSurveyFragment :
    DaggerFragment() {
    companion object {
        private val TAG = AnsweredSurveyFragment::class.java.simpleName

        /**
         * Puts the id as an Int and the title as a Serializable under "id" and "title". onCreate
         * reads them back with getInt and getString, so the keys must stay matched.
         */
        fun newInstance(id:Int,title:String): AnsweredSurveyFragment{
            val frag = AnsweredSurveyFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putSerializable("title",title)
            frag.arguments = bundle
            return frag
        }

    }

    /**
     * Kept per instance, so each fragment holds its own survey values, set when it reaches
     * onCreate.
     */
    private lateinit var detailContact: DetailSurvey
    /**
     * Null until onCreate reads the arguments. If arguments exist but lack "id", getInt gives 0.
     * Both submit handlers force-unwrap this value.
     */
    private var surveyId: Int? = null
    private var surveyTitle: String? = null

    private lateinit var binding: AnsweredSurveyBinding
    /**
     * Read only when the adapter below is constructed, so the adapter gets the value this field
     * holds at that moment.
     */
    private var answerLoaded = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DetailQuestionSurveyViewModel

    /**
     * Built when the fragment is constructed, before any view exists. setupRecyclerView attaches
     * it to the list, and observerDetailSurvey replaces its questions.
     */
    private var adapter = SurveyQuestionAdapter(this,true,answerLoaded)

    /**
     * When nothing has focus, a new unattached View is used so the call still has a view to read a
     * window token from.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Clears isSubmitting first, so loading ends on both error and success. An error goes to
     * handleApiError with the container id and leaves the list untouched. A null resource or null
     * data changes nothing.
     */
    private fun observerDetailSurvey(r: Resource<DetailSurvey>?) {
        viewModel.isSubmitting.value = false
        if (r?.status == ResourceStatus.ERROR) {
            handleApiError(
                this,
                r.error, R.id.student_fragment_container
            )
            return
        }
        if (r != null) {
            r.data?.let { it ->
                        detailContact = it

                        // The button shows only when exists_answer is not true and canEdit is
                        // true. For example, exists_answer null with canEdit true gives VISIBLE,
                        // and exists_answer true hides it whatever canEdit is.
                        if (it.exists_answer == true){
                            binding.positiveButton.visibility = View.GONE
                        }else{
                            if (!detailContact.canEdit){
                                binding.positiveButton.visibility = View.GONE
                            }else{
                                binding.positiveButton.visibility = View.VISIBLE
                            }
                        }

                        if (it.questions != null) {
                            for (question in it.questions) {
                                // isChecked is resized to the choice count with every entry false,
                                // so a refetch drops earlier checkbox state. A question without
                                // survey_choice gets an empty array. A q_answer of "a,b" becomes
                                // the answerList ["a","b"].
                                question.isChecked = BooleanArray(question.survey_choice?.size ?: 0)
                                if (question.q_answer != null) {
                                    question.answerList = ArrayList(question.q_answer!!.split(","))
                                }
                            }
                        }

                        setDueDateText(it)
                        viewModel.modeLiveData.value = it.title
                        // The adapter receives the same question instances that detailContact
                        // holds, and collectAnswers reads those instances when answers are sent.
                        adapter.clearAll()
                        if (it.questions != null) {
                            adapter.questions.addAll(it.questions)
                        }
                        adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * A non-200 status with a non-empty message list counts as a validation failure: a general
     * error shows and each question's error is set or cleared. A non-200 status with an empty list
     * does nothing. Status 200 leaves the screen and shows a message chosen by mode.
     */
    private fun observerResult(r: Resource<AnswerContact>?) {
        viewModel.isSubmitting.value = false
        if (r?.status == ResourceStatus.ERROR) {
            handleApiError(
                this,
                r.error, R.id.student_fragment_container
            )
            return
        }
        if (r != null) {
            r.data?.let { it ->
                        if (it.status != 200) {
                            if (it.message!!.isNotEmpty()) {
                                val errorRef = resources.getString(R.string.input_error)
                                showMessage(this, errorRef)
                                val questions = detailContact.questions!!
                                for (index in questions.indices) {
                                    // find takes the first message whose question_id equals this
                                    // q_id. With messages for ids 3 and 5 on questions 3, 4 and 5,
                                    // questions 3 and 5 get errors and 4 is cleared, so errors
                                    // left from an earlier attempt disappear.
                                    val messages: AnswerContact.Message? = it.message.find { e ->
                                        e.question_id == questions[index].q_id
                                    }
                                    if (messages != null) {
                                        questions[index].error = messages.message
                                    } else {
                                        questions[index].error = null
                                    }
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        } else {
                            val manager = requireActivity().supportFragmentManager
                            manager.popBackStack()

                            // mode was set by whichever submit handler ran. "temporarySave" picks
                            // the save message, and any other value picks the send message.
                            if (viewModel.mode == "temporarySave") {
                                val completeSaveAnswerRef = resources.getString(R.string.save_answer_complete)
                                showMessage(this, completeSaveAnswerRef)
                            } else {
                                val messageRef = resources.getString(R.string.send_answer_complete)
                                showMessage(this, messageRef)
                            }
                        }
            }
        }
    }

    /**
     * detailContact must already be set by observerDetailSurvey, since collectAnswers reads it.
     * mode is set before submitting so observerResult can later choose the send-complete message.
     */
    private fun observerSendAnswer(e: Event) {
        viewModel.isSubmitting.value = true
        viewModel.mode = "regist"
        hideKeyboard(requireActivity())
        viewModel.answeredIds.clear()
        viewModel.answeredArr.clear()
        collectAnswers()
        viewModel.submitAnswers(surveyId!!, viewModel.answeredIds, viewModel.answeredArr, viewModel.mode,viewModel.answerMap)
    }

    /**
     * Same steps as observerSendAnswer, except mode becomes "temporarySave", which observerResult
     * maps to the save-complete message.
     */
    private fun observerTemporaryAnswer(e: Event) {
        viewModel.isSubmitting.value = true
        viewModel.mode = "temporarySave"
        hideKeyboard(requireActivity())
        viewModel.answeredIds.clear()
        viewModel.answeredArr.clear()
        collectAnswers()
        viewModel.submitAnswers(surveyId!!, viewModel.answeredIds, viewModel.answeredArr, viewModel.mode,viewModel.answerMap)
    }


    /**
     * The divider drawable is force-unwrapped, so a missing resource throws here. Questions loaded
     * before this runs are already in the adapter, which is a field, and show once it is attached.
     */
    private fun setupRecyclerView() {
        val list = binding.list
        val linearLayoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)!!)
        list.addItemDecoration(dividerItemDecoration)
        list.layoutManager = linearLayoutManager
        list.adapter = adapter
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" pattern, then joins year, month, day, hour and minute with
     * 年月日時分 markers. The fields have no padding, so a minute of "07" becomes "7". A null due date
     * leaves questionLiveData unchanged, and a string that doesn't match the pattern makes parse
     * throw ParseException.
     */
    private fun setDueDateText(survey: DetailSurvey) {
        val dueDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (survey.question_due_date != null) {
            val formatted = dueDateFormat.parse(survey.question_due_date)
            val year = DateFormat.format("yyyy", formatted) as String
            val day = DateFormat.format("d", formatted) as String
            val month= DateFormat.format("M", formatted) as String
            val hour = DateFormat.format("H", formatted) as String
            val min = DateFormat.format("m", formatted) as String
            viewModel.questionLiveData.value = year+"年"+month+"月"+day+"日"+hour+"時"+min+"分"
        }
    }

    /**
     * Builds ret in question order by q_type and marks unanswered questions with "" or null. It
     * adds every q_id to adapter.selectedIndexes and hands both lists to the view model. Types
     * outside the listed cases add nothing to ret, though their id is still added.
     */
    private fun collectAnswers() {
        val ret = ArrayList<Any?>()
        val questions = detailContact.questions!!
        for (index in questions.indices) {
            when (questions[index].q_type) {

                1 -> {
                    if (questions[index].fiveOption != null) {
                        ret.add(questions[index].fiveOption!!.toInt())
                    } else {
                        ret.add("")
                    }
                }

                2 -> {
                    // answerYN 0 means no selection and is sent as "".
                    if (questions[index].answerYN != 0) {
                        ret.add(questions[index].answerYN)
                    } else {
                            ret.add("")
                    }
                }

                3 -> {
                    if (questions[index].numberAnswer != null) {
                        // A numberAnswer of -1 counts as no number and is sent as "".
                        if (questions[index].numberAnswer!!.toInt() != -1) {
                                ret.add(questions[index].numberAnswer!!)
                            }else{
                            ret.add("")
                        }
                    } else {
                            ret.add("")
                    }
                }

                4 -> {
                    if (questions[index].shortText != null) {
                        ret.add(questions[index].shortText!!)
                    } else {
                            ret.add("")
                    }
                }

                5 -> {
                    if (questions[index].longText != null) {
                        ret.add(questions[index].longText!!)
                    } else {
                            ret.add("")
                    }
                }

                // Each checked choice becomes its own entry in ret, so one question can add
                // several values. With choices [A, B, C] and B and C checked, it adds B and then
                // C; with none checked it adds a single null.
                6 -> {
                    if (questions[index].isChecked.isNotEmpty()) {
                        val choiceCount =  questions[index].isChecked.size
                        val before = ret.size
                        for (i in 0 until choiceCount) {
                            if (questions[index].isChecked[i]) {
                                ret.add(questions[index].survey_choice!![i])
                            }
                        }
                        // This checks only the current question's choices.
                        if (ret.size == before){
                            ret.add(null)
                        }
                    } else {
                        ret.add(null)

                    }
                }

                // Unlike type 6, the checked choices go into one nested list such as [A, C], and
                // none checked adds "". An empty isChecked adds nothing for this question.
                7 -> {
                    val choices = ArrayList<Any?>()
                    if (questions[index].isChecked.isNotEmpty()) {
                        val choiceCount =  questions[index].isChecked.size
                        for (i in 0 until choiceCount) {
                            if (questions[index].isChecked[i]) {
                                choices.add(questions[index].survey_choice!![i])
                            }
                        }
                        if (choices.isNotEmpty()) {
                            ret.add(choices)
                        }else{
                            ret.add("")
                        }
                    }
                }

                9 -> {
                    if (questions[index].fourOption != null) {
                        ret.add(questions[index].fourOption!!.toInt())
                    } else {
                            ret.add("")
                    }
                }
            }
            // selectedIndexes grows by one id per question on every call.
            adapter.selectedIndexes.add(questions[index].q_id)
        }
        // Generics are erased, so null entries from type 6 stay in the list after this cast.
        @Suppress("UNCHECKED_CAST")
        viewModel.answeredArr = ret as ArrayList<Any>
        viewModel.answeredIds = adapter.selectedIndexes
    }

    /**
     * Request code 500 refetches the survey by answerId and raises isSubmitting until
     * observerDetailSurvey lowers it. resultCode is not checked.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500) {
            viewModel.isSubmitting.value = true
            if (viewModel.answerId != null) {
                viewModel.fetchSurvey(viewModel.answerId!!)
            }
        }
    }

    /**
     * The view model is scoped to this fragment and built by the injected factory, so injection
     * must finish before this call. All four observers use this fragment as their lifecycle owner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DetailQuestionSurveyViewModel::class.java)
        observeLiveData(this,viewModel.resetEvents, ::observerSendAnswer)
        observeLiveData(this, viewModel.clearEvents,::observerTemporaryAnswer)
        observeLiveData(this, viewModel.answerResults,::observerResult)
        observeLiveData(this, viewModel.detailResults,::observerDetailSurvey)

        arguments?.let {
            surveyId = it.getInt("id")
            surveyTitle = it.getString("title")
        }
    }

    /**
     * The inflated layout must match AnsweredSurveyBinding, or bind fails.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AnsweredSurveyBinding.bind(inflater.inflate(R.layout.fragment_answered_survey, container, false))
        return binding.root
    }

    /**
     * Casting the host to StudentActivity throws for any other host, and "surveyTitle as String"
     * throws when the title argument is missing. answerId is copied from surveyId before
     * fetchSurvey needs it. The view model is added as a lifecycle observer, and the binding
     * follows the view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        val activity = this.activity as StudentActivity
        val actionBarRef = activity.supportActionBar
        actionBarRef?.show()

        val parentViewModel = getViewModel(this, ParentViewModel::class.java)
        parentViewModel.setLoggedIn(false)
        viewModel.answerId = surveyId
        setActionBarTitle(this, surveyTitle as String)

        // answerId is null only when surveyId was never read from the arguments, and then no fetch
        // starts.
        if (viewModel.answerId != null) {
            viewModel.isSubmitting.value = true
            viewModel.fetchSurvey(viewModel.answerId!!)
        }
        setupRecyclerView()
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
