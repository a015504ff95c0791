package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.FilterSettings;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * OK of the "send a test message?" dialog that FilterSettings shows before saving a new filter:
 * a test message goes to each listed recipient (SmsTestSender, off the main thread, through the
 * SIM chosen for the filter), then the save goes on.
 */
public final class TestSendClickListener implements DialogInterface.OnClickListener {
    public final FilterSettings settings;
    public final Runnable onDone;
    public final ArrayList recipients;
    public final JSONObject httpConfigs;
    public final FilterResult result;

    public TestSendClickListener(FilterSettings settings, Runnable onDone, ArrayList recipients, JSONObject httpConfigs, FilterResult result) {
        this.settings = settings;
        this.onDone = onDone;
        this.recipients = recipients;
        this.httpConfigs = httpConfigs;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SubInfo sim = this.result.outSubscription;
        TaskDispatcher.INSTANCE.execute(new SmsTestSender(this.settings, this.recipients, sim, this.httpConfigs, sim != null ? sim.subscriptionId : -1));
        this.onDone.run();
    }
}
