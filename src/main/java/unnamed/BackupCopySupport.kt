package unnamed

import com.dradevo.smsforward.BackupActivity
import com.dradevo.smsforward.R
import java.io.File

// BackupCopyTask kind 1 (the picked backup file copied to backup_cache, then restored), as BackupActivity's own
// file-restore flow does it.

/** Restores the copied backup file and reports the outcome (BackupActivity.restoreAndNotify). */
internal suspend fun BackupActivity.readBackupJson(file: File) {
    restoreAndNotify(file)
}

/** The copy failed: the screen shows the failure ("str_fail"). */
internal fun BackupActivity.onBackupFailed() = failWithMessage(R.string.str_fail)
