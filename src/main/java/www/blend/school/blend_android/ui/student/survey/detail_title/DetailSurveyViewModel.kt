/*
 * Holds the state of one survey's detail screen as LiveData and loads that survey through
 * ApiService for the contact in contactId. Callers set contactId and then call fetch; the outcome
 * is wrapped as a success or error Resource in surveyResult, which views read through surveyData.
 * Each request method posts a fresh Event into its own LiveData, and only back, submit and cancel
 * have public read-only views. All request subscriptions go into one CompositeDisposable, which is
 * cleared when the ViewModel is cleared.
 */
package www.blend.school.blend_android.ui.student.survey.detail_title

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import accounts.ApiService

import logging.ErrorLogger

import app.binding.date.setLiveDataValue

import io.reactivex.rxkotlin.addTo

import app.model.Event
import app.model.Resource

import io.reactivex.disposables.CompositeDisposable

import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.data.remote.response.DetailSurvey

class DetailSurveyViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

  val loading = setLiveDataValue(MutableLiveData(), true)
  val saving = setLiveDataValue(MutableLiveData(), true)
  val refreshing = setLiveDataValue(MutableLiveData(), true)
  val editing = setLiveDataValue(MutableLiveData(), true)
  val deleting = setLiveDataValue(MutableLiveData(), true)
  val archived = setLiveDataValue(MutableLiveData(), true)
  val pinned = setLiveDataValue(MutableLiveData(), true)
  val failed = setLiveDataValue(MutableLiveData(), false)
  val enabled = setLiveDataValue(MutableLiveData(), true)
  val empty = setLiveDataValue(MutableLiveData(), false)
  val visible = setLiveDataValue(MutableLiveData(), true)
  val expanded = setLiveDataValue(MutableLiveData(), true)
  val closed = setLiveDataValue(MutableLiveData(), true)
  val hidden = setLiveDataValue(MutableLiveData(), true)

  val title = MutableLiveData<String>()
  val subtitle = MutableLiveData<String>()
  val footer = MutableLiveData<String>()
  val header = MutableLiveData<String>()
  val message = MutableLiveData<String>()

  val confirmed = MutableLiveData<Boolean>()

  /**
   * Must be set before fetch; while it is null, fetch sends no request and surveyData keeps its
   * previous value.
   */
  var contactId: Int? = null

  private val contactResult = MutableLiveData<Resource<DetailContact>>()
  private val surveyResult = MutableLiveData<Resource<DetailSurvey>>()

  /**
   * Read-only view of surveyResult, so observers can watch results without being able to post
   * them.
   */
  val surveyData: LiveData<Resource<DetailSurvey>> = surveyResult
  private val contactResponse = MutableLiveData<Resource<DetailContact>>()

  private val backEvent = MutableLiveData<Event>()
  val backEventData: LiveData<Event> = backEvent

  private val submitEvent = MutableLiveData<Event>()
  val submitEventData: LiveData<Event> = submitEvent

  private val cancelEvent = MutableLiveData<Event>()
  val cancelEventData: LiveData<Event> = cancelEvent

  private val editEvent = MutableLiveData<Event>()
  private val deleteEvent = MutableLiveData<Event>()
  private val closeEvent = MutableLiveData<Event>()

  private val disposables = CompositeDisposable()

  fun requestEdit() {
    editEvent.setValue(Event.factory.create())
  }

  fun requestDelete() {
    deleteEvent.setValue(Event.factory.create())
  }

  fun requestClose() {
    closeEvent.setValue(Event.factory.create())
  }

  fun requestCancel() {
    cancelEvent.setValue(Event.factory.create())
  }

  fun requestSubmit() {
    submitEvent.setValue(Event.factory.create())
  }

  fun requestBack() {
    backEvent.setValue(Event.factory.create())
  }

  fun fetch() {
    // Copying the mutable property into a local lets the null check smart-cast it to Int, and the
    // id cannot change between the check and the request.
    val cId = contactId
    if (cId != null) {
      repository.detailSurvey(DetailContactRequest(cId)).subscribe(
          { surveyResult.setValue(Resource.factory.success(it)) },
          {
            // On failure the throwable is wrapped for observers and also sent to ErrorLogger, so
            // the screen can show the error while it is still logged.
            surveyResult.setValue(Resource.factory.error(it))
            ErrorLogger.log(it)
          }).addTo(disposables)
    }
  }

  override fun onCleared() {
    // Disposing the pending subscriptions stops their callbacks from writing to LiveData after the
    // ViewModel is gone.
    disposables.clear()
    super.onCleared()
  }

}
