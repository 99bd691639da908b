/*
 * Collects shared helpers used by the app's screens: attendance icons and row visibility,
 * preference reads and writes, API error routing, keyboard, dialogs, toasts, fragment
 * transactions, image loading through Glide (plain URLs, Base64 bytes and presigned S3 links),
 * LiveData and RxJava plumbing, and date and text formatting. Most functions are independent, but
 * a few pieces of state tie them together. The module-level hidden flag, written by setHidden, is
 * read by setRowVisibility. The school code stored by setPrefString is read back by
 * isChuhouSchoolCode, which chooses one icon in both attendance icon functions. The S3 loaders
 * build their links through generatePresignedUrl and s3Base.
 */
package app.binding.date

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import ui.misc.TransactionAnimation

import blend.school.blend_android.R

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import dagger.android.support.DaggerAppCompatActivity

import app.error.NetworkErrorFragment
import app.error.OutOfTimeErrorFragment

import app.ui.family.ParentViewModel

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import me.leolin.shortcutbadger.ShortcutBadger

import retrofit2.HttpException

import www.blend.school.blend_android.ui.login.LoginActivity
import www.blend.school.blend_android.ui.login.LoginFragment
import www.blend.school.blend_android.ui.parent.login.ParentLoginActivity
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.teacher.TeacherActivity
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.util.exception.AccountManagerException
import www.blend.school.blend_android.util.exception.NoConnectivityException
import www.blend.school.blend_android.util.exception.OperationCanceledManagerException

/**
 * Process-wide flag shared by setHidden and setRowVisibility; it starts false, is never saved, and
 * only affects attendance code 11.
 */
private var hidden: Boolean = false

/**
 * A null Uri gives an empty string without calling the resolver; otherwise the result is whatever
 * UriPathResolver.resolvePath returns.
 */
fun uriToPath(profileUri: Uri?, context: Context): String = profileUri?.let {
    UriPathResolver.resolvePath(context, profileUri)
} ?: ""

/**
 * Maps attendance codes 1 to 11 to icons through Glide. Any other value loads nothing, so the view
 * keeps whatever image it already had, which matters for recycled list rows. For code 6 the icon
 * depends on isChuhouSchoolCode, so it reads shared preferences on each bind.
 */
fun setHrAttendanceIcon(v: ImageView, attendance: Int) {
    when (attendance) {
        1 -> Glide.with(v.context).load(R.drawable.hrshukketsu_shusseki_icon).into(v)
        2 -> Glide.with(v.context).load(R.drawable.hrshukketsu_kesseki_icon).into(v)
        3 -> Glide.with(v.context).load(R.drawable.hrshukketsu_chikoku_icon).into(v)
        4 -> Glide.with(v.context).load(R.drawable.hrshukketsu_sohtai_icon).into(v)
        5 -> Glide.with(v.context).load(R.drawable.hrshukketsu_kibiki_icon).into(v)
        6 -> {
            if (v.context.isChuhouSchoolCode()) {
                Glide.with(v.context).load(R.drawable.img_chuhou).into(v)
            } else {
                Glide.with(v.context).load(R.drawable.hrshukketsu_shuttei_icon).into(v)
            }
        }
        7 -> Glide.with(v.context).load(R.drawable.hrshukketsu_kouketsu_icon).into(v)
        8 -> Glide.with(v.context).load(R.drawable.hrshukketsu_tiso_icon).into(v)
        9 -> Glide.with(v.context).load(R.drawable.hrshukketsu_ryugaku_icon).into(v)
        10 -> Glide.with(v.context).load(R.drawable.hrshukketsu_kyugaku_icon).into(v)
        11 -> Glide.with(v.context).load(R.drawable.hrshukketsu_tokunin_icon).into(v)
    }
}
/**
 * Returns -1 when the key is missing, so callers must treat -1 as "not set" rather than as a
 * stored value.
 */
fun getPrefInt(context: Context, preferenceName: String, key: String): Int {
    val pref: SharedPreferences = context.getSharedPreferences(preferenceName,
        Context.MODE_PRIVATE
    )
    return  pref.getInt(key, -1)
}
/**
 * A missing key yields the empty-string default, not null.
 */
fun getPrefString(context: Context, preferenceName: String, key: String): String? {
    val pref: SharedPreferences = context.getSharedPreferences(preferenceName,
        Context.MODE_PRIVATE
    )
    return  pref.getString(key, "")
}
/**
 * Routes a failed API call to a screen. HTTP 401 and AccountManagerException both restart login
 * with TOKEN_EXPIRE and finish the current activity. HTTP 404 shows OutOfTimeErrorFragment with
 * the response's error body and clears the title. Other HTTP codes, NoConnectivityException and
 * SocketTimeoutException show NetworkErrorFragment on the back stack.
 * OperationCanceledManagerException only shows a toast. A null error or any other type does
 * nothing.
 */
fun Fragment.handleApiError(error: Throwable?, idContainer: Int) {
    when (error) {
        is HttpException -> {
            when {
                error.code() == 401 -> {
                    startActivity(
                        LoginActivity.createIntent(
                            requireActivity(),
                            LoginActivity.LoginType.TOKEN_EXPIRE))
                    requireActivity().finish()
                }
                error.code() == 404 -> {
                    replaceFragmentWithBackStack(idContainer,
                        OutOfTimeErrorFragment.newInstance(this, error.response()?.errorBody()?.string()),
                        OutOfTimeErrorFragment.logTag())
                    // The 404 branch also clears the loading or logged-in flags on the
                    // activity-scoped view model, so a spinner bound to them stops under the error
                    // screen.
                    setActionBarTitle("")
                    when {
                        // The flag is reset only for these two host activities; any other host
                        // keeps its state as it was.
                        requireActivity() is StudentActivity ->
                            getViewModel(ParentViewModel::class.java).loggedIn.value = false
                        requireActivity() is TeacherActivity ->
                            getViewModel(TeacherViewModel::class.java).loading.value = false
                    }
                }
                else -> replaceFragmentWithBackStack(idContainer,
                    NetworkErrorFragment.newInstance(this), NetworkErrorFragment.logTag())
            }
        }
        is NoConnectivityException -> {
            replaceFragmentWithBackStack(idContainer,
                NetworkErrorFragment.newInstance(this), NetworkErrorFragment.logTag())
        }
        is AccountManagerException -> {
            startActivity(
                LoginActivity.createIntent(requireActivity(),
                    LoginActivity.LoginType.TOKEN_EXPIRE))
            requireActivity().finish()
        }
        is SocketTimeoutException -> {
            replaceFragmentWithBackStack(idContainer,
                NetworkErrorFragment.newInstance(this), NetworkErrorFragment.logTag())
        }
        is OperationCanceledManagerException -> {
            showFragmentToast(error.message)
        }
    }
}

/**
 * Parent-side variant of handleApiError: it has no 404 or cancellation branch, so those fall into
 * the generic network error screen or are ignored.
 */
fun Fragment.handleParentApiError(error: Throwable?, idContainer: Int) {
    when (error) {
        is HttpException -> {
            when {
                error.code() == 401 -> {
                    startActivity(ParentLoginActivity.newIntent(requireActivity()).apply {
                        // CLEAR_TASK together with NEW_TASK drops every activity in the current
                        // task, so back cannot return to the screen whose token failed.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    requireActivity().finish()
                }
                else -> replaceFragmentWithBackStack(idContainer,
                    NetworkErrorFragment.newInstance(this), NetworkErrorFragment.logTag())
            }
        }
        is NoConnectivityException -> {
            replaceFragmentWithBackStack(idContainer,
                NetworkErrorFragment.newInstance(this), NetworkErrorFragment.logTag())
        }
        is AccountManagerException -> {
            startActivity(ParentLoginActivity.newIntent(requireActivity()).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            requireActivity().finish()
        }
        is SocketTimeoutException -> {
            replaceFragmentWithBackStack(idContainer,
                NetworkErrorFragment.newInstance(this), NetworkErrorFragment.logTag())
        }
    }
}
fun hideKeyboard(activity: Activity) {
    val imm: InputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view: View? = activity.currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(activity)
    }
    // Flags 0 requests a plain hide with no conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun AppCompatActivity.hideKeyboard() {
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view: View? = currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
/**
 * Same code-to-icon mapping as setHrAttendanceIcon, but with the non-HR drawable set; values
 * outside 1 to 11 leave the image unchanged.
 */
fun setAttendanceIcon(v: ImageView, attendance: Int) {
    when (attendance) {
        1 -> Glide.with(v.context).load(R.drawable.shukketsu_shuseki_icon).into(v)
        2 -> Glide.with(v.context).load(R.drawable.shukketsu_kesseki_icon).into(v)
        3 -> Glide.with(v.context).load(R.drawable.shukketsu_chikoku_icon).into(v)
        4 -> Glide.with(v.context).load(R.drawable.shukketsu_soutai_icon).into(v)
        5 -> Glide.with(v.context).load(R.drawable.shukketsu_kibiki_icon).into(v)
        6 -> {
            if (v.context.isChuhouSchoolCode()) {
                Glide.with(v.context).load(R.drawable.ic_chuhou_horizontal).into(v)
            } else {
            Glide.with(v.context).load(R.drawable.shukketsu_shutei_icon).into(v)
            }
        }
        7 -> Glide.with(v.context).load(R.drawable.shukketsu_kouketsu_icon).into(v)
        8 -> Glide.with(v.context).load(R.drawable.shukketsu_tiso_icon).into(v)
        9 -> Glide.with(v.context).load(R.drawable.shukketsu_ryugaku_icon).into(v)
        10 -> Glide.with(v.context).load(R.drawable.shukketsu_kyugaku_icon).into(v)
        11 -> Glide.with(v.context).load(R.drawable.shukketsu_tokunin_icon).into(v)
    }
}

/**
 * Codes 1 to 10 always show the row and code 11 follows the hidden flag. Any other value leaves
 * visibility as it was, so a recycled row hidden earlier stays hidden.
 */
fun setRowVisibility(v: LinearLayout, absence: Int) {
    when (absence) {
        1 -> v.visibility = View.VISIBLE
        2 -> v.visibility = View.VISIBLE
        3 -> v.visibility = View.VISIBLE
        4 -> v.visibility = View.VISIBLE
        5 -> v.visibility = View.VISIBLE
        6 -> v.visibility = View.VISIBLE
        7 -> v.visibility = View.VISIBLE
        8 -> v.visibility = View.VISIBLE
        9 -> v.visibility = View.VISIBLE
        10 -> v.visibility = View.VISIBLE
        11 -> {
            if (!hidden)
            v.visibility = View.VISIBLE
            else v.visibility = View.GONE
        }
    }
}
/**
 * Splits on the ideographic space and shows only the second piece when there are two or more
 * pieces, so text with parts A, B and C separated by that space shows "B". Text without the
 * separator is shown whole, and null shows an empty string.
 */
fun setTextAfterSeparator(v: TextView, s: String?) {
    s?.let {
        val split = it.split("　")
        if (split.isNotEmpty() && split.size >= 2) v.text = split[1] else v.text = s
    } ?: run {
        v.text = s.orEmpty()
    }
}

/**
 * Shows a tinted spinner as the placeholder, then builds a short-lived presigned link for the
 * object, reports it through callbackResult before loading starts, and loads it with Glide. The
 * key and secret arrive Base64-encoded and are decoded to UTF-8 text first.
 */
fun ImageView.loadS3Image(url: String, context: Context, keyS3AWSIDFetched: String, secretKeyS3AWSFetched: String, bucketName: String, callbackResult: (String) -> Unit) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setStrokeWidth(5f)
    circularProgressDrawable.setCenterRadius(40f)
    circularProgressDrawable.setColorFilter(ContextCompat.getColor(context, R.color.fab_color), PorterDuff.Mode.SRC_IN)
    circularProgressDrawable.start()
    // The key is everything after the first slash at or after index 47. If no slash is found
    // there, indexOf returns -1, the start becomes 0, and the whole URL is used as the key.
    val imageKey = url.substring(url.indexOf("/", 47) + 1, url.length)

    val decodedBytesKeyId = Base64.decode(keyS3AWSIDFetched, Base64.DEFAULT)
    val keyS3AwId = String(decodedBytesKeyId, Charsets.UTF_8)

    val decodedBytesSecretKey = Base64.decode(secretKeyS3AWSFetched, Base64.DEFAULT)
    val secretKeyS3Aws = String(decodedBytesSecretKey, Charsets.UTF_8)

    val urlS3 = generatePresignedUrl(imageKey, keyS3AwId, secretKeyS3Aws, bucketName)

    callbackResult(urlS3.toString())

    val glideOptions = RequestOptions()
        .centerInside()
        .placeholder(circularProgressDrawable)

    Glide.with(context)
            .asDrawable()
            .load(urlS3.toString())
            .apply(glideOptions)
        .listener(object : RequestListener<Drawable> {
            // Stopping the spinner on failure halts its animation. Returning false lets Glide go
            // on with its normal failure handling for the target.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                circularProgressDrawable.stop()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        })
        .into(this)
}
/**
 * Same key extraction and signing as loadS3Image, but with no placeholder. override(200) asks
 * Glide for a 200 by 200 result. The callback fires after the load is queued, not after it
 * finishes.
 */
fun ImageView.loadS3Thumbnail(url: String, context: Context, keyS3AWSIDFetched: String, secretKeyS3AWSFetched: String, bucketName: String, callbackResult: (String) -> Unit) {
    val imageKey = url.substring(url.indexOf("/", 47) + 1, url.length)

    val decodedBytesKeyId = Base64.decode(keyS3AWSIDFetched, Base64.DEFAULT)
    val keyS3AwId = String(decodedBytesKeyId, Charsets.UTF_8)

    val decodedBytesSecretKey = Base64.decode(secretKeyS3AWSFetched, Base64.DEFAULT)
    val secretKeyS3Aws = String(decodedBytesSecretKey, Charsets.UTF_8)

    val urlS3 = generatePresignedUrl(imageKey, keyS3AwId, secretKeyS3Aws, bucketName)

    val requestOptions = RequestOptions()
        .override(200)
    Glide.with(context).load(urlS3.toString())
        .apply(requestOptions)
        .into(this)

    callbackResult(urlS3.toString())
}
/**
 * The observer is tied to this owner's lifecycle, so body runs only while the owner is at least
 * started and is removed when it is destroyed.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(this, Observer { body(it) })
}
/** The same as observe, in the two forms the screens call: owner.observeLiveData(liveData, body) and observeLiveData(owner, liveData, body). */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, body: (T) -> Unit) = observe(liveData, body)
/**
 * Upstream work subscribes on the IO pool and results are delivered on the main thread, so callers
 * can touch views in their subscribers.
 */
fun Completable.applyIoMainSchedulers(): Completable =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
fun <T> Observable<T>.applyIoMainSchedulers(): Observable<T> =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
/**
 * A touch counts as a tap on the right compound drawable when x is at least width minus
 * totalPaddingRight. For example, with width 600 and totalPaddingRight 80, any x from 520 on
 * qualifies. Every event in that strip is consumed, so the cursor does not move, but onClicked
 * runs only on ACTION_UP.
 */
fun EditText.setOnRightDrawableClick(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked.invoke(this)
                }
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
/**
 * Wraps a plain lambda as the listener that SwipeRefreshLayout calls on a pull gesture.
 */
fun toRefreshListener(action: () -> Unit) = SwipeRefreshLayout.OnRefreshListener {
    action()
}
/**
 * Replaces the container's content without a back stack entry. The new fragment is tagged with the
 * calling fragment's tag, not one of its own.
 */
fun Fragment.replaceFragment(containerId: Int, fragment: Fragment) {
    requireActivity().supportFragmentManager?.let { fragmentManager ->
        fragmentManager.beginTransaction()?.let {
            it.replace(containerId, fragment, this.tag)?.commit()
        }
    }
}
/**
 * The same tag names both the fragment and the back stack entry, so popBackStack(newTag, ...) can
 * return to this point.
 */
fun Fragment.replaceFragmentWithBackStack(containerId: Int, fragment: Fragment, newTag: String) {
    requireActivity().supportFragmentManager?.let { fragmentManager ->
        fragmentManager.beginTransaction()?.let {
            it.replace(containerId, fragment, newTag)?.addToBackStack(newTag)
                ?.commit()
        }
    }
}
/**
 * Custom animations must be set before replace for the transaction to apply them. They are passed
 * in the order enter, exit, pop enter, pop exit, and TransactionAnimation fills those slots with
 * resAnimOut, resAnimIn, resAnimIn1 and resAnimOut1 respectively.
 */
fun Fragment.replaceFragmentWithAnimation(containerId: Int, fragment: Fragment, newTag: String, transAnim : TransactionAnimation = TransactionAnimation.DEFAULT ) {
    requireActivity().supportFragmentManager?.let { fragmentManager ->
        fragmentManager.beginTransaction()?.let {
            it.setCustomAnimations(transAnim.resAnimOut,
                transAnim.resAnimIn,
                transAnim.resAnimIn1 ,
                transAnim.resAnimOut1 )
                ?.replace(containerId, fragment, newTag)?.addToBackStack(newTag)
                ?.commit()
        }
    }
}

/**
 * A null name with POP_BACK_STACK_INCLUSIVE pops every entry. The pop and the replace are both
 * queued and run in that order. The replace is not added to the back stack, so pressing back
 * afterwards leaves the activity.
 */
fun FragmentManager.resetStackWithFragment(containerId: Int, fragment: Fragment) {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    beginTransaction().replace(containerId, fragment).commit()
}
/**
 * Sets the shared flag for every later setRowVisibility call, including rows already bound, which
 * keep their visibility until they are bound again.
 */
fun setHidden(hide: Boolean){
    hidden = hide
}
fun setPrefInt(context: Context, preferenceName: String, key: String, data: Int) {
    val pref: SharedPreferences = context.getSharedPreferences(preferenceName,
        Context.MODE_PRIVATE
    )
    pref.edit().run {
        putInt(key, data)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call sees the new value.
        apply()
    }
}
fun setPrefString(context: Context, preferenceName: String, key: String, value: String) {
    val pref: SharedPreferences = context.getSharedPreferences(preferenceName,
        Context.MODE_PRIVATE
    )
    pref.edit().run {
        putString(key, value)
        apply()
    }
}
/**
 * Throws ClassCastException if the host is not an AppCompatActivity, and does nothing when the
 * activity has no action bar.
 */
fun Fragment.setActionBarTitle(title: String) {
    (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(title)
}
/**
 * Not cancelable, so the only way out is OK; onOkClicked runs before the dialog is dismissed.
 * context!! throws if the fragment is no longer attached.
 */
fun Fragment.showAlertDialog(message: String, onOkClicked:() -> Unit) {
    AlertDialog.Builder(context!!).create().apply {
        setMessage(message)
        setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.btn_ok)) { dialog, _ ->
            onOkClicked()
            dialog.dismiss()
        }
        setCancelable(false)
        show()
    }
}
/**
 * As showAlertDialog but with a cancel button that only dismisses, so callback runs solely on OK.
 */
fun Fragment.showConfirmDialog(message: String, callback:() -> Unit) {
    AlertDialog.Builder(context!!).create().apply {
        setMessage(message)
        setButton(DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.btn_ok)) { dialog, _ ->
            callback()
            dialog.dismiss()
        }

        setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        setCancelable(false)
        show()
    }
}
fun EditText.addAfterTextChangedListener(afterTextChanged: (Editable?) -> Unit) {
    addTextChangedListener(createTextWatcher(afterTextChanged))
}
fun EditText.addAfterEditTextChangedListener(afterTextChanged: (Editable?) -> Unit) = addAfterTextChangedListener(afterTextChanged)
/**
 * Uses requireContext, which throws if the fragment is detached; the button labels come from the
 * str_ok_jp and str_no_jp resources.
 */
fun Fragment.showYesNoDialog(message: String, onYesClicked:() -> Unit) {
        AlertDialog.Builder(requireContext()).create().apply {
            setMessage(message)
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.str_ok_jp)) { dialog, _ ->
                onYesClicked()
                dialog.dismiss()
            }
            setButton(DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.str_no_jp)) { dialog, _ ->
                dialog.dismiss()
            }
            setCancelable(false)
            show()
        }
}
fun TextView.addAfterTextChangedListener(afterTextChanged: (Editable?) -> Unit) {
    addTextChangedListener(createTextWatcher(afterTextChanged))
}
/**
 * Treats the last fragment in the manager's list as the current screen. Unless that is
 * OutOfTimeErrorFragment or LoginFragment, it cancels all of this app's notifications and clears
 * the launcher badge count. With no fragments it does nothing, and any exception is only logged.
 */
fun DaggerAppCompatActivity.clearNotifications() {
    val fragmentList = supportFragmentManager.fragments
    if (fragmentList.isNotEmpty()) {
        try{
        if (fragmentList.last() is OutOfTimeErrorFragment || fragmentList.last() is LoginFragment ) {
            //do nothing
        } else {
            val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()
            ShortcutBadger.removeCount(applicationContext)
        }
        }catch (e: Exception){
            Log.i("Error", e.toString())
        }
    }
}
/**
 * Compares the code saved under the str_key_school_code key in PREFERENCE_FIELD_USE with the
 * str_school_code_chuhou resource. A missing or empty code is never a match.
 */
fun Context.isChuhouSchoolCode() : Boolean {
    val key = getString(R.string.str_key_school_code)
    val schoolCode = getPrefString(this, "PREFERENCE_FIELD_USE", key)
    return when {
        schoolCode.isNullOrEmpty() -> false
        else -> schoolCode == getString(R.string.str_school_code_chuhou)
    }
}
/** Other names the screens use for isChuhouSchoolCode. */
fun Context.isSchoolCodeMatched() = isChuhouSchoolCode()
fun Context.useAlternateSuspensionIcon() = isChuhouSchoolCode()
fun isRestrictedSchoolCode(context: Context) = context.isChuhouSchoolCode()
fun isSpecialSchool(context: Context) = context.isChuhouSchoolCode()
/**
 * Call it infix as view loadBase64Image text. The text is decoded to bytes, which Glide loads as
 * an image. Base64.decode throws IllegalArgumentException on malformed input before Glide is
 * reached.
 */
infix fun ImageView.loadBase64Image(imageBase64: String) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setStrokeWidth(6f)
    circularProgressDrawable.setCenterRadius(30f)
    circularProgressDrawable.setColorFilter(ContextCompat.getColor(context, R.color.fab_color), PorterDuff.Mode.SRC_IN)
    circularProgressDrawable.start()
    val bitmap = Base64.decode(imageBase64, Base64.DEFAULT)
    val glideOptions = RequestOptions()
        .centerInside()
        .placeholder(circularProgressDrawable)
    Glide.with(this)
        .load(bitmap)
        .apply(glideOptions)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                circularProgressDrawable.stop()
                return false
            }
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        })
        .into(this)
}
/** The file storage's address: the setting blend.s3.base, by default the regional S3 address. */
fun s3Base(): String = System.getProperty("blend.s3.base", "https://s3-ap-northeast-1.amazonaws.com")

/**
 * Signs a GET link for the object with the given credentials against the s3Base endpoint. The key
 * is URL-decoded first, so %20 and + both become spaces before signing. Expiry is counted from the
 * device clock.
 */
fun generatePresignedUrl(
    objectKey: String,
    keyS3AwId : String,
    secretKeyS3Aws : String,
    bucketName : String
): URL {
    val basicAWSCredentials = BasicAWSCredentials(keyS3AwId, secretKeyS3Aws)
    val s3 = AmazonS3Client(basicAWSCredentials)
    s3.setEndpoint(s3Base())
    s3.setEndpoint(s3Base())
    // Set the presigned URL to expire after six minutes.
    val expiration = Date(Date().time + 360000)
    // Generate the presigned URL.
    val generatePresignedUrlRequest =
        GeneratePresignedUrlRequest(bucketName, URLDecoder.decode(objectKey))
            .apply {
                setExpiration(expiration)
            }
    return s3
        .generatePresignedUrl(generatePresignedUrlRequest)
}
/**
 * Same spinner placeholder and failure handling as loadS3Image, but the URL is loaded as given
 * with no signing.
 */
fun ImageView.loadImageFromUrl(url: String) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.setStrokeWidth(10f)
    circularProgressDrawable.setCenterRadius(40f)
    circularProgressDrawable.setColorFilter(ContextCompat.getColor(context, R.color.fab_color), PorterDuff.Mode.SRC_IN)
    circularProgressDrawable.start()

    val glideOptions = RequestOptions()
        .centerInside()
        .placeholder(circularProgressDrawable)

    Glide.with(context)
        .asDrawable()
        .load(url)
        .apply(glideOptions)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                circularProgressDrawable.stop()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        })
        .into(this)
}

/**
 * Only the dateString argument is parsed; the result uses year, month and day with Japanese
 * suffixes and no leading zeros on month or day. The parser is lenient by default, so out-of-range
 * fields roll over, and unparseable text throws ParseException.
 */
@Throws(ParseException::class)
fun String.formatJapaneseDate(dateString : String) : String {

    val formatter =  SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
    val date = formatter.parse(dateString)

    val spf = SimpleDateFormat("yyyy年M月d日", Locale.JAPANESE)
   return  spf.format(date)
}
fun TextView.setUnderlinedText(text: String) {
    val spannable = SpannableString(text)
    // The span covers the whole text; flags 0 use the default span behavior.
    spannable.setSpan(UnderlineSpan(), 0, text.length, 0)
    this.text = spannable
}
/**
 * Only afterTextChanged is forwarded; the other two callbacks are empty so the lambda form stays
 * short.
 */
fun createTextWatcher(afterTextChanged: (Editable?) -> Unit) : TextWatcher {
    return object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //do nothing
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //do nothing
        }
    }
}
/**
 * null hides the view and any other text, including an empty string, shows it.
 */
fun setTextOrHide(v: TextView, s: String?) {
    if (s == null) {
        v.visibility = View.GONE
    } else {
        v.visibility = View.VISIBLE
    }
    v.text = s
}

fun setDateText(v: TextView, date: Date?) {
    if (date != null) {
        // Month and day are zero-padded and separated by dots.
        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.JAPAN)
        v.text = formatter.format(date)
    } else {
        v.text = ""
    }
}

/**
 * A bad pattern makes the SimpleDateFormat constructor throw IllegalArgumentException, which
 * becomes null, and unparseable text also becomes null. parse starts at index 0 and can accept
 * trailing characters it does not read.
 */
fun String.parseDateOrNull(pattern: String = "yyyy-MM-dd"): Date? {
    return try {
        SimpleDateFormat(pattern, Locale.JAPAN)
    } catch (illegalArgumentException: IllegalArgumentException) {
        null
    }?.let {
        try {
            it.parse(this)
        } catch (e: ParseException) {
            null
        }
    }
}

/** Sets the starting value and returns the same instance, as setLiveDataValue. */
fun <T> MutableLiveData<T>.withDefault(value: T): MutableLiveData<T> = setLiveDataValue(value)

/**
 * setValue must run on the main thread. Returning this allows a chain such as
 * MutableLiveData<Int>().setLiveDataValue(0).
 */
fun <T> MutableLiveData<T>.setLiveDataValue(value: T) : MutableLiveData<T> {
    setValue(value)
    return this
}

/**
 * Parses with the device's default locale and throws ParseException on text that does not match.
 * Month, day and hour lose their leading zeros but minutes keep two digits, so an input time of
 * 09:05 becomes 9:05 after the day suffix.
 */
fun formatDateToMonthDayTime(dateNeedFormat: String): String {
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateNeedFormat)
    val day = DateFormat.format("d", date) as String
    val month = DateFormat.format("M", date) as String
    val hour = DateFormat.format("H", date) as String
    val minute = DateFormat.format("mm", date) as String
    return (month.plus("月").plus(day).plus("日").plus(" ").plus(hour).plus(":").plus(minute))
}
/**
 * Same null rules as parseDateOrNull; with no day in the pattern, the result is the first day of
 * the month at midnight in the default time zone.
 */
fun String.parseYearMonthOrNull(pattern: String = "yyyy-MM"): Date? {
    return try {
        SimpleDateFormat(pattern, Locale.JAPAN)
    } catch (illegalArgumentException: IllegalArgumentException) {
        null
    }?.let {
        try {
            it.parse(this)
        } catch (e: ParseException) {
            null
        }
    }
}
/** yyyy-MM-dd text (as parseDateOrNull) to a Date; null text or text that does not parse gives null. */
fun String?.parseDate(): Date? = this?.parseDateOrNull()
fun String?.toDate(): Date? = parseDate()
/** yyyy-MM text to the first day of that month, or null. */
fun String?.parseYearMonth(): Date? = this?.parseYearMonthOrNull()
/**
 * Compact form with no separator, such as six digits for year and month.
 */
fun Date.formatYearMonth(): String {
    return SimpleDateFormat("yyyyMM", Locale.JAPAN).format(this)
}
fun Date.formatDate(): String {
    return SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(this)
}
/**
 * Uses the device's default zone, so the same Date can give a different LocalDate on devices set
 * to different zones near midnight.
 */
fun Date.toLocalDate(): org.threeten.bp.LocalDate =
    org.threeten.bp.Instant.ofEpochMilli(this.time)
        .atZone(org.threeten.bp.ZoneId.systemDefault())
        .toLocalDate()
fun Date.formatDateTime(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(this)
}
// Splits the text into chunks of textSize characters and lays them out as vertical columns, one character per line.
fun String.wrapTextByWidth(textSize : Int) : String {
    val length = this.length

    return if (length <= textSize) {
        var resultString = ""
        for (i in this.indices) {
            resultString += this[i].toString() + "\n"
        }
        resultString.trimEnd()
    } else {
        val tempListString = ArrayList<String>()
        var tempString = ""

        this.toCharArray().forEachIndexed { index, c ->
            tempString += c
            if ((index+1) % textSize == 0) {
                tempListString.add(tempString)
                // After the last full chunk the remainder is shorter than textSize, so it is added
                // here. When the length divides exactly, an empty chunk is added, which
                // contributes nothing.
                if ((this.length - (index+1)) < textSize) {
                    val lastStringFiller = this.substring(index+1)
                    tempListString.add(lastStringFiller)
                }
                tempString = ""
            }
        }
        var resultString = ""
        for (i in 0 until textSize) {
            tempListString.reversed().forEach {
                // Short chunks contribute an empty string for missing positions, so later lines
                // have fewer characters.
                val lastCharBy = if (it.length < (i+1)) "" else it[i]
                resultString += lastCharBy
            }
            // For i from 0 to textSize minus 1, this is false only on the last line, so the result
            // has no trailing newline.
            if ((i + 1) % textSize != 0) {
                resultString += "\n"
            }
        }
        resultString
    }
}
/**
 * Scoped to the host activity, so every fragment of that activity calling this gets the same
 * instance.
 */
fun <T : ViewModel> Fragment.getViewModel(viewModel: Class<T>) : T {
    return ViewModelProvider(requireActivity()).get(viewModel)
}
/** getViewModel in the forms some screens call: getViewModel(fragment, cls), obtainViewModel(cls) and getViewModel<T>(). */
fun <T : ViewModel> Fragment.obtainViewModel(viewModel: Class<T>) : T = getViewModel(viewModel)
/**
 * The reified type lets callers write getViewModel<TeacherViewModel>() without passing a class.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel() : T = getViewModel(T::class.java)
/** A short toast with the message; a null message shows an empty toast. */
fun Fragment.showMessage(message: String?) = showFragmentToast(message.orEmpty())
/**
 * requireView throws if the fragment's view has not been created or has been destroyed.
 */
fun Fragment.showSnackbar(message: String?) = Snackbar.make(requireView(), message.orEmpty(), Snackbar.LENGTH_SHORT).show()
fun Context.showToast (message: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, length).show()
}
/**
 * requireActivity throws when the fragment is detached, so call this only while attached.
 */
fun Fragment.showFragmentToast (message: String, length: Int = Toast.LENGTH_SHORT) {
    requireActivity().showToast(message, length)
}

/**
 * Formats now with the default locale and time zone, so the date follows the device settings.
 */
fun Fragment.getCurrentDate(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val currentDate = Date()
    return dateFormat.format(currentDate)
}

/**
 * The value runs from 1 for Sunday to 7 for Saturday, taken in the default time zone.
 */
fun Date.getDayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val day = calendar.get(Calendar.DAY_OF_WEEK)
    // Calendar.SUNDAY returns 1 and so on
    return day
}
/**
 * Current month as year and month separated by a hyphen, the form parseYearMonthOrNull accepts by
 * default.
 */
fun Fragment.getCurrentYearMonth(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM")
    val currentDate = Date()
    return dateFormat.format(currentDate)
}

/**
 * Same compact form as formatYearMonth, but for the current date and the default locale.
 */
fun Fragment.getCurrentYearMonthCompact(flag: Boolean): String {
    val dateFormat = SimpleDateFormat("yyyyMM")
    val currentDate = Date()
    return dateFormat.format(currentDate)
}

/**
 * Strips trailing and then leading whitespace runs, so "  ab c \n" becomes "ab c". Without the
 * Unicode flag, \s matches only ASCII whitespace, so an ideographic space at either end is kept.
 */
fun trimWhitespace(str: String) : String {
    return str.replace("\\s+$".toRegex(), "").replace("^\\s+".toRegex(), "")
}

/** showToast as fragments call it, with the fragment as receiver or first argument; a null message shows an empty toast. */
fun Fragment.showToast(message: String?, length: Int = Toast.LENGTH_SHORT) = showFragmentToast(message.orEmpty(), length)
