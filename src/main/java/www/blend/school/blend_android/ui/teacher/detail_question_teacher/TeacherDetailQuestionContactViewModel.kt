package www.blend.school.blend_android.ui.teacher.detail_question_teacher

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import logging.ErrorLogger
import www.blend.school.blend_android.data.remote.request.AnswerContactRequest
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.response.AnswerContact
import www.blend.school.blend_android.data.remote.response.DetailContact

/**
 * The questions of one staff communication (tcom/read_detail_nocomment) and the teacher's answer
 * to them (tcom/read_answer), sent as a final answer or saved for later.
 */
class TeacherDetailQuestionContactViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    val title = MutableLiveData<String>()
    /** The answer due date as the fragment formats it. */
    val message = MutableLiveData<String>()
    /** True while the detail holds questions. */
    val loading = MutableLiveData(false)
    /** True while a request is running. */
    val submitting = MutableLiveData(false)

    var contactId: Int? = null
    var mode: String = ""
    var answeredId: ArrayList<Int> = arrayListOf()
    var answeredArr: ArrayList<Any> = arrayListOf()
    /** The choice-id maps of every question, sent as question_choice_id. */
    val extras: MutableMap<String, String> = mutableMapOf()

    private val detailSource = MutableLiveData<Resource<DetailContact>>()
    val detail: LiveData<Resource<DetailContact>> = detailSource

    private val answerSource = MutableLiveData<Resource<AnswerContact>>()
    val answer: LiveData<Resource<AnswerContact>> = answerSource

    /** Send button: submit the answer. */
    private val dialogEvent = MutableLiveData<Event>()
    val dialog: LiveData<Event> = dialogEvent

    /** Save button: keep the answer as a draft. */
    private val navigationEvent = MutableLiveData<Event>()
    val navigation: LiveData<Event> = navigationEvent

    private val disposables = CompositeDisposable()

    fun emitSend() {
        dialogEvent.value = Event.create()
    }

    fun emitSave() {
        navigationEvent.value = Event.create()
    }

    fun addExtra(choices: Map<String, String>?) {
        choices?.let { extras.putAll(it) }
    }

    fun fetchDetail(id: Int) {
        repository.fetchContactInfo(DetailContactRequest(id)).subscribe({
            detailSource.value = Resource.success(it)
        }, {
            detailSource.value = Resource.error(it)
            ErrorLogger.log(it)
        }).addTo(disposables)
    }

    fun submitAnswer(
        id: Int,
        answeredId: ArrayList<Int>,
        answeredArr: ArrayList<Any>,
        mode: String,
        extras: MutableMap<String, String>?
    ) {
        repository.replyContact(AnswerContactRequest(id, answeredId, answeredArr, mode, extras)).subscribe({
            answerSource.value = Resource.success(it)
        }, {
            answerSource.value = Resource.error(it)
            ErrorLogger.log(it)
        }).addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
