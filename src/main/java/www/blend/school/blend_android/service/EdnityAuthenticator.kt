/*
 * Implements the platform account authenticator. addAccount does no sign-in itself: it returns an
 * intent for the login screen with the authenticator response attached, and the account manager
 * launches that intent. getAuthToken reads the password stored for the account and logs in through
 * the injected ApiService with a blocking call. It stores the returned token in the account
 * manager and answers with account name, type and token, or with an error code and message. Every
 * other callback returns null.
 */
package www.blend.school.blend_android.service

import logging.ErrorLogger
import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.accounts.NetworkErrorException
import android.content.Context
import android.content.Intent
import android.os.Bundle


import accounts.ApiService

import java.io.IOException

import javax.inject.Inject

import www.blend.school.blend_android.data.remote.request.Login
import www.blend.school.blend_android.ui.login.LoginActivity

class EdnityAuthenticator @Inject constructor(
    private val context: Context,
    private val ednityRepository: ApiService
) : AbstractAccountAuthenticator(context) {

    companion object {
        /**
         * Reported as the account type in each successful getAuthToken result.
         */
        const val ACCOUNT_TYPE = "www.ednity.com.ednity_android"
        const val AUTH_TOKEN_TYPE = "ednity_token"
    }

    @Throws(NetworkErrorException::class)
    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String,
        requiredFeatures: Array<String>,
        options: Bundle
    ): Bundle {
        // The response travels with the intent so the pending addAccount request can be answered
        // from the login screen.
        val intent = Intent(context, LoginActivity::class.java).apply {
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        }
        val bundle = Bundle()
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)
        return bundle
    }

    @Throws(NetworkErrorException::class)
    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle? {

        // A new login is made on every call; any token already cached for the account is not
        // consulted first.
        val accountManager = AccountManager.get(context)
        val userName = account.name
        // getPassword returns null when no password was stored; the value is sent to the server as
        // is.
        val userPassword = accountManager.getPassword(account)
        val result = Bundle()
        try {
            val call = ednityRepository.loginCall(Login(userName, userPassword, 0))
            // execute() blocks the calling thread until the server replies or the request fails.
            val loginResponse = call.execute()
            // On a failed login or an IOException the bundle carries an error code and message
            // instead of a token.
            if (loginResponse.isSuccessful) {
                // An empty body leaves token null; that null is then stored, clearing any cached
                // token, and returned under KEY_AUTHTOKEN.
                val token = loginResponse.body()?.token
                accountManager.setAuthToken(account, authTokenType, token)
                result.putString(AccountManager.KEY_ACCOUNT_NAME, userName)
                result.putString(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE)
                result.putString(AccountManager.KEY_AUTHTOKEN, token)
            } else {
                ErrorLogger.log(IOException())
                result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_AUTHENTICATION)
                // A rejected login maps to ERROR_CODE_BAD_AUTHENTICATION; for example a 401 reply
                // gives the message "Login failed: HTTP 401".
                result.putString(AccountManager.KEY_ERROR_MESSAGE, "Login failed: HTTP " + loginResponse.code())
            }
        } catch (e: IOException) {
            ErrorLogger.log(e)
            // Transport failures map to ERROR_CODE_NETWORK_ERROR instead; only IOException is
            // caught, so other exceptions leave getAuthToken.
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_NETWORK_ERROR)
            result.putString(AccountManager.KEY_ERROR_MESSAGE, e.message ?: "Network error")
        }
        return result
    }

    override fun editProperties(
        response: AccountAuthenticatorResponse,
        accountType: String
    ): Bundle? {
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle
    ): Bundle? {
        return null
    }

    override fun getAuthTokenLabel(authTokenType: String): String? {
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<String>
    ): Bundle? {
        return null
    }

    @Throws(NetworkErrorException::class)
    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle? {
        return null
    }
}
