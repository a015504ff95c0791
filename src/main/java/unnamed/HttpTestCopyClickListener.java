/*
 * Handles a click by copying an HTTP test result to the clipboard as plain text and then showing a
 * short toast. The text starts with a request heading and the request's description, followed by a
 * response heading, the result's status and its message for the stored position. The toast appears
 * even when no clipboard service is available.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.httplib.HttpConfigActivity;

import java.util.List;

public final class HttpTestCopyClickListener implements View.OnClickListener {
    public final HttpConfigActivity activity;
    public final HttpTestResult config;
    /**
     * This index is passed to buildMessage to choose which message text is copied.
     */
    public final int position;

    public HttpTestCopyClickListener(HttpConfigActivity httpConfigActivity, HttpTestResult httpTestResult, int i) {
        this.activity = httpConfigActivity;
        this.config = httpTestResult;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        List list = HttpConfigActivity.bodyTypes;
        Context baseContext = this.activity;
        ClipboardManager clipboardManager = baseContext.getSystemService(ClipboardManager.class);
        if (clipboardManager != null) {
            String string = baseContext.getString(R.string.str_http_test_send);
            String string2 = baseContext.getString(R.string.str_http_test_request);
            HttpTestResult httpTestResult = this.config;
            HttpRequestInfo requestInfo = httpTestResult.request;
            String requestText = requestInfo.describe();

            // The response part is a blank line, the response heading, the status line and then
            // the message, each separated by a newline.
            String str = "\n\n" + baseContext.getString(R.string.str_http_test_response) + "\n" + httpTestResult.buildStatus(baseContext) + "\n" + httpTestResult.buildMessage(this.position, baseContext);
            // The clip's label is the send string, while the copied text begins with the request
            // heading.
            ClipData clipDataNewPlainText = ClipData.newPlainText(string, string2 + "\n" + requestText + str);
            clipboardManager.setPrimaryClip(clipDataNewPlainText);
        }
        // This runs outside the null check, so the copied toast also appears when nothing was
        // copied; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(baseContext, R.string.str_http_test_copied, 0).show();
    }
}
