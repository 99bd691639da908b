/*
 * Shows one survey fetched by contact id. onCreate copies the arguments into DetailSurveyViewModel
 * and attaches observers, and onViewCreated binds the layout and starts the fetch. Each survey
 * response goes to observeDetailSurvey, which fills a SurveyQuestionAdapter, writes the header,
 * footer and due date, and derives the archived, pinned, hidden and failed flags the layout binds
 * to. The back and submit events open AnsweredSurveyFragment, and the cancel event switches layout
 * visibility using the survey kept from the last response. Swipe-refresh and activity result 500
 * both fetch again, and the class also implements the PDF viewer's load, page-change and
 * page-error callbacks.
 */
package survey.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.PermissionDialog
import app.binding.date.formatDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.databinding.DetailSurveyBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.shockwave.pdfium.PdfDocument
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ui.survey.answered.AnsweredSurveyFragment
import www.blend.school.blend_android.data.remote.response.DetailSurvey
import www.blend.school.blend_android.data.remote.response.DetailSurvey.Question
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.survey.detail_question.SurveyQuestionAdapter
import www.blend.school.blend_android.ui.student.survey.detail_title.DetailSurveyViewModel

class DetailSurveyFragment : DaggerFragment(),
        OnLoadCompleteListener,
        OnPageErrorListener,
        OnPageChangeListener {

    // View Binding
    private lateinit var binding: DetailSurveyBinding

    /**
     * Dagger injects this through DaggerFragment before onCreate, which needs it to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to this fragment by ViewModelProvider(this, ...), so every observer and callback here
     * shares the same instance.
     */
    private lateinit var viewModel: DetailSurveyViewModel
    /**
     * A new adapter is created on each survey response with data, because the existAnswer flag
     * passed to its constructor can differ between fetches. setupRecyclerView then attaches the
     * new instance.
     */
    private lateinit var recyclerAdapter: SurveyQuestionAdapter

    /**
     * Set only when a survey response with data arrives. observeDisable reads it only once it is
     * initialized.
     */
    private lateinit var detailSurvey: DetailSurvey

    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun onPageError(page: Int, t: Throwable?) {
        // Only the failing page number is shown, and the throwable is not used.
        showMessage("Cannot load page" + page)

    }

    override fun loadComplete(nbPages: Int) {
        val bookmark = binding.pdfView.tableOfContents
        // The top level starts with a one-dash separator, and each nested level adds one more
        // dash.
        addBookmarks(bookmark, "-")
    }

    // Walks the bookmark tree recursively
    private fun addBookmarks(bookmarks: List<PdfDocument.Bookmark>, sep: String) {
        // Only bookmarks with children lead to a deeper call, so leaves end the recursion. sep
        // grows one dash per depth: '-' at the top, '--' for children, '---' for grandchildren.
        for (bookmark in bookmarks) {
            if (bookmark.hasChildren()) {
                val sublist = bookmark.children
                addBookmarks(sublist, "$sep-")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 500 is handled here; any other code reaches only the superclass.
        when (requestCode) {
            500 -> {
                // Loading is switched on before the fetch, and observeDetailSurvey switches it off
                // when a response arrives.
                viewModel.loading.value = true
                viewModel.contactId?.let { viewModel.fetch() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created first because every observeLiveData call below reads one of
        // its LiveData fields.
        viewModel = ViewModelProvider(this, viewModelFactory)[DetailSurveyViewModel::class.java]
        observeLiveData(viewModel.backEventData, ::observeFirstAnsweredClick)
        observeLiveData(viewModel.submitEventData, ::observeEditAnsweredClick)
        observeLiveData(viewModel.surveyData, ::observeDetailSurvey)
        observeLiveData(viewModel.cancelEventData, ::observeDisable)
        // A missing bundle leaves contactId unset, so neither onViewCreated nor refresh fetches
        // anything.
        arguments?.let { bundle ->
            viewModel.contactId = bundle.getInt("id")
            viewModel.message.value = bundle.getString("title")
            // newInstance omits the key for a null status, so an absent key leaves confirmed null.
            viewModel.confirmed.value = if (bundle.containsKey("status")) bundle.getBoolean("status") else null
            // getInt returns 0 for an absent key, so 0 means no override. A non-zero value
            // replaces the id, e.g. id 12 with ID_CONTACT_IF_HAS 34 fetches 34.
            val contactIdHas = bundle.getInt("ID_CONTACT_IF_HAS")
            if (contactIdHas != 0) {
                viewModel.contactId = contactIdHas
            }
        }
    }

    private fun observeFirstAnsweredClick(event: Event?) {
        // contactId and subtitle are asserted non-null. This event must come after the arguments
        // set the id and a survey response set the subtitle, otherwise this throws.
        val contactId = viewModel.contactId!!

        // The answered screen replaces this one in the student container and is added to the back
        // stack, so pressing back returns here.
        replaceFragmentWithBackStack(R.id.student_fragment_container, AnsweredSurveyFragment.newInstance(contactId, viewModel.subtitle.value!!), TAG)
    }

    private fun observeEditAnsweredClick(event: Event?) {
        val contactId = viewModel.contactId!!
        replaceFragmentWithBackStack(R.id.student_fragment_container, AnsweredSurveyFragment.newInstance(contactId, viewModel.subtitle.value!!), TAG)
    }

    private fun observeDetailSurvey(resource: Resource<DetailSurvey>?) {
        // Loading and the pull-to-refresh spinner are cleared for every status, including an error
        // or a null resource, before the status is checked.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        when (resource?.status) {
            // Errors go to handleApiError, and the previous survey, adapter and flags stay as they
            // were.
            ResourceStatus.ERROR -> handleApiError(resource.error, R.id.student_fragment_container)
            
            else -> resource?.data?.let {
                // An id of 0 shows a message and pops the back stack, but the rest of this block
                // still runs on that object.
                if (it.id == 0) {
                    showMessage("連絡が存在しません")
                    requireActivity().supportFragmentManager.popBackStack()
                }
                // empty is true only when anonymous_flg equals 1; any other value gives false.
                viewModel.empty.value = it.anonymous_flg == 1
                detailSurvey = it

                var existAnswer = false
                // A null existAnswer counts as false.
                detailSurvey.existAnswer?.let { exist -> existAnswer = exist }
                recyclerAdapter = SurveyQuestionAdapter(this, false, existAnswer)
                setupRecyclerView()

                it.category_name?.let { value -> viewModel.header.value = value }
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse.
                it.category_color?.let { color ->
                    binding.titleText.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                }
                viewModel.subtitle.value = it.title
                viewModel.footer.value = it.message
                setActionBarTitle(it.title)
                showDueDate(it)

                updateAnswerState(it)

                it.questions?.let { items ->
                    for (q: Question in items) {
                        // Each question gets a fresh selection array, all false and sized to its
                        // choices, or empty when it has no choices.
                        q.isChecked = BooleanArray(q.survey_choice?.size ?: 0)
                        // A stored answer is a comma-joined string, so "2,5" becomes the list
                        // ["2", "5"].
                        q.q_answer?.let { s -> q.answerList = ArrayList(s.split(",")) }
                    }
                }
                recyclerAdapter.clearAll()
                it.questions?.let { questions -> recyclerAdapter.questions.addAll(questions) }
                recyclerAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * The steps run in order, and later steps overwrite earlier values. pinned and failed always
     * end up set from existAnswer. archived ends up set by the canEdit and confirmed cases, except
     * when the survey is editable and unconfirmed. The due-date checks make the last changes to
     * hidden.
     */
    private  fun updateAnswerState(survey: DetailSurvey) {
        // These values are overwritten below: archived by the due-date step and pinned by the
        // final existAnswer step.
        if(survey.questions == null){
            viewModel.archived.value = false
            viewModel.pinned.value = true
        }else{
            viewModel.archived.value = false
            viewModel.pinned.value = false
        }
        // archived is true when the due date string sorts before the current time string, and also
        // when there is no due date. The comparison is lexicographic, so it follows time order
        // only when formatDate uses the same layout as the due date.
        if (survey.question_due_date != null) {
            val dueDate = survey.question_due_date

            val current = Calendar.getInstance().time
            val currentText = current.formatDate()

            viewModel.archived.value = dueDate.compareTo(currentText) < 0
        }else{
            viewModel.archived.value = true
        }
        // Editable and confirmed gives hidden true and archived false. Not editable and
        // unconfirmed gives hidden true and archived true. Not editable and confirmed gives hidden
        // false and archived true. Editable and unconfirmed leaves both flags unchanged.
        if(survey.canEdit){
            if (viewModel.confirmed.value != null) {
                viewModel.hidden.value = true
                viewModel.archived.value = false
            }
        }
        if(!survey.canEdit){
            if (viewModel.confirmed.value == null) {
                viewModel.hidden.value = true
                viewModel.archived.value = true
            }
        }
        if(!survey.canEdit){
            if (viewModel.confirmed.value != null) {
                viewModel.hidden.value = false
                viewModel.archived.value = true
            }
        }
        // A due date that has passed clears hidden whether or not an answer exists. An unanswered
        // survey with a future due date sets hidden. A null existAnswer, or a due date string
        // equal to now, matches none of these checks.
        if(survey.question_due_date != null){
            if(survey.existAnswer == true){
                val current = Calendar.getInstance().time
                val currentText = current.formatDate()
                if (survey.question_due_date.compareTo(currentText) < 0) {
                    viewModel.hidden.value = false
                }
            }
            if(survey.existAnswer == false){
                val current = Calendar.getInstance().time
                val currentText = current.formatDate()
                if(survey.question_due_date.compareTo(currentText) < 0){
                    viewModel.hidden.value = false
                }
            }
            if (survey.existAnswer == false) {
                val current = Calendar.getInstance().time
                val currentText = current.formatDate()
                if (survey.question_due_date.compareTo(currentText) > 0) {
                    viewModel.hidden.value = true
                }
            }
        }
        // Three questions with one non-null q_answer give count 1, so failed is true and pinned is
        // false. A null or empty list skips this step, and the next step overwrites both flags
        // anyway.
        if(survey.questions!= null){
            val questions: MutableList<Question> = survey.questions
            val answer: BooleanArray = BooleanArray(questions.size)
            for(i in questions.indices){
                answer[i] = questions[i].q_answer != null
            }
            if(answer.isNotEmpty()){
                var count = 0
                for(i in answer.indices){
                    if(answer[i]){
                        count++
                    }
                }
                if(count != 0){
                    viewModel.failed.value = true
                    viewModel.pinned.value = false
                }else{
                    viewModel.failed.value = false
                    viewModel.pinned.value = true
                }
            }
        }
        // Only existAnswer decides the final pinned and failed values; null is treated like false,
        // which gives pinned true and failed false.
        if(survey.existAnswer == true){
            viewModel.pinned.value = false
            viewModel.failed.value = true

        }else{
            viewModel.pinned.value = true
            viewModel.failed.value= false

        }


    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun showDueDate(survey: DetailSurvey) {
        // With a due date, enabled becomes false and the subtitle shows the date in parts. Without
        // one, enabled becomes true and the subtitle text is not changed.
        survey.question_due_date?.let { dueDate ->
            viewModel.enabled.value = false
            // parse throws ParseException if the server string does not match this pattern. The
            // single-letter patterns below drop leading zeros from month, day, hour and minute.
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = df.parse(dueDate)
            val year = DateFormat.format("yyyy", date) as String
            val day = DateFormat.format("d", date) as String
            val month = DateFormat.format("M", date) as String
            val hour = DateFormat.format("H", date) as String
            val minute = DateFormat.format("m", date) as String
            binding.subtitleText.text = "${year}年${month}月${day}日${hour}時${minute}分"
        } ?: run {
            viewModel.enabled.value = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // binding is assigned here, and every method that touches views depends on this having
        // run.
        binding = DetailSurveyBinding.bind(inflater.inflate(R.layout.fragment_detail_survey, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets loggedIn to false on the shared ParentViewModel each time this view is created.
        getViewModel(ParentViewModel::class.java).apply {
            loggedIn.value = false
        }

        // The cast throws ClassCastException unless the host is StudentActivity.
        val actionBar = (activity as StudentActivity).supportActionBar
        actionBar?.show()

        // Shows the argument title until a loaded survey replaces it with its own title.
        viewModel.message.value?.let { setActionBarTitle(it) }

        // The fetch starts only when contactId was set from the arguments, but the refresh
        // listener is installed either way.
        viewModel.apply {
            contactId?.let {
                loading.value = true
                fetch()
            }
            setupSwipeRefresh()
            // The binding gets the view lifecycle owner, so bound LiveData updates follow the view
            // rather than the fragment.
            lifecycle.addObserver(this)
            binding.viewModel = this
            binding.lifecycleOwner = viewLifecycleOwner
        }

        // The launcher badge count is cleared here and again on every resume.
        ShortcutBadger.removeCount(requireContext())
    }

    override fun onResume() {
        super.onResume()
        ShortcutBadger.removeCount(requireActivity().applicationContext)
    }

    private fun observeDisable(event: Event?) {
        // Both images and the PDF view are hidden and the content layout is shown, whatever survey
        // is loaded.
        binding.imageTwo.visibility = View.GONE
        binding.imageOne.visibility = View.GONE
        binding.pdfView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        // The header stays visible only for a loaded survey whose due date string sorts at or
        // after now. A passed due date, no due date, or no survey yet hides it.
        if(::detailSurvey.isInitialized && detailSurvey.question_due_date != null) {
            val dueDate = detailSurvey.question_due_date!!

            val current = Calendar.getInstance().time
            val currentText = current.formatDate()

            if (dueDate.compareTo(currentText) < 0) {
                binding.headerLayout.visibility = View.GONE

            } else {
                binding.headerLayout.visibility = View.VISIBLE
            }
        }else{
            binding.headerLayout.visibility = View.GONE
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Only request 1005 is handled, and only on API 23 and above, where runtime
            // permissions apply.
            1005 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        // A denial of the first permission with no rationale to show, as after the
                        // user chose not to be asked again, passes the write-storage message to
                        // PermissionDialog.newInstance.
                        if (!shouldShowRequestPermissionRationale(permissions[0])) {
                            PermissionDialog.newInstance(getString(R.string.permission_write_external), activity!!)
                        }
                    }
                }
            }
        }
    }

    private fun setupSwipeRefresh(){
        // A pull fetches only when contactId is set; observeDetailSurvey clears the spinner when
        // the response arrives.
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.contactId?.let { viewModel.fetch() }
        })
    }

    private fun setupRecyclerView() {
        // Runs for every loaded survey, so the layout manager and the adapter are replaced each
        // time.
        binding.questionList.layoutManager = LinearLayoutManager(activity)
        binding.questionList.adapter = recyclerAdapter
        val itemDecorator = DividerItemDecoration(binding.questionList.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(activity!!, R.drawable.recycler_horizontal_divider)
        itemDecorator.setDrawable(drawable!!)
        // The divider is added only when no decoration exists, so repeated calls do not stack
        // dividers.
        if (binding.questionList.itemDecorationCount == 0) {
            binding.questionList.addItemDecoration(itemDecorator)
        }

    }

    companion object {

        /**
         * Passed to replaceFragmentWithBackStack by both navigation handlers.
         */
        private val TAG = DetailSurveyFragment::class.java.simpleName
        
        /**
         * Builds the arguments that onCreate reads. status is stored only when non-null, so an
         * absent key means no status. The title is stored with putSerializable and read back with
         * getString.
         */
        fun newInstance(id: Int, message: String, status: Boolean? = null): DetailSurveyFragment {
            return DetailSurveyFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putSerializable("title", message)
                    status?.let { putBoolean("status", it) }
                }
            }
        }
    }
}
