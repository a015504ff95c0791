package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.dradevo.smsforward.FilterNode;

import org.json.JSONObject;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Set;

/**
 * Steps of MessageSender.checkMsg around the filter's recipients: the destinations of a filter,
 * the HTTP template of one destination, and the remote reply command.
 */
public final class ForwardHelper {
    private static final String REF_KEY = "ReCiPiEnT_rEf";

    private ForwardHelper() {
    }

    /**
     * The filter's destinations in their stored order. A linked entry ({"ReCiPiEnT_rEf": id}) is
     * read from the recipient list; when that entry is gone it is returned as missing, with the
     * stored string as its address.
     */
    public static ArrayList getRecipients(Context context, FilterNode fNode) {
        ArrayList result = new ArrayList();
        for (Object o : fNode.getOutNumbers()) {
            String key = (String) o;
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            long ref = 0L;
            if (key.contains(REF_KEY)) {
                try {
                    ref = new JSONObject(key).optLong(REF_KEY, 0L);
                } catch (Exception e) {
                    ref = 0L;
                }
            }
            if (ref <= 0L) {
                result.add(new Recipient(key, 0L, false, key, null));
                continue;
            }
            RecipientEntry entry = findRecipientEntry(context, ref);
            if (entry == null || TextUtils.isEmpty(entry.value)) {
                result.add(new Recipient(key, ref, true, key, null));
            } else {
                result.add(new Recipient(entry.value, ref, false, key, entry.httpConfig));
            }
        }
        return result;
    }

    /** Reads one row of the recipient list (table recipient_list in filterdata.db), or null. */
    private static RecipientEntry findRecipientEntry(Context context, long ref) {
        FilterDataStore store = new FilterDataStore(context);
        Cursor cursor = null;
        try {
            store.open();
            cursor = store.database.query("recipient_list", null, "_id=?", new String[]{String.valueOf(ref)}, null, null, null);
            return cursor.moveToFirst() ? RuleStore.readRule(cursor) : null;
        } catch (Exception e) {
            Logger3.error("ForwardHelper", e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            try {
                store.close();
            } catch (Exception e) {
                Logger3.error("ForwardHelper", e);
            }
        }
    }

    /**
     * The HTTP template for a destination: a linked entry's own config when it has one, else the
     * filter's config stored under the destination key.
     */
    public static MessageTemplate getTemplate(FilterNode fNode, Recipient recv) {
        if (recv.ref > 0L && !TextUtils.isEmpty(recv.config)) {
            try {
                MessageTemplate template = new com.google.gson.Gson().fromJson(recv.config, MessageTemplate.class);
                if (template != null) {
                    return template;
                }
            } catch (Exception e) {
                Logger3.error("ForwardHelper", e);
            }
        }
        return fNode.getHttpKeyConfig(recv.key);
    }

    /** Closes a resource after the block that used it threw, keeping the first exception. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A remote reply command from one of the numbers set in RemoteReplyActivity
     * ("remote_reply_util"/"pref_phone_numbers"). Format, one item per line:
     * "#REPLY", optionally "#" + the phone number of the SIM to send from, the recipients separated by "," or
     * ";", then the reply text. Each recipient gets a remote reply row (flag 0x400000, the asker in inNumber) that
     * RemoteReplySendLambda hands to MsgSendManagerService on the chosen SIM (else the SIM the command came in on);
     * the send result goes back to the asker (CommonUtils.reportFailure). Needs premium; without it, or when the
     * message is not such a command, false is returned and the message is handled as usual.
     */
    public static boolean handleRemoteReplay(Context context, String number, String body, long arriveMs, int simIndex, boolean isRcs, String historyId, MessageSender sender) {
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(body)) {
            return false;
        }
        String[] lines = body.split("\r?\n");
        if (lines.length < 3 || !"#REPLY".equalsIgnoreCase(lines[0].trim())) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("remote_reply_util", 0);
        Set<String> allowed = prefs.getStringSet("pref_phone_numbers", null);
        boolean known = false;
        if (allowed != null) {
            for (String phone : allowed) {
                if (PhoneNumberUtils.compare(phone, number)) {
                    known = true;
                    break;
                }
            }
        }
        if (!known) {
            return false;
        }
        if (!AppHelpers.isPremium(context)) {
            AppLog.record("Remote reply from " + number + " ignored: premium only");
            return false;
        }
        int index = 1;
        SubInfo sim = simOf(context, null, simIndex);
        String simLine = lines[index].trim();
        if (simLine.startsWith("#")) {
            // The SIM is named by its own number, as RemoteReplyActivity lists them ("#" + number).
            sim = simOf(context, simLine.substring(1).trim(), -1);
            if (sim == null) {
                AppLog.record("Remote reply: bad SIM line");
                return false;
            }
            index++;
        }
        // A recipients line and at least one text line must follow.
        if (index + 1 >= lines.length) {
            return false;
        }
        String[] targets = lines[index].split("[,;]");
        StringBuilder text = new StringBuilder();
        for (int i = index + 1; i < lines.length; i++) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(lines[i]);
        }
        // No SIM (subscription -1): RemoteReplySendLambda resolves one or records 10011127.
        if (sim == null) {
            sim = new SubInfo(context, "", -1, -1, "");
        }
        int sent = 0;
        for (String target : targets) {
            String to = target.trim();
            if (to.length() == 0) {
                continue;
            }
            // Flags 4194341 (0x400000 remote reply, 1 | 4 | 32) as the push chat's reply rows.
            SendNode row = new SendNode(arriveMs, System.currentTimeMillis(), text.toString(), number, to, 2, "", 4194341,
                    sim.phoneNumber, -1, 0, "", "", sim.slotIndex, simIndex, "");
            CoroutineLauncher.launch(Dispatchers2.background, null, null, new RemoteReplySendLambda(row, context, sim, isRcs, number, null), 3);
            sent++;
        }
        AppLog.record("Remote reply from " + number + ": " + sent + " recipient(s), slot=" + sim.slotIndex + ", history=" + historyId);
        return sent > 0;
    }

    /** The active SIM with this phone number or, for a null number, in this slot; else null. */
    private static SubInfo simOf(Context context, String number, int slot) {
        ArrayList<SubInfo> sims = AppUtils4.getActiveSubscriptions(context);
        if (sims != null) {
            for (SubInfo sim : sims) {
                if (number == null ? sim.slotIndex == slot
                        : sim.phoneNumber.length() > 0 && PhoneNumberUtils.compare(sim.phoneNumber, number)) {
                    return sim;
                }
            }
        }
        return null;
    }
}
