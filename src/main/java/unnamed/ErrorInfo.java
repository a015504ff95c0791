/*
 * Error record of code, message and domain, rendered as JSON for toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorInfo {

    public final int code;

    public final String message;

    public final String domain;

    public ErrorInfo(int i, String str, String str2) {
        this.code = i;
        this.message = str;
        this.domain = str2;
    }

    /**
     * Message and domain are cut to their first 1000 characters by Kotlin's take, and Cause is
     * always the literal string "null".
     */
    public final JSONObject toJson(int i) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("Code", this.code);
        jSONObject.put("Message", StringsKt.take(this.message, 1000));
        jSONObject.put("Domain", StringsKt.take(this.domain, 1000));
        jSONObject.put("Cause", "null");
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // message is compared null-safely, but domain.equals requires this object's domain to be
        // non-null.
        return this.code == errorInfo.code && Intrinsics.areEqual(this.message, errorInfo.message) && this.domain.equals(errorInfo.domain);
    }

    @Override
    public final String toString() {
        try {
            // Pretty-prints with a two-space indent; a JSONException yields the fixed fallback
            // text instead of propagating.
            return toJson(0).toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }
}
