package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.ReplyFilterSettings;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ReplySendTask implements Runnable {
    public final ReplyFilterSettings settings;
    public final String attachment;
    public final Intent data;
    public final ArrayList fromWhos;
    public final ArrayList outNumbers;
    public final String ruleForText;

    public ReplySendTask(ReplyFilterSettings settings, ArrayList fromWhos, ArrayList outNumbers, int mode, String ruleForText, String attachment, int sim1Subscription, int sim2Subscription, Intent data) {
        this.settings = settings;
        this.fromWhos = fromWhos;
        this.outNumbers = outNumbers;
        this.mode = mode;
        this.ruleForText = ruleForText;
        this.attachment = attachment;
        this.sim1Subscription = sim1Subscription;
        this.sim2Subscription = sim2Subscription;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReplyFilterSettings settings = this.settings;
        int settingsMode = settings.requestCode;
        ArrayList fromWhos = this.fromWhos;
        ArrayList outNumbers = this.outNumbers;
        int mode = this.mode;
        String ruleForText = this.ruleForText;
        String attachment = this.attachment;
        int sim1Subscription = this.sim1Subscription;
        int sim2Subscription = this.sim2Subscription;
        Intent intent = this.data;
        if (settingsMode == 1) {
            FilterNode node = new FilterNode(settings);
            node.setRowID(-1);
            node.setFromWho(FilterNode.joinFilterRules(fromWhos));
            node.setOutNumber(FilterNode.joinFilterRules(new ArrayList<>()));
            node.setRuleForText(FilterNode.joinFilterRules(outNumbers));
            node.setOptions(mode);
            node.setReplaceWord(new JSONObject().toString());
            node.setTitle(ruleForText);
            node.setWorkingTime(settings.filterData);
            node.setDelayTime(0L);
            node.setAttachment(attachment);
            node.setEmailSubject("");
            node.setOrderNumber(Integer.MAX_VALUE);
            node.setVersion("4");
            node.setPackages("");
            node.setHttpKey("");
            node.setSimInSlot(sim1Subscription);
            node.setSimOutSlot(sim2Subscription);
            node.setReplyInterval(settings.replyInterval);
            File file = settings.image1File;
            String name = file != null ? file.getName() : null;
            File file2 = settings.image2File;
            node.setAutoReplyImages(name, file2 != null ? file2.getName() : null);
            node.persistEnabled = true;
            intent.putExtra("rowid", (int) node.insertToDb());
            SharedPreferences sharedPreferences = settings.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }
            sharedPreferences.edit().putInt("last_filter_number", settings.filterNumber).apply();
            CoroutineLauncher.launch(Dispatchers2.appScope, null, null, new FilterEventTask("reply", "normal", settings, null), 3);
            FirstUseStats.recordFirstUse(settings, "reply", node);
        } else if (settingsMode == 2) {
            FilterNode existing = settings.filter;
            existing.getClass();
            existing.setFromWho(FilterNode.joinFilterRules(fromWhos));
            existing.setOutNumber(FilterNode.joinFilterRules(new ArrayList<>()));
            existing.setRuleForText(FilterNode.joinFilterRules(outNumbers));
            existing.setOptions(mode);
            existing.setReplaceWord(new JSONObject().toString());
            existing.setTitle(ruleForText);
            existing.setWorkingTime(settings.filterData);
            existing.setDelayTime(0L);
            existing.setAttachment(attachment);
            existing.setEmailSubject("");
            existing.setPackages("");
            existing.setHttpKey("");
            existing.setSimInSlot(sim1Subscription);
            existing.setSimOutSlot(sim2Subscription);
            existing.setReplyInterval(settings.replyInterval);
            File file3 = settings.image1File;
            String name2 = file3 != null ? file3.getName() : null;
            File file4 = settings.image2File;
            existing.setAutoReplyImages(name2, file4 != null ? file4.getName() : null);
            intent.putExtra("rowid", existing.getRowID());
            intent.putExtra("position", settings.position);
            intent.putExtra("modify.type", 1);
        }
        settings.image1File = null;
        settings.image2File = null;
        settings.setResult(-1, intent);
        settings.finish();
        CoroutineLauncher.launch(Dispatchers2.appScope, null, null, new ActivityCoroutineTask(settings, null, (byte) 4), 3);
    }

    public final int mode;
    public final int sim1Subscription;
    public final int sim2Subscription;
}
