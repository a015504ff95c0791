/*
 * Runnable that either asks for confirmation before sending a test message or skips straight to
 * its completion action. When the settings' requestCode is 1 it shows a dialog with the built
 * message text, whose Close button runs onDone and whose OK button hands settings, onDone, items,
 * json and callback to a TestSendClickListener; any other requestCode runs onDone at once.
 */
package unnamed;

import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.R;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TestMessageTask implements Runnable {
    public final FilterSettings settings;
    public final StringBuilder message;
    public final ActionRunnable onDone;
    public final ArrayList items;
    public final JSONObject json;
    public final FilterResult callback;

    public TestMessageTask(FilterSettings filterSettings, StringBuilder sb, ActionRunnable actionRunnable, ArrayList arrayList, JSONObject jSONObject, FilterResult resultCallback) {
        this.settings = filterSettings;
        this.message = sb;
        this.onDone = actionRunnable;
        this.items = arrayList;
        this.json = jSONObject;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        int unsetCode = FilterSettings.UNSET_CODE;
        if (this.settings.requestCode == 1) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.settings);
            alertDialogBuilder.setTitle(R.string.send_test_message_title);
            // The text is read from the StringBuilder when the task runs, so edits made before
            // then are shown.
            alertDialogBuilder.params.message = this.message.toString();
            ActionRunnable actionRunnable = this.onDone;
            // The same onDone is used by Close and passed to the OK listener.
            alertDialogBuilder.setNegativeButton(R.string.str_close, new RunnableDialogListener(actionRunnable, (byte) 2)).setPositiveButton(android.R.string.ok, new TestSendClickListener(this.settings, actionRunnable, this.items, this.json, this.callback)).show();
            return;
        }
        this.onDone.run();
    }
}
