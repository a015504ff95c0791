package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * R8 merged several helpers under this name; these are the multipart HTTP forward's. Other
 * members that callers use belong to other helpers.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /**
     * The template's body fields in order as text parts. A field whose value is
     * "{smsfwd:images}" becomes one file part per image instead, its name with "{n}" replaced by
     * the image's index (e.g. files[{n}] gives files[0], files[1]); without images it is left out.
     */
    public static MultipartBody buildMultipart(MessageTemplate template, List items, String boundary) {
        ArrayList parts = new ArrayList();
        for (Map.Entry<String, String> field : template.parseBody().entrySet()) {
            String name = field.getKey();
            String value = field.getValue();
            if (!"{smsfwd:images}".equals(value)) {
                parts.add(new TextPart(name, value));
                continue;
            }
            for (int i = 0; i < items.size(); i++) {
                Attachment image = (Attachment) items.get(i);
                parts.add(new FilePart(name.replace("{n}", String.valueOf(i)), "mms_" + i + "." + image.getFileExtension(),
                        image.getContentType(), image.data));
            }
        }
        return new MultipartBody(boundary, parts);
    }

    /** A random boundary of 32 letters and digits. */
    public static String newBoundary() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder("----smsfwd");
        for (int i = 0; i < 32; i++) {
            sb.append(chars.charAt(MultipartBody.random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static LinkedHashMap toHeaderMap(Map headers) {
        return new LinkedHashMap(headers);
    }

    public static void log(int level, String tag, String format, Object... args) {
        android.util.Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static Object getDefault(Object flags, String key, int fallback) {
        return Integer.valueOf(fallback);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R makeFill(Object... args) { return null; }
    // end of part P members
}
