package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dradevo.smsforward.R;
import com.google.gson.JsonArray;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The HTTP template properties for HttpConfigActivity, as MessageTemplate.resolve and LogUtils.buildMultipart fill
 * them: "{msg}" (the message text, in the URL or the body) and "{images}" (the images, in a POST body only, so
 * withAll adds it; only messages with images - SMS/MMS, or every source of a shared list - have them).
 */
public final class TemplateUtils {
    private TemplateUtils() {
    }

    public static ArrayList getProperties(Context context, boolean isSms, boolean allProperties, boolean withAll) {
        ArrayList properties = new ArrayList();
        properties.add(new PropertyEntry("{msg}", context.getString(R.string.notification_help_message_text)));
        if (withAll && (isSms || allProperties)) {
            properties.add(new PropertyEntry("{images}", context.getString(R.string.http_property_images)));
        }
        return properties;
    }

    /** The sample GET URL with "{msg}" filled URL-encoded, as MessageTemplate.resolve fills a GET template. */
    public static String formatGetUrl(long time, String url, String msg, String sender, String sim, String app, String filter) {
        return url.replace("{msg}", Uri.encode(msg));
    }

    /** The sample JSON body with "{msg}" filled JSON-escaped, as MessageTemplate.resolve fills a JSON body. */
    public static String formatPostBody(String body, String msg, String time, String sender, String sim, String app, String filter) {
        String quoted = JSONObject.quote(msg);
        return body.replace("{msg}", quoted.substring(1, quoted.length() - 1));
    }

    /** Two small sample images (1x1 PNG) for the images help. */
    public static List sampleImages() {
        ArrayList images = new ArrayList();
        for (int color : new int[]{0xFF2196F3, 0xFFFF9800}) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmap.recycle();
            images.add(new Attachment("image/png", out.toByteArray()));
        }
        return images;
    }

    /** Each image's bytes through transform (their shown text), as a JSON array. */
    public static JsonArray mapToArray(List images, Function1 transform) {
        JsonArray array = new JsonArray();
        for (Object image : images) {
            array.add(String.valueOf(transform.invoke(((Attachment) image).data)));
        }
        return array;
    }
}
