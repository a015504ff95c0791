package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * One attempt of a send kept beside the node as JSON in the senddata column secon_recip
 * (SendNode.updateSecondaryData): the first attempt when the node was retried to its secondary
 * number, or (isSecondaryData) a secondary attempt that was only recorded. The results screen
 * reads it back with parse.
 */
public final class SendRecord {
    public String outNumber;
    public long sendTime;
    public int sendResult;
    public String errorMsg;
    public String httpKey;
    public boolean isSecondaryData;

    public SendRecord() {
    }

    /** The Kotlin default-argument form: every field keeps its default. */
    public SendRecord(int mask) {
        this();
    }

    /** Null when the text is not such a record. */
    public static SendRecord parse(String json) {
        if (TextUtils.isEmpty(json) || !json.trim().startsWith("{")) {
            return null;
        }
        try {
            return new Gson().fromJson(json, SendRecord.class);
        } catch (Exception e) {
            Logger3.error("SendRecord", e);
            return null;
        }
    }
}
