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

    // Added by part P (HttpConfigClickListener's test send fills "{images}").
    /** True when the template's body names the images ("{images}", or a multipart "{smsfwd:images}" field). */
    public static boolean requiresImages(MessageTemplate template) {
        if (template == null) {
            return false;
        }
        String body = template.getBody();
        return body.contains("{images}") || body.contains("{smsfwd:images}");
    }

    /**
     * A copy of the template with "{images}" filled: in a JSON body ("\"{images}\"" or bare) and in form fields with
     * the JSON array of each image's bytes through transform; a multipart field "{images}" becomes "{smsfwd:images}",
     * the marker LogUtils.buildMultipart turns into one file part per image. A null template stays null.
     */
    public static MessageTemplate fillImages(MessageTemplate template, List images, Function1 transform) {
        if (template == null || !requiresImages(template)) {
            return template;
        }
        String array = mapToArray(images, transform).toString();
        if (template.isTypeTwo()) {
            return template.withBody(template.getBody().replace("\"{images}\"", array).replace("{images}", array));
        }
        if (template.isTypeOne() || template.isTypeFour()) {
            java.util.LinkedHashMap<String, String> fields = template.parseBody();
            for (java.util.Map.Entry<String, String> field : fields.entrySet()) {
                if ("{images}".equals(field.getValue())) {
                    field.setValue(template.isTypeFour() ? "{smsfwd:images}" : array);
                }
            }
            return template.withBody(new JSONObject(fields).toString());
        }
        return template;
    }
}
