package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.dradevo.smsforward.AppGuideActivity;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;

import java.util.Date;

public final class MultiCallback implements Continuation, ConsentInformation.OnConsentInfoUpdateSuccessListener, ApplyFunction, ResultListener2 {
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onUpdate(RecipientEntry entry) {
        RecipientListActivity recipientListActivity = (RecipientListActivity) first;
        RecipientEntry recipientEntry = (RecipientEntry) second;
        int requestCode = RecipientListActivity.STABILITY_FLAGS;

        RecipientStats.logEntryStats(recipientListActivity, "edit", recipientEntry.name);
        recipientListActivity.refreshList();
    }

    @Override
    public Object apply(Object p0) {
        return LibraryLambdaBodiesA.sdk_ad_b_w(first, (MotionEvent) second, p0);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        AppGuideActivity appGuideActivity = (AppGuideActivity) first;
        MethodDispatchTask methodDispatchTask = (MethodDispatchTask) second;
        Context applicationContext = appGuideActivity.getApplicationContext();
        applicationContext.getClass();
        AppUtils5.applyAnalyticsConsent(applicationContext);
        methodDispatchTask.invoke();
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler activityChatMessagesBinding = (ConfigFetchHandler) first;
        Date date = (Date) second;
        if (task.isSuccessful()) {
            FetchStatusStore internal = (FetchStatusStore) activityChatMessagesBinding.statusStore;
            synchronized (internal.lock) {
                internal.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.getException();
        if (exception == null) {
            return task;
        } else {
            boolean z = exception instanceof com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
            FetchStatusStore fetchStatusStore = (FetchStatusStore) activityChatMessagesBinding.statusStore;
            if (z) {
                synchronized (fetchStatusStore.lock) {
                    fetchStatusStore.preferences.edit().putInt("last_fetch_status", 2).apply();
                }

                return task;
            } else {
                synchronized (fetchStatusStore.lock) {
                    fetchStatusStore.preferences.edit().putInt("last_fetch_status", 1).apply();
                    return task;
                }
            }
        }
    }
}
