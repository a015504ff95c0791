/*
 * Turns an HTTP test outcome into on-screen output for the HTTP settings screen, with the behavior
 * picked by the byte given at construction. Type 0 takes an HttpTestResult, reads the timeout
 * preference, inflates the result dialog, fills its status, response and request views and shows
 * it with a copy button. Any other type takes a byte array and returns a short Base64 preview
 * string. Both paths use the same activity for resources and strings.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.httplib.HttpConfigActivity;

import java.text.NumberFormat;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class HttpTestResultAction implements kotlin.jvm.functions.Function1 {
    public final HttpConfigActivity activity;
    /**
     * Selects the branch in invoke: 0 handles a test result, and every other value builds a Base64
     * preview.
     */
    public final byte type;

    public HttpTestResultAction(HttpConfigActivity httpConfigActivity, byte b) {
        this.type = b;
        this.activity = httpConfigActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        HttpConfigActivity activity = this.activity;
        switch (type) {
            case 0:
                HttpTestResult result = (HttpTestResult) obj;
                List bodyTypes = HttpConfigActivity.bodyTypes;
                result.getClass();
                // A result that arrives while the screen is finishing or already destroyed is
                // dropped, so no dialog is attached to a dead activity.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                activity.setSendingState(false);
                SharedPreferences sharedPreferences = activity.getSharedPreferences(PrefNameProvider.getPrefName(activity), 0);
                sharedPreferences.getClass();
                // The timeout falls back to 15 when the preference is absent, stored as null, or
                // not a number; for example "abc" makes parseInt throw and the empty catch keeps
                // 15.
                int timeout = 15;
                try {
                    String timeoutText = sharedPreferences.getString("http_timeout", "15");
                    if (timeoutText != null) {
                        timeout = Integer.parseInt(timeoutText);
                    }
                } catch (Exception unused) {
                }
                View view = activity.getLayoutInflater().inflate(R.layout.dialog_http_test_result, null, false);
                // i always holds the id currently being looked up, so when a lookup returns null
                // the report below names the first view that was not found.
                int i = R.id.request;
                TextView textView = (TextView) HexUtils.findView(R.id.request, view);
                if (textView != null) {
                    i = R.id.response;
                    TextView textView2 = (TextView) HexUtils.findView(R.id.response, view);
                    if (textView2 != null) {
                        i = R.id.status;
                        TextView textView3 = (TextView) HexUtils.findView(R.id.status, view);
                        if (textView3 != null) {
                            LinearLayout linearLayout = (LinearLayout) view;
                            textView3.setText(result.buildStatus(activity));
                            // Status text is drawn in the primary color when the result has no
                            // failure and in the warning color otherwise.
                            textView3.setTextColor(activity.getColor(result.failure == null ? R.color.primary : R.color.warning));
                            textView2.setText(result.buildMessage(timeout, activity));
                            textView.setText(result.request.toText());
                            // The copy listener is attached directly to the shown dialog's
                            // positive button (id -1) and receives the same result and timeout
                            // used for the displayed text.
                            new AlertDialogBuilder(activity).setView(linearLayout).setNegativeButton(R.string.str_close, null).setPositiveButton(R.string.str_copy, null).show().getButton(-1).setOnClickListener(new HttpTestCopyClickListener(activity, result, timeout));
                            return Unit.INSTANCE;
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                ExceptionReporter.report("Missing required view with ID: ".concat(resourceName));
                return null;
            default:
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line breaks.
                String encoded = Base64.encodeToString(bytes, 2);
                encoded.getClass();
                // Strings of 24 characters or fewer are returned whole; 18 bytes encode to exactly
                // 24. Longer ones are cut to 24 characters plus an ellipsis and the full length:
                // 30 bytes encode to 40 characters, shown as the first 24, "… " and the
                // locale-formatted 40 inside the resource string.
                if (encoded.length() <= 24) {
                    return encoded;
                }
                return (StringsKt.take(encoded, 24) + "… " + activity.getString(R.string.str_http_test_base64_length, NumberFormat.getInstance().format(Integer.valueOf(encoded.length()))));
        }
    }
}
