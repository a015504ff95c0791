package unnamed;

import android.content.Context;

import com.dradevo.smsforward.R;
import kotlin.jvm.internal.Intrinsics;

public final class HttpTestResult {
    public final HttpRequestInfo request;
    public final FailureReason failure;
    public final Integer statusCode;
    public final String response;
    public final long elapsedMs;

    public HttpTestResult(HttpRequestInfo request, FailureReason failure, Integer num, String str, long j) {
        this.request = request;
        this.failure = failure;
        this.statusCode = num;
        this.response = str;
        this.elapsedMs = j;
    }

    /**
     * Output is the failure text and/or the response body. i appears only in the timeout text.
     */
    public final String buildMessage(int i, Context context) {
        String string;
        FailureReason failure = this.failure;
        // A null failure maps to -1, so there is no failure text and only the body is shown.
        // Mapped values 1 to 3 select timeout, no connection and no network. Any other value also
        // gives no text.
        int ordinal = failure == null ? -1 : failure == FailureReason.TIMEOUT ? 1 : failure == FailureReason.NO_CONNECTION ? 2 : failure == FailureReason.NO_NETWORK ? 3 : 0;
        if (ordinal == 1) {
            string = context.getString(R.string.str_http_test_timeout, Integer.valueOf(i), context.getString(R.string.advanced_settings) + " › " + context.getString(R.string.http_timeout));
        } else if (ordinal == 2) {
            string = context.getString(R.string.str_http_test_no_connection);
        } else if (ordinal != 3) {
            string = null;
        } else {
            string = context.getString(R.string.str_http_test_no_network);
        }
        String str = this.response;
        // Long bodies are cut. A 5000-character body becomes its first 3000 characters plus "…".
        if (str.length() > 3000) {
            str = str.substring(0, 3000).concat("…");
        } else if (str.length() == 0 && string == null) {
            str = context.getString(R.string.str_http_test_empty_response);
            str.getClass();
        }
        if (string == null) {
            return str;
        }
        // Failure text and a non-empty body are separated by a blank line.
        return str.length() == 0 ? string : (string + "\n\n" + str);
    }

    public final String buildStatus(Context context) {
        String string = context.getString(this.failure == null ? R.string.str_success : R.string.str_fail);
        string.getClass();
        Integer num = this.statusCode;
        long j = this.elapsedMs;
        // The code is shown only when one was received. Elapsed milliseconds are always shown.
        if (num != null) {
            String string2 = context.getString(R.string.str_http_test_status, string, num, Long.valueOf(j));
            string2.getClass();
            return string2;
        }
        String string3 = context.getString(R.string.str_http_test_status_no_code, string, Long.valueOf(j));
        string3.getClass();
        return string3;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HttpTestResult) && this.request.equals(((HttpTestResult) obj).request) && this.failure == ((HttpTestResult) obj).failure && Intrinsics.areEqual(this.statusCode, ((HttpTestResult) obj).statusCode) && this.response.equals(((HttpTestResult) obj).response) && this.elapsedMs == ((HttpTestResult) obj).elapsedMs);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.request.hashCode();
        FailureReason failure = this.failure;
        int iHashCode2 = ((iHashCode * 31) + (failure == null ? 0 : failure.hashCode())) * 31;
        Integer num = this.statusCode;

        // All five fields compared in equals feed the hash, each step multiplied by 31.
        return Long.hashCode(this.elapsedMs) + HashCombiner.combine((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31, 31, this.response);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpTestResult(request=");
        sb.append(this.request);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", elapsedMs=");

        return sb.append(this.elapsedMs).append(")").toString();
    }
}
