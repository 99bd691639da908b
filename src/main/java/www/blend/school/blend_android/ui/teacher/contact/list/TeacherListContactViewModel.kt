/*
 * Requests one page of teacher contacts from ApiService using the current page value and publishes
 * each outcome as a Resource in contacts, logging failures. Subscriptions collect in disposables
 * until onCleared disposes them.
 */
package www.blend.school.blend_android.ui.teacher.contact.list

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import logging.ErrorLogger
import www.blend.school.blend_android.data.remote.request.RequestWithPage
import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool

/**
 * The staff communication list (tcom/read_list), one page of up to 30 at a time. The fragment
 * moves [page] and reads [loading] as "more pages may follow".
 */
class TeacherListContactViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    val empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val error: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * fetch reads page only when it is called, so callers change page before calling fetch to get
     * another page.
     */
    var page = 1

    private val contactsSource = MutableLiveData<Resource<TeacherListContactFromSchool>>()
    val contacts: LiveData<Resource<TeacherListContactFromSchool>> = contactsSource

    private val disposables = CompositeDisposable()

    fun fetch() {
        repository.teacherContactsFromSchool(RequestWithPage(page)).subscribe({
            // Each success replaces the previous Resource, so observers see only the latest page,
            // not an accumulated list.
            contactsSource.value = Resource.success(it)
        }, {
            contactsSource.value = Resource.error(it)
            ErrorLogger.log(it)
        }).addTo(disposables)
    }

    override fun onCleared() {
        // Unlike clear, dispose leaves disposables unusable, so any later fetch subscription is
        // disposed at once.
        disposables.dispose()
        super.onCleared()
    }
}
