package app.binding.date

import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerAppCompatActivity
import java.util.Date
import ui.misc.TransactionAnimation

/*
 * The extensions of AppExtensions.kt in the receiver-first form that many screens call them in
 * (handleApiError(this, error, id) for this.handleApiError(error, id), and so on). They stand in their own
 * file because each has the same JVM signature as its extension.
 */
fun handleApiError(fragment: Fragment, error: Throwable?, idContainer: Int) = fragment.handleApiError(error, idContainer)
fun handleParentApiError(fragment: Fragment, error: Throwable?, idContainer: Int) = fragment.handleParentApiError(error, idContainer)
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observe(liveData, body)
fun replaceFragment(fragment: Fragment, containerId: Int, newFragment: Fragment) = fragment.replaceFragment(containerId, newFragment)
fun replaceFragmentWithBackStack(fragment: Fragment, containerId: Int, newFragment: Fragment, newTag: String) =
    fragment.replaceFragmentWithBackStack(containerId, newFragment, newTag)
fun replaceFragmentWithAnimation(fragment: Fragment, containerId: Int, newFragment: Fragment, newTag: String,
    transAnim: TransactionAnimation = TransactionAnimation.DEFAULT) =
    fragment.replaceFragmentWithAnimation(containerId, newFragment, newTag, transAnim)
fun resetStackWithFragment(manager: FragmentManager, containerId: Int, fragment: Fragment) = manager.resetStackWithFragment(containerId, fragment)
fun setActionBarTitle(fragment: Fragment, title: String) = fragment.setActionBarTitle(title)
fun showAlertDialog(fragment: Fragment, message: String, callback: () -> Unit) = fragment.showAlertDialog(message, callback)
fun showConfirmDialog(fragment: Fragment, message: String, callback: () -> Unit) = fragment.showConfirmDialog(message, callback)
fun showYesNoDialog(fragment: Fragment, messageConfirm: String, callback: () -> Unit) = fragment.showYesNoDialog(messageConfirm, callback)
fun clearNotifications(activity: DaggerAppCompatActivity) = activity.clearNotifications()
fun isChuhouSchoolCode(context: Context) = context.isChuhouSchoolCode()
fun loadBase64Image(view: ImageView, imageBase64: String) = view.loadBase64Image(imageBase64)
fun loadS3Thumbnail(view: ImageView, url: String, context: Context, keyS3AWSIDFetched: String, secretKeyS3AWSFetched: String,
    bucketName: String, callbackResult: (String) -> Unit) =
    view.loadS3Thumbnail(url, context, keyS3AWSIDFetched, secretKeyS3AWSFetched, bucketName, callbackResult)
fun loadImageFromUrl(view: ImageView, url: String) = view.loadImageFromUrl(url)
fun formatJapaneseDate(receiver: String, dateString: String) = receiver.formatJapaneseDate(dateString)
fun parseDateOrNull(text: String, pattern: String = "yyyy-MM-dd") = text.parseDateOrNull(pattern)
fun <T> setLiveDataValue(liveData: MutableLiveData<T>, value: T) = liveData.setLiveDataValue(value)
fun formatDate(date: Date) = date.formatDate()
fun toLocalDate(date: Date) = date.toLocalDate()
fun formatDateTime(date: Date) = date.formatDateTime()
fun showToast(context: Context, message: String, length: Int = Toast.LENGTH_SHORT) = context.showToast(message, length)
fun showFragmentToast(fragment: Fragment, message: String, length: Int = Toast.LENGTH_SHORT) = fragment.showFragmentToast(message, length)
fun getCurrentDate(fragment: Fragment) = fragment.getCurrentDate()
fun getDayOfWeek(date: Date) = date.getDayOfWeek()
fun getCurrentYearMonth(fragment: Fragment) = fragment.getCurrentYearMonth()
fun getCurrentYearMonthCompact(fragment: Fragment, flag: Boolean) = fragment.getCurrentYearMonthCompact(flag)
fun <T> observeLiveData(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observe(liveData, body)
fun parseDate(date: String?): Date? = date.parseDate()
fun parseYearMonth(text: String?): Date? = text.parseYearMonth()
fun <T : ViewModel> getViewModel(fragment: Fragment, viewModel: Class<T>) : T = fragment.getViewModel(viewModel)
fun showMessage(fragment: Fragment, message: String?) = fragment.showMessage(message)
fun showToast(fragment: Fragment, message: String?, length: Int = Toast.LENGTH_SHORT) = fragment.showToast(message, length)
