/*
 * Holds two untyped slots, first and second, and implements several callbacks over them; each
 * callback casts the slots to the types it needs, so an instance only works for the callback that
 * matches what was stored.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.settings.SettingsActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BoundCallback
        implements Continuation,
        TaskCallback,
        PeerForwarder,
        com.android.volley.Response.ErrorListener,
        Preference.OnPreferenceChangeListener,
        AppLovinLambdaBodies.V0Listener {

    public final Object first;
    public final Object second;

    public BoundCallback(ServiceBridge serviceBridge, String string, Context context) {
        this.first = string;
        this.second = context;
    }

    @Override
    public void a(Object event) {
        LibraryLambdaBodiesA.v0_e(this.first, this.second, event);
    }

    @Override
    public final boolean isDone() {
        TimedTask task = (TimedTask) this.first;
        Deadline deadline = (Deadline) this.second;
        boolean done = task.finished;
        // When not yet finished, refreshes the task, advances and stores the deadline time, then
        // reschedules at that time plus the delay; finished becomes true when scheduling fails,
        // e.g. a time of 1000 and a delay of 50 schedule at 1050.
        if (!done) {
            task.refresh();
            long time = deadline.time = Deadline.advance(task.clock, deadline.time);
            done = task.finished = !task.schedule(task.target, time + deadline.delay);
        }
        return done;
    }

    @Override
    public void forward(BoundaryPeer peer) {
        ((PeerForwarder) this.first).forward(peer);
        ((PeerForwarder) this.second).forward(peer);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        SettingsActivity.SettingsFragment settingsFragment = (SettingsActivity.SettingsFragment) this.first;
        Preference target = (Preference) this.second;
        String[] titles = settingsFragment.getResources().getStringArray(R.array.set_first_page_title);
        // Any value other than the two known strings, null included, picks the third title, so the
        // array needs at least three entries; returning true lets the new value be saved.
        target.setSummary("Results".equals(newValue) ? titles[0] : ("Push".equals(newValue) ? titles[1] : titles[2]));
        return true;
    }

    @Override
    public final Object then(Task task) {
        ResultMapper mapper = (ResultMapper) this.first;
        MappingInput input = (MappingInput) this.second;
        mapper.getClass();
        // getResult throws if the task failed; otherwise the payload is mapped with the mapper's
        // context and returned as an already completed task.
        return Tasks.forResult(((TaskPayload) task.getResult()).map(input, (MappingContext) mapper.context));
    }

    public BoundCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError failure) {
        HttpClient.describeHttpError(failure, (String) this.first, (Context) this.second);
    }
}
