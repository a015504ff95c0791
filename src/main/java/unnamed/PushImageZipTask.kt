/*
 * Handles a downloaded push-image zip by validating it, decrypting it and extracting the image
 * with the given key. The zip is deleted whatever the outcome. On failure, the matching push_img
 * folder is cleared, the chat message is marked expired, and a completion task runs on the main
 * dispatcher. On success, an update task runs on the main dispatcher and the
 * "downloadCompleteImage" cloud function is called with the image name and the FCM token.
 */
package unnamed

import com.dradevo.smsforward.MyApplication
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch

import java.io.File

class PushImageZipTask(
    private val zipFile: File,
    private val application: MyApplication,
    private val decryptKey: String,
    private val pushId: Int,
    private val imageFileName: String,
    private val callback: Runnable,
) {
    suspend fun run() {
        // This becomes true only after validation, decryption and extraction have all finished
        // without throwing.
        var completed = false
        try {
            if (!PushUtil.isValid2048(zipFile)) {
                Logger3.d(TAG, "push image zip rejected")
            } else {
                val extracted = PushUtil.decryptZip(application, zipFile)
                PushUtil.extractImage(extracted, decryptKey)
                completed = true
            }
        } catch (e: Exception) {
            Logger3.c(TAG, e)
        }

        // Deletion runs on both paths, and any error from it is ignored.
        try {
            zipFile.delete()
        } catch (_: Exception) {
        }

        if (!completed) {
            try {
                // The folder name is the zip name with ".zip" removed, for example "abc.zip" gives
                // push_img/abc.
                var height = zipFile.name
                height = height.replace(".zip", "")
                val height2 = File(application.getFilesDir(), "push_img/" + height)
                if (!height2.exists()) height2.mkdirs()
                AppHelpers2.deleteRecursively(height2, true)

                // pushId is used as the message id, widened to Long for the repository.
                val msg = application.getChatRepository().getMessage(pushId.toLong())
                msg.imageFileName = "expired"
                msg.deMsgKey = ""
                application.getChatRepository().updateMessage(msg)
            } catch (e: Exception) {
                Logger3.c(TAG, e)
            }

            // Returning here means the cloud function is called only after a successful
            // extraction.
            Dispatchers2.main.launch(block = PushImageCompleteTask(pushId, callback))
            return
        } else {
            // The second argument is null on this path. The cast gives the task the CoroutineScope
            // block type that launch expects.
            Dispatchers2.main.launch(block = ImageUpdateTask(pushId, null, callback) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

            val data = hashMapOf(
                "encryptImageFileName" to imageFileName,
                "myToken" to PushUtil.fcmToken,
            )

            // The call is not awaited: success is ignored and failure is only logged.
            FirebaseFunctions.getInstance(FirebaseApp.getInstance())
                .getHttpsCallable("downloadCompleteImage")
                .call(data)
                .addOnSuccessListener(object : OnSuccessListener<Any?> {
                    override fun onSuccess(o: Any?) {
                    }
                })
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        Logger3.c("FirebaseUtil", e)
                    }
                })
        }
    }
    companion object {
        private const val TAG = "PushImagesManager"
    }
}
