/*
 * Holds the delete-attendance dialog's state and sends the delete request through ApiService. The
 * fragment fills selectedDate, groupId, groupType and time before deleteAttendance runs. The
 * outcome is published on deleteResultLive as a success or error Resource, and emitClose publishes
 * a close event. Subscriptions are gathered in disposables and cleared with the view model.
 */
package ui.attendance

import logging.ErrorLogger
import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import www.blend.school.blend_android.data.remote.request.DeleteAttendanceRequest
import www.blend.school.blend_android.data.remote.response.DeleteAttendance
import app.model.Event
import app.model.SessionType
import app.model.Resource
import java.util.Date

class DeleteAttendanceViewModel(private val ednityRepository: ApiService) : ViewModel() {
	private val closeEvent = MutableLiveData<Event>()
	val closeEventLive = closeEvent as LiveData<Event>
	private val deleteResult = MutableLiveData<Resource<DeleteAttendance>>()
	val deleteResultLive = deleteResult as LiveData<Resource<DeleteAttendance>>
	val selectedDate = MutableLiveData<Date>()
	val loading = MutableLiveData<Boolean>()
	private val disposables = io.reactivex.disposables.CompositeDisposable()
	var groupId: Int? = null
	var groupType: SessionType? = null
	var time: String? = null

	override fun onCleared() {
		disposables.clear()
		super.onCleared()
	}
	
	fun emitClose() {
		closeEvent.setValue(Event.factory.create())
	}
	
	fun deleteAttendance() {
		// Does nothing unless the date, groupId and groupType's type are all set; loading turns
		// true only when a request is actually sent, and the fragment resets it once a result
		// arrives.
		selectedDate.value?.let { date ->
			groupId?.let { id ->
				groupType?.type?.let { type ->
					loading.setValue(true)
					// The fourth field is null on every call from here, and time may be null when
					// the caller gave none.
					DeleteAttendanceRequest(
							id,
							type,
							date.formatDate(),
							null,
							time
					).also { r ->
						ednityRepository.deleteAttendance(r).subscribe(
								{ onDeleteSuccess(it) },
								{ onDeleteError(it) }
								).also { b ->
									b.addTo(disposables)
								}
					}
				}
			}
		}
	}
	
	private fun onDeleteSuccess(attendance: DeleteAttendance) {
		// LiveData.setValue must run on the main thread, so the delete call's callbacks have to
		// arrive there.
		deleteResult.setValue(Resource.factory.success(attendance))
	}
	
	private fun onDeleteError(e: Throwable) {
		ErrorLogger.log(e)
		deleteResult.setValue(Resource.factory.error(e))
	}
}
