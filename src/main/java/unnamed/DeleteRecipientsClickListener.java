/*
 * When the delete dialog is confirmed, detaches a recipient from every filter that references it
 * and then removes the recipient. For a url recipient it first builds the URL value from the
 * stored HTTP config JSON, or from a default template when there is none. Each filter's out
 * numbers are scanned for JSON carrying this recipient's reference, and each distinct match is
 * replaced using the recipient's value and that URL. Only after every filter is rewritten is the
 * recipient removed from the rule store and the store cache cleared, both under the store lock,
 * before the event is logged and the list refreshed.
 */
package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.recipient.RecipientListActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class DeleteRecipientsClickListener implements DialogInterface.OnClickListener {
    public final RecipientListActivity activity;
    public final RecipientEntry request;

    public DeleteRecipientsClickListener(RecipientListActivity activity, RecipientEntry recipientEntry) {
        this.activity = activity;
        this.request = recipientEntry;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecipientListActivity activity = this.activity;
        RecipientEntry request = this.request;
        // Stays null for any type other than url, and is passed as-is to replaceOutNumber.
        String str = null;
        if (Intrinsics.areEqual(request.type, "url")) {
            String httpConfig = request.httpConfig;
            MessageTemplate make;
            // An empty or missing config never reaches Gson; a default template supplies the URL
            // value instead.
            if (httpConfig != null && httpConfig.length() != 0) {
                make = (MessageTemplate) new Gson().fromJson(httpConfig, MessageTemplate.class);
            } else {
                make = new MessageTemplate(0, 31, null);
            }
            str = make.urlValue();
        }
        Iterator it = ObjectDescriber.findFiltersFor(request.id, activity).iterator();
        while (it.hasNext()) {
            FilterNode filterNode = (FilterNode) it.next();
            ArrayList outNumbers = filterNode.getOutNumbers();
            ArrayList arrayList = new ArrayList();
            Iterator it2 = outNumbers.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String str2 = (String) next;
                // Recipient id stored in the out number as JSON; 0 when absent or unreadable
                long l = 0L;
                // The substring check avoids parsing strings that cannot hold the reference; a
                // reference of zero or below counts the same as none.
                if (str2 != null && str2.length() != 0 && StringsKt.contains(str2, "ReCiPiEnT_rEf", false)) {
                    try {
                        long optLong = new JSONObject(str2).optLong("ReCiPiEnT_rEf", 0L);
                        if (optLong > 0L) {
                            l = optLong;
                        }
                    } catch (Exception e) {
                        l = 0L;
                    }
                }
                if (l == request.id) {
                    arrayList.add(next);
                }
            }
            // Duplicates are dropped through a set, so each distinct out number is replaced once
            // even if a filter lists it several times.
            Iterator it3 = CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList)).iterator();
            boolean z = false;
            while (it3.hasNext()) {
                String str3 = (String) it3.next();
                if (filterNode.replaceOutNumber(str3, request.value, str) || z) {
                    z = true;
                }
            }
        }
        RuleStore store = RuleStore.holder.getInstance(activity);
        long j2 = request.id;
        // The removal and the cache reset happen inside the same lock, so code that also takes
        // store.lock sees both steps or neither.
        synchronized (store.lock) {
            store.execute(new RemoveRecipientTask(j2));
            store.cache = null;
        }
        RecipientStats.logEvent(activity, "delete", request.type);
        activity.refresh();
    }
}
