/*
 * Wraps Firebase Authentication and the Google identity APIs in suspend functions for email
 * sign-in, Google sign-in through Credential Manager, Drive app-data authorization and sign-out.
 * Each task-based call is bridged with suspendCancellableCoroutine: it resumes with the task's
 * result on success and rethrows the task's exception to the caller on failure. Every function
 * shares one lazily created FirebaseAuth instance, which currentUser and isSignedIn read on each
 * access. Drive authorization hands any granted access token to DriveTokenStore on the IO
 * dispatcher. clearCredentialState also signs out of Firebase, even when clearing the credential
 * state fails.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.util.Log

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import com.dradevo.smsforward.R
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider

import java.util.Collections

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object AuthManager {
    /**
     * Created on first access and reused afterwards, so every member of this object works on the
     * same auth instance.
     */
    val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    /**
     * Read again on each access and never cached, so it follows sign-in and sign-out immediately.
     */
    @JvmStatic
    val currentUser: FirebaseUser? get() = firebaseAuth.currentUser

    @JvmStatic
    val isSignedIn: Boolean get() = firebaseAuth.currentUser != null

    suspend fun signInWithEmail(email: String, password: String): FirebaseUser? =
        suspendCancellableCoroutine { cont ->
            firebaseAuth.signInWithEmailAndPassword(email, password)
                .addOnSuccessListener {
                    // The returned user may be null; wrong credentials and other errors reach the
                    // caller as the task's exception.
                    cont.resume(it.user)
                }
                .addOnFailureListener { e ->
                    cont.resumeWithException(e)
                }
        }

    /**
     * Linking Google Drive. If the Google account name is empty or has no '@', don't prompt authorization.
     */
    suspend fun requestDriveAuthorization(context: Context, googleAccountName: String?) {
        if (googleAccountName.isNullOrEmpty()) return
        if (!googleAccountName.contains("@", ignoreCase = false)) return
        // A null token skips the save and returns; the elvis operator is applied only after the
        // coroutine resumes.
        val accessToken = suspendCancellableCoroutine<String?> { cont ->
            val authorizationRequest = AuthorizationRequest.builder()
                .setRequestedScopes(Collections.singletonList(Scope("https://www.googleapis.com/auth/drive.appdata")))
                .setAccount(Account(googleAccountName, "com.google"))
                .build()
            // Only the access token is read from the result, so when none is granted, nothing is
            // stored.
            Identity.getAuthorizationClient(context).authorize(authorizationRequest)
                .addOnSuccessListener {
                    cont.resume(it.accessToken)
                }
                .addOnFailureListener { e ->
                    cont.resumeWithException(e)
                }
        } ?: return
        // The save is moved to the IO dispatcher so the store's work does not run on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            DriveTokenStore.save(accessToken)
        }
    }

    /**
     * Request Google account ID token via Credential Manager and sign in to Firebase with it.
     */
    suspend fun getGoogleIdToken(context: Context): FirebaseUser? {
        // The server client ID is read from a string resource and sent with the Google ID option.
        val clientId = context.getString(R.string.default_web_client_id)

        // 2. 建立 Credential Request
        val googleIdOption = GetGoogleIdOption.Builder().setServerClientId(clientId).build()
        // Credential Manager exceptions from getCredential, such as cancellation, are not caught
        // here and reach the caller.
        val request = GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build()

        // 3. 執行授權請求
        val result = CredentialManager.create(context).getCredential(
            context, request
        )

        // 4. 解析結果取得 idToken
        val credential = result.credential
        // Only a custom credential of the Google ID token type is accepted; any other credential
        // makes error throw IllegalStateException that names the type it received.
        if (credential !is CustomCredential ||
            credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            error("Unexpected credential type: ${credential.type}")
        }
        val googleIdToken = GoogleIdTokenCredential.createFrom(
            credential.data,
        )

        val idToken = googleIdToken.idToken
        // Only the ID token is passed, with a null access token, to build the Firebase credential.
        val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
        return suspendCancellableCoroutine { cont ->
            firebaseAuth.signInWithCredential(firebaseCredential)
                .addOnSuccessListener {
                    cont.resume(it.user)
                }
                .addOnFailureListener { e ->
                    cont.resumeWithException(e)
                }
        }
    }

    suspend fun clearCredentialState(context: Context) {
        // A failure to clear is logged and swallowed, so the Firebase sign-out below always runs.
        try {
            val credentialManager = CredentialManager.create(context)
            val request = ClearCredentialStateRequest()
            credentialManager.clearCredentialState(request)
        } catch (e: Exception) {
            Log.e("AuthManager", "clearCredentialState failed: ${e.message}")
        }
        firebaseAuth.signOut()
    }
}
