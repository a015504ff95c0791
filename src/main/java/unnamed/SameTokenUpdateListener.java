package unnamed;

import android.content.DialogInterface;

import com.dradevo.smsforward.FilterNode;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * "All" of the shared-token question: the other telegram recipients that used the old bot token get
 * the new one (their chat id and key alias stay), then the edit ends as for a single entry.
 */
public final class SameTokenUpdateListener implements DialogInterface.OnClickListener {
    public final List entries;
    public final RuleStore store;
    public final String token;
    public final Function0 done;

    public SameTokenUpdateListener(List entries, RuleStore store, String token, Function0 done) {
        this.entries = entries;
        this.store = store;
        this.token = token;
        this.done = done;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        for (Object obj : this.entries) {
            RecipientEntry entry = (RecipientEntry) obj;
            String[] parts = FilterNode.parseTelegramJson(entry.value);
            String chatId = parts != null ? parts[1] : "";
            String keyAlias = parts != null ? parts[2] : "";
            String value = FilterNode.buildTelegramJson(this.token, chatId, keyAlias);
            this.store.hasRule(RecipientEntry.copy(entry, 0L, value, null, null, 0, 123));
        }
        this.done.invoke();
    }
}
