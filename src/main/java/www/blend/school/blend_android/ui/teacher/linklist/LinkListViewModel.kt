/*
 * Fetches the link list for the current role and publishes it as a Resource in links. fetch sends
 * one of three ApiService calls depending on role: "student" uses linkList, "parent" uses
 * linkListAll and "teacher" uses getLinkList. Any other role, including null, sends nothing.
 * onCreate triggers fetch on the observed lifecycle's ON_CREATE event, so role has to be set
 * before that event. Each error is logged and published as well.
 */
package www.blend.school.blend_android.ui.teacher.linklist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import accounts.ApiService
import app.binding.date.setLiveDataValue
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.LinkListResponse

class LinkListViewModel(
  private val ednityRepository: ApiService
): ViewModel(), LifecycleObserver {

  private val disposables = CompositeDisposable()
  val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
  val updating: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
  private val linkData = MutableLiveData<Resource<LinkListResponse>>()
  val links: LiveData<Resource<LinkListResponse>> = linkData

  /**
   * Null by default, which makes fetch take the else branch and send no request.
   */
  var role: String? = null
  
  fun fetch() {
    // loading is set before the role check and is reset when no request follows.
    loading.value = true
    // The String? is compared by equality, so a role that differs only in letter case falls to
    // else.
    when(role) {
      "student" -> {
        ednityRepository.linkList()
          .subscribe({
            linkData.value = Resource.success(it)
          }, {
            Timber.e(it)
            // A failure replaces any earlier successful list in links.
            linkData.value = Resource.error(it)
          })
          .addTo(disposables)
      }
      "parent" -> {
        ednityRepository.linkListAll()
          .subscribe({
            linkData.value = Resource.success(it)
          }, {
            Timber.e(it)
            linkData.value = Resource.error(it)
          })
          .addTo(disposables)
      }
      "teacher" -> {
        ednityRepository.getLinkList()
          .subscribe({
            linkData.value = Resource.success(it)
          }, {
            Timber.e(it)
            linkData.value = Resource.error(it)
          })
          .addTo(disposables)
      }
      else -> loading.value = false
    }
  }

  override fun onCleared() {
    disposables.dispose()
    super.onCleared()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    fetch()
  }
}
