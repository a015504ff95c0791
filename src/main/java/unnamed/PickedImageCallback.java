package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultCallback;

import com.dradevo.smsforward.ReplyFilterSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Result of the auto-reply image pickers of ReplyFilterSettings (kind 1: first image, kind 2:
 * second image). The picked image is copied into filesDir/autoreplyimg under a new name
 * (AutoReplyImageStore) and shown; the image it replaces goes to unusedRules like a deleted one.
 * No pick (null) changes nothing; a failed copy is logged and shown as a toast.
 */
public final class PickedImageCallback implements ActivityResultCallback {
    public final ReplyFilterSettings activity;
    public final byte kind;

    public PickedImageCallback(ReplyFilterSettings activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return;
        }
        String mimeType = activity.getContentResolver().getType(uri);
        String extension = mimeType == null ? "jpg" : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        File file = AutoReplyImageStore.newImageFile(activity, extension == null ? "jpg" : extension);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Logger3.logError("ReplyFilterSettings", e);
            file.delete();
            android.widget.Toast.makeText(activity, com.dradevo.smsforward.R.string.str_fail, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        File previous = kind == 1 ? activity.image1File : activity.image2File;
        if (previous != null) {
            activity.unusedRules.add(previous);
        }
        if (kind == 1) {
            activity.image1File = file;
            activity.loadImage(activity.image1View, file);
        } else {
            activity.image2File = file;
            activity.loadImage(activity.image2View, file);
        }
    }
}
