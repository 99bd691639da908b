/*
 * Login entry screen. onCreate binds the layout, gets the LoginViewModel and asks for notification
 * permission. Every outcome of that request leads to init. init first handles an optional
 * LoginType extra, which removes the stored account before the login fragment is shown. It then
 * passes the launching intent through onNewIntent, which turns deep-link or notification data into
 * a LoginFragment with arguments. Finally it deletes a saved link-list preference. Several steps
 * may replace the same container, and the last replace committed is the one that stays.
 */
package www.blend.school.blend_android.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.accounts.AccountManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.date.ChatType
import app.binding.date.clearNotifications
import app.databinding.ActivityLoginBinding
import app.error.NetworkErrorFragment
import app.ui.form.LoginViewModel
import blend.school.blend_android.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class LoginActivity : DaggerAppCompatActivity() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Set in onCreate before requestNotificationPermission, so it is ready when onNewIntent writes
   * password2.
   */
  lateinit var viewModel: LoginViewModel

  lateinit var binding: ActivityLoginBinding

  /**
   * Both values lead to the same account removal, because handleLoginType only checks that a value
   * is present.
   */
  enum class LoginType {
    TOKEN_EXPIRE, LOGOUT
  }

  private fun showLoginFragment() {
    supportFragmentManager.beginTransaction()
      .replace(R.id.login_fragment_container, LoginFragment.newInstance()).commit()
  }

  /**
   * The order matters. handleLoginType may show the plain login fragment, and onNewIntent can then
   * replace it with one that carries arguments.
   */
  private fun init() {
    handleLoginType()
    onNewIntent(intent)
    clearLinkListPreference()
  }

  /**
   * The key is removed only if it exists. apply() saves the change in the background.
   */
  private fun clearLinkListPreference() {
    val sharedPref = getSharedPreferences("PREFERENCE_FIELD_USE", MODE_PRIVATE)
    val lastLink = "use_link_list"
    if (sharedPref.contains(lastLink)) {
      val editor = sharedPref.edit()
      editor.remove(lastLink)
      editor.apply()
    }
  }

  /**
   * The safe cast returns null when the extra is missing or is not a LoginType.
   */
  private val loginType: LoginType?
    get() = intent?.getSerializableExtra("loginType") as? LoginType

  private fun handleLoginType() {
    loginType?.also {
      removeExistingAccount()
    } ?: showLoginFragment()
  }

  /**
   * If permission is already granted, or a rationale should be shown, init runs at once without a
   * prompt. Otherwise init runs from the request callback, whether the user grants or denies.
   */
  private fun requestNotificationPermission() {
    val permission = Manifest.permission.POST_NOTIFICATIONS
    when {
      ContextCompat.checkSelfPermission(
        this,
        permission
      ) == PackageManager.PERMISSION_GRANTED -> {
        init()
      }

      ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> {
        init()
      }

      else -> {
        launchPermissionRequest(permission)
      }
    }
  }

  private fun launchPermissionRequest(permission: String) {
    val requestPermissionLauncher =
      registerForActivityResult(ActivityResultContracts.RequestPermission()) { init() }
    requestPermissionLauncher.launch(permission)
  }

  /**
   * Only the first account of this type is removed. If there is none, the login fragment is shown
   * straight away.
   */
  private fun removeExistingAccount() {
    val manager = AccountManager.get(this)
    val accType = "www.ednity.com.ednity_android"
    val accounts = manager.getAccountsByType(accType)
    if (accounts.isNotEmpty()) {
      // API 22 and later use the removeAccount overload that takes an Activity. Both versions show
      // the login fragment from the removal callback.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        manager.removeAccount(accounts[0], this, {
          // The Google sign-out happens only when the removed account's name is exactly
          // "username".
          if (accounts[0].name == "username") {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
              .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com").requestEmail().build()
            val googleSignInClient = GoogleSignIn.getClient(this, gso)
            googleSignInClient.signOut()
          }
          showLoginFragment()
        }, null)
      } else {
        manager.removeAccount(accounts[0], {
          showLoginFragment()
        }, null)
      }
    } else {
      showLoginFragment()
    }
  }

  override fun onBackPressed() {
    if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) finish()
    else super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(
      this, R.layout.activity_login
    )
    viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    requestNotificationPermission()
  }

  /**
   * Handles two kinds of intent. A data URI becomes arguments for the fragment. A notification
   * payload either opens a chat screen through LoginFragment arguments or opens a link in the
   * browser.
   */
  override fun onNewIntent(intent: Intent?) {
    val uri = intent!!.data
    // Nothing happens when the intent has no extras, even if it carries a data URI.
    intent.extras?.also { extras ->
      uri?.takeIf { it.pathSegments != null }?.also {
        viewModel.password2.value = it.getQueryParameter("type")
        val bundle = Bundle()
        bundle.putString("ID_CONTACT_IF_HAS", it.getQueryParameter("id"))
        val fragment = LoginFragment()
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
          .replace(R.id.login_fragment_container, fragment).commit()
      }
      if (extras.containsKey("screen")) {
        // parseInt throws if id_title is missing or not a number. The incoming screen value is
        // always replaced by "1".
        val groupId = Integer.parseInt(intent.getStringExtra("id_title"))
        val title = intent.getStringExtra("title")
        val screen = "1"
        val screenType = intent.getStringExtra("to")
        val bundle = Bundle()
        bundle.putInt("id_title", groupId)
        bundle.putString("title", title)
        bundle.putString("screen", screen)
        bundle.putString("to", screenType)
        val fragment = LoginFragment()
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.login_fragment_container, fragment)
          .commit()
      } else if (!extras.containsKey("screen")) {
        val title = extras.getString("title")
        // body must be a non-empty number, because toInt throws otherwise. For example, body "42"
        // becomes id_title 42.
        extras.getString("body")?.takeIf { it.isNotEmpty() }?.also {
          val groupId = it.toInt()
          val screenType = intent.getStringExtra("to")
          val type = extras.getString("type")
          val roomType = extras.getString("group_type")
          val bundle = Bundle()
          bundle.putInt("id_title", groupId)
          bundle.putString("title", title)
          bundle.putString("type", type)
          bundle.putString("to", screenType)
          roomType?.apply { bundle.putString("group_type", this) }
          // When type is null, no fragment is shown from this branch.
          type?.also {
            // For TEACHER_OFFICE, title is used as the URL to open in a browser, and the activity
            // closes.
            if (it == ChatType.TEACHER_OFFICE.type) {
              val newIntent = Intent(Intent.ACTION_VIEW)
              newIntent.data = Uri.parse(title)
              newIntent.addCategory(Intent.CATEGORY_BROWSABLE)
              startActivity(newIntent)
              finish()
            } else {
              val fragment = LoginFragment()
              fragment.arguments = bundle
              supportFragmentManager.beginTransaction()
                .replace(R.id.login_fragment_container, fragment).commit()
            }
          }
        }
      }
    }
  }

  override fun onRestart() {
    super.onRestart()
    clearNotifications()
  }

  override fun onStart() {
    super.onStart()
    clearNotifications()
  }

  companion object {
    /**
     * This is how callers set LoginType. An intent built any other way leaves loginType null, so
     * handleLoginType shows the fragment directly.
     */
    fun createIntent(context: Context, loginType: LoginType): Intent {
      val intent = Intent(context, LoginActivity::class.java)
      intent.putExtra("loginType", loginType)
      return intent
    }
  }
}
