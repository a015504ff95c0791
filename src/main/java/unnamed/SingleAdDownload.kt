package unnamed

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import java.io.File

/**
 * Background download for LocalAdActivity's single-file path (FeatureFlags.LOCAL_AD_FILE in the
 * files directory). The file is fetched into [tempFile] and renamed to [file] only when complete,
 * so a half-written download is never found under the real name.
 *
 * Written for the build: the original body was lost. The storage path "local_ad/<name>" is an
 * assumption, taken from LocalAdStore.syncAds, which fetches the catalog's files from there. On
 * failure the temp file is removed and LocalAdStore.downloadStarted is cleared, so a later launch
 * can try again.
 */
class SingleAdDownload(private val file: File, private val tempFile: File) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = RewardedAdHelper.statusRepository
                ?: throw IllegalStateException("RewardManager must be initialized first.")
            FirebaseStorage.getInstance(repository)
                .reference.child("local_ad/" + file.name)
                .getFile(Uri.fromFile(tempFile))
                .await()
            if (!tempFile.renameTo(file)) {
                tempFile.delete()
                LocalAdStore.downloadStarted.set(false)
            }
        } catch (e: Exception) {
            tempFile.delete()
            LocalAdStore.downloadStarted.set(false)
        }
    }
}
