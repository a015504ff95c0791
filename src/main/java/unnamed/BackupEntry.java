package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * One backup file in the app's Google Drive appDataFolder, as the Drive REST API lists it
 * (DriveRestClient: fields id, name, createdTime, size, appProperties). Times are milliseconds
 * (0 when absent or unreadable); modifiedTime is Drive's modifiedTime when the response has it,
 * else the creation time.
 */
public final class BackupEntry {
    public final String id;
    public final String name;
    public final long createdTime;
    public final long modifiedTime;
    public final long size;
    public final Map appProperties;

    public BackupEntry(String id, String name, long createdTime, long modifiedTime, long size, Map appProperties) {
        this.id = id;
        this.name = name;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
        this.size = size;
        this.appProperties = appProperties;
    }

    /** A Drive "files" resource. */
    public static BackupEntry fromJson(JSONObject json) {
        HashMap properties = new HashMap();
        JSONObject props = json.optJSONObject("appProperties");
        if (props != null) {
            Iterator keys = props.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                properties.put(key, props.optString(key));
            }
        }
        long created = parseTime(json.optString("createdTime", ""));
        long modified = json.has("modifiedTime") ? parseTime(json.optString("modifiedTime", "")) : created;
        // Drive sends size as a string of digits.
        long size;
        try {
            size = Long.parseLong(json.optString("size", "0"));
        } catch (NumberFormatException e) {
            size = 0L;
        }
        return new BackupEntry(json.optString("id", ""), json.optString("name", ""), created, modified, size, properties);
    }

    /** RFC 3339 in UTC as Drive writes it, e.g. 2024-05-01T10:20:30.123Z. */
    public static long parseTime(String text) {
        if (text == null || text.length() == 0) {
            return 0L;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text).getTime();
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return 0L;
    }

    @Override
    public String toString() {
        return "BackupEntry(id=" + id + ", name=" + name + ", createdTime=" + createdTime + ", size=" + size + ")";
    }
}
