package unnamed

import android.content.Intent
import com.dradevo.smsforward.MainActivity
import com.dradevo.smsforward.PermissionActivity
import com.dradevo.smsforward.R
import kotlinx.coroutines.CoroutineScope

// Written for the build: the Main-thread steps of MainActivity's startup checks (StartupTask kind 1).

/**
 * Permissions are missing ([code] = the missing group bits): the permission guide, as LoginActivity
 * shows it after sign-in, kept in permissionDialog so a showing one is not stacked; OK opens
 * PermissionActivity for those groups.
 */
class PermissionPromptTask(
    private val activity: MainActivity,
    private val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = activity.permissionDialog
        if (shown != null && shown.isShowing || activity.isFinishing || activity.isDestroyed) {
            return
        }
        val builder = AlertDialogBuilder(activity)
        builder.setTitle(R.string.permission_guide)
        builder.setMessage(R.string.permission_required_notice)
        builder.params.cancelable = false
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            val intent = Intent(activity, PermissionActivity::class.java)
            intent.putExtra("extra_need_type", code)
            intent.putExtra("extra_only_finish", true)
            activity.startActivity(intent)
        }
        activity.permissionDialog = builder.show()
    }
}

/** Dialogs are still queued from an earlier pass: the queue goes on showing them (BackgroundTask kind 5). */
class PendingDialogsTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startBackgroundTask()
    }
}

/** The startup dialogs were just queued: the queue shows the first of them (BackgroundTask kind 5). */
class DialogQueueTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startBackgroundTask()
    }
}
