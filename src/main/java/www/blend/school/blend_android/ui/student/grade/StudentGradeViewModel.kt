/*
 * Loads one of three grade pages as text from ApiService and publishes it through urlData.
 * loadGrades picks the endpoint by flag priority: nbGrade first, via fetchNote, then
 * gradeSettingSystem, then the plain grade page. Every success handler just sets url, and every
 * error handler only logs, so url keeps its previous value on failure. The ON_CREATE hook does
 * nothing, so a caller must invoke loadGrades.
 */
package www.blend.school.blend_android.ui.student.grade

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable

class StudentGradeViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * Starts true and is not changed in this class.
     */
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), true)

    private val url = MutableLiveData<String>()
    val urlData: LiveData<String> = url

    private val disposables = CompositeDisposable()

    /**
     * Both start false and are not changed in this class.
     */
    val gradeVisible = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val kantenVisible = setLiveDataValue(MutableLiveData<Boolean>(), false)

    fun loadGrades(gradeSettingSystem: Boolean, nbGrade: Boolean) {
        // For example, with both flags true, nb_grade.html is fetched through fetchNote and
        // gradeSettingSystem is ignored; with both false, the plain grade page is used.
        when {
            nbGrade -> repository.fetchNote("webview/parent/grade/grade_setting_system/nb_grade.html")
                .subscribe({ html -> onNbGradeUrl(html) }, { throwable -> onNbGradeError(throwable) })
                .also(disposables)

            gradeSettingSystem -> repository.fetchText("webview/parent/grade/grade_setting_system")
                .subscribe({ html -> onGradeSettingUrl(html) }, { throwable -> onGradeSettingError(throwable) })
                .also(disposables)

            else -> repository.fetchText("webview/parent/grade")
                .subscribe({ html -> onGradeUrl(html) }, { throwable -> onGradeError(throwable) })
                .also(disposables)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private fun onNbGradeUrl(value: String) {
        url.value = value
    }

    private fun onNbGradeError(throwable: Throwable) {
        logError(throwable)
    }

    private fun onGradeSettingUrl(value: String) {
        url.value = value
    }

    private fun onGradeSettingError(throwable: Throwable) {
        logError(throwable)
    }

    private fun onGradeUrl(value: String) {
        url.value = value
    }

    private fun onGradeError(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }
}
