package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Written for the build (LoginActivity's sign-in, LoginFlowContinuation variant 0): the signed-in
 * account becomes this device's push account (PushUtil's user email and uid), this device's FCM
 * token and public key are registered for it (PushUtil.updateFcmToken, which also records the
 * account's use time), and then the login screen refreshes (onDone).
 */
object TokenUpdater {
    @JvmStatic
    fun update(context: Context, user: FirebaseUser, onDone: Function0<*>) {
        PushUtil.initIfNeeded(context)
        PushUtil.userEmail = user.email
        PushUtil.userUid = user.uid
        PushUtil.signingOut = false
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> PushUtil.updateFcmToken(context, 0, token) }
            .addOnFailureListener { e -> AppLog.error("PushUtil", e) }
        onDone.invoke()
    }
}
