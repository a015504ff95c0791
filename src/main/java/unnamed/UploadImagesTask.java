package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.storage.FirebaseStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * PushUtils.sendPushMessage with images: the encrypted images are zipped under the name in
 * encFileName (the "encryptImageFileName" of data), the zip is uploaded, and then "sendMessage" is
 * called as the path without images calls it. A failed zip or upload is reported as a failed send.
 *
 * Written for the build: the upload step was lost. The storage path "push_img/<name>" is an
 * assumption (the receiving side keeps the images under files/push_img); ComposerEmpty.openPushImage
 * downloads from the same path.
 */
public final class UploadImagesTask implements Function2 {
    public final Context context;
    public final Ref.ObjectRef encFileName;
    public final ArrayList<NamedData> encImages;
    public final HashMap<String, Object> data;
    public final String targetEmail;
    public final Intent intent;
    public final SendFallback fallback;

    public UploadImagesTask(Context context, Ref.ObjectRef encFileName, ArrayList<NamedData> encImages, HashMap<String, Object> data, String targetEmail, Intent intent, SendFallback fallback, Continuation continuation) {
        this.context = context;
        this.encFileName = encFileName;
        this.encImages = encImages;
        this.data = data;
        this.targetEmail = targetEmail;
        this.intent = intent;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String name = (String) this.encFileName.element;
        File zip = new File(this.context.getCacheDir(), name);
        try {
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
            try {
                for (NamedData image : this.encImages) {
                    out.putNextEntry(new ZipEntry(image.name));
                    out.write(image.data);
                    out.closeEntry();
                }
            } finally {
                out.close();
            }
            Tasks.await(FirebaseStorage.getInstance(FirebaseApp.getInstance()).getReference().child("push_img/" + name).putBytes(kotlin.io.FilesKt.readBytes(zip)));
        } catch (Exception e) {
            zip.delete();
            new SendFailureListener(this.fallback, this.intent, this.context).onFailure(e);
            return Unit.INSTANCE;
        }
        zip.delete();
        FirebaseFunctions.getInstance(FirebaseApp.getInstance()).getHttpsCallable("sendMessage").call(this.data)
                .addOnSuccessListener(new SuccessListenerAdapter(new SendResultHandler(this.context, this.targetEmail, this.fallback, this.intent), (byte) 1))
                .addOnFailureListener(new SendFailureListener(this.fallback, this.intent, this.context));
        AnalyticsHolder.logEvent("send_push");
        return Unit.INSTANCE;
    }
}
