/*
 * Loads a student's survey list and, on demand, an scom list for the selected home-room group and
 * scomId. Registered as a LifecycleObserver, it calls fetch on every ON_START, so the list is
 * requested again whenever the owner starts. Each call stores a success or error Resource in a
 * private LiveData. Only the survey list is exposed, through surveyResultData. Both requests add
 * their subscriptions to one CompositeDisposable, which is cleared in onCleared.
 */
package www.blend.school.blend_android.ui.student.survey.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import accounts.ApiService

import logging.ErrorLogger

import app.binding.date.setLiveDataValue

import io.reactivex.rxkotlin.addTo

import app.model.Resource

import io.reactivex.disposables.CompositeDisposable

import www.blend.school.blend_android.data.remote.request.ScomListRequest
import www.blend.school.blend_android.data.remote.response.ListContactFromSchool
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.ListSurveyResponse
import www.blend.school.blend_android.data.remote.response.ScomListResponse

class ListSurveyViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

  val loading = setLiveDataValue(MutableLiveData(), true)
  val refreshing = setLiveDataValue(MutableLiveData(), true)
  val homeRoomGroup = MutableLiveData<ListGroupResponse.HomeRoomListGroup>()

  private val surveyResult = MutableLiveData<Resource<ListSurveyResponse>>()

  val surveyResultData: LiveData<Resource<ListSurveyResponse>> = surveyResult

  private val contactResult = MutableLiveData<Resource<ListContactFromSchool>>()
  private val scomResult = MutableLiveData<Resource<ScomListResponse>>()

  private val disposables = CompositeDisposable()

  val title = MutableLiveData<String>()

  /**
   * Together with homeRoomGroup, this must be non-null before loadScom sends anything.
   */
  var scomId: Int? = null

  fun fetch() {
    repository.listSurvey().subscribe(
        { surveyResult.setValue(Resource.factory.success(it)) },
        {
          surveyResult.setValue(Resource.factory.error(it))
          ErrorLogger.log(it)
        }).addTo(disposables)
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  /**
   * Runs on every start of the observed lifecycle, not only the first, so each return to the
   * screen adds another request to disposables.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    fetch()
  }

  fun loadScom() {
    // If either value is missing, the call does nothing and reports nothing. The later !! rely on
    // this check.
    if (homeRoomGroup.value != null && scomId != null) {
      val request = ScomListRequest(
          homeRoomGroup.value!!.id,
          scomId!!
      )
      // For example, group id 3 and scomId 7 build ScomListRequest(3, 7), and the response lands
      // in scomResult.
      repository.scomList(request).subscribe(
          { scomResult.setValue(Resource.factory.success(it)) },
          {
            scomResult.setValue(Resource.factory.error(it))
            ErrorLogger.log(it)
          }).addTo(disposables)
    }
  }

}
