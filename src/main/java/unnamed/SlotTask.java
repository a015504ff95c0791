package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Pair;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.TotalReceiver;

import org.json.JSONObject;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Kind 10 (ActionRunnable3 kind 13, from MessageSender.sendPendingMessages): sends one stored
 * SendNode on the channel its destination names, and reports the result to
 * MsgSendManagerService as ACTION_SERVICE_RESULT with the row id as data and the code in
 * "sendresult" (1 = sent, as the push sender reports it and MessageSender.onSendResult reads it). SMS and MMS report
 * through their sent PendingIntent (TotalReceiver); push reports itself.
 */
public final class SlotTask implements Runnable {
    private static final String ACTION_SERVICE_RESULT = "com.dradevo.smsforward.ACTION_SERVICE_RESULT";

    public final Object target;
    public final byte kind;

    public SlotTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                send((SendNode) target);
                return;
            default:
                throw new IllegalStateException("SlotTask kind " + kind);
        }
    }

    private static Intent resultIntent(Context context, SendNode node, Class<?> receiver) {
        Intent intent = new Intent(context, receiver);
        intent.setAction(ACTION_SERVICE_RESULT);
        intent.setData(Uri.parse(String.valueOf(node.rowId)));
        return intent;
    }

    private static void report(Context context, SendNode node, int code) {
        Intent intent = resultIntent(context, node, MsgSendManagerService.class);
        intent.putExtra("sendresult", code);
        Utilities.startServiceSafely(context, intent);
    }

    static void send(SendNode node) {
        Context context = MailHelper.applicationContext;
        String dest = node.outNumber == null ? "" : node.outNumber;
        String text = node.content == null ? "" : node.content;
        AppLog.record("SlotTask: send rowId=" + node.rowId + ", filter=" + node.filterNodeId);
        try {
            if (FilterNode.isPushEmailJson(dest)) {
                Pair push = FilterNode.parsePushEmailJson(dest);
                Intent intent = resultIntent(context, node, MsgSendManagerService.class);
                String[] sims = pushSims(context, node.simInSlot);
                PushUtils.sendPushMessage(context, text, (String) push.first, (String) push.second, String.valueOf(node.recvTime), intent,
                        node.inNumber, sims[0], sims[1], node.attachments, false);
            } else if (FilterNode.isTelegramJson(dest)) {
                String[] telegram = FilterNode.parseTelegramJson(dest);
                report(context, node, telegram == null ? 10000008 : sendTelegram(context, telegram[0], telegram[1], text));
            } else if (dest.contains("SlAcK_WeBhOoK")) {
                Pair slack = FilterNode.parseSlackJson(dest);
                report(context, node, slack == null ? 10000008 : sendSlack(context, (String) slack.first, text));
            } else if (Utilities.isValidUrl(dest)) {
                MessageTemplate template = node.httpKey == null || node.httpKey.length() == 0
                        ? new MessageTemplate(0, 31, null).resolve(context, text, node.inNumber, dest, node.recvTime, node.simInSlot, "", node.title)
                        : new com.google.gson.Gson().fromJson(node.httpKey, MessageTemplate.class);
                HttpClient.sendRequest(context, dest, template, new ResultSink(context, node), node.attachments, null);
            } else if (Utilities.isEmailAddress(dest)) {
                int mailType = ((Number) BlockingRunner.run(EmptyCoroutineContext.INSTANCE, new PrefBlock("pref_email_type", null, (byte) 7))).intValue();
                Exception[] error = new Exception[1];
                int code = MailHelper.sendMail(mailType, context, node.title, text, dest, node.attachments, false, error);
                if (error[0] != null) {
                    node.updateErrorMsg(context, String.valueOf(error[0].getMessage()));
                }
                // MailHelper answers 1 for a sent mail.
                report(context, node, code);
            } else if (Utilities.isPhoneNumber(dest)) {
                SmsManager smsManager = smsManagerFor(context, node.simOutSlot);
                Intent sent = resultIntent(context, node, TotalReceiver.class);
                sent.putExtra("resend_count", node.retryCount);
                ArrayList images = node.attachments;
                if (images != null && !images.isEmpty()) {
                    AppUtils3.sendMmsMessage(smsManager, context, dest, text, sent, images);
                } else {
                    SmsUtils.sendSms(smsManager, context, dest, text, sent);
                }
            } else {
                AppLog.record("SlotTask: no channel for rowId=" + node.rowId);
                report(context, node, 10000008);
            }
        } catch (Exception e) {
            Logger3.error("SlotTask", e);
            node.updateErrorMsg(context, String.valueOf(e.getMessage()));
            report(context, node, 10000008);
        } finally {
            synchronized (MessageSender.pendingKeys) {
                MessageSender.pendingKeys.remove(node.rowId);
            }
        }
    }

    /**
     * The push message's "sim_in" and "sim_numbers", which the chat room keeps for a remote reply: the number of
     * the SIM the message came in on, and a JSON object of each SIM's number to its name (ChatMessagesActivity
     * offers these numbers to reply from and hides the reply input without them; MyFirebaseMessagingService
     * matches the chosen one with this phone's SIM numbers).
     */
    private static String[] pushSims(Context context, int inSlot) {
        String simIn = "";
        JSONObject numbers = new JSONObject();
        ArrayList<SubInfo> sims = AppUtils4.getActiveSubscriptions(context);
        if (sims != null) {
            for (SubInfo sim : sims) {
                try {
                    numbers.put(sim.phoneNumber, sim.getDisplayName());
                } catch (org.json.JSONException e) {
                    Logger3.error("SlotTask", e);
                }
                if (sim.slotIndex == inSlot) {
                    simIn = sim.phoneNumber;
                }
            }
        }
        return new String[]{simIn, numbers.length() == 0 ? "" : numbers.toString()};
    }

    private static SmsManager smsManagerFor(Context context, int slot) {
        if (slot >= 0) {
            SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            SubscriptionInfo info = sm == null ? null : sm.getActiveSubscriptionInfoForSimSlotIndex(slot);
            if (info != null) {
                return SmsManager.getSmsManagerForSubscriptionId(info.getSubscriptionId());
            }
        }
        return SmsManager.getDefault();
    }

    private static boolean noNetwork(Context context) {
        boolean wait = context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getBoolean("setting_waiting_network", true);
        return wait && context.getSystemService(ConnectivityManager.class).getActiveNetwork() == null;
    }

    /** sendMessage of the Telegram Bot API; 1 when Telegram answers ok, else its HTTP status. */
    static int sendTelegram(Context context, String token, String chatId, String text) throws Exception {
        if (noNetwork(context)) {
            return 10000017;
        }
        String form = "chat_id=" + URLEncoder.encode(chatId, "UTF-8") + "&text=" + URLEncoder.encode(text, "UTF-8");
        return post(context, "https://api.telegram.org/bot" + token + "/sendMessage", "application/x-www-form-urlencoded", form, true);
    }

    /** A Slack incoming webhook; 1 when it answers 200, else its error code (10011117, 10011118) or HTTP status. */
    static int sendSlack(Context context, String webhookUrl, String text) throws Exception {
        if (noNetwork(context)) {
            return 10000017;
        }
        String json = new JSONObject().put("text", text).toString();
        return post(context, webhookUrl, "application/json; charset=utf-8", json, false);
    }

    private static int post(Context context, String url, String contentType, String body, boolean telegram) throws Exception {
        int timeout;
        try {
            timeout = Integer.parseInt(context.getSharedPreferences(PrefNameProvider.getPrefName(context), 0).getString("http_timeout", "30")) * 1000;
        } catch (NumberFormatException e) {
            timeout = 30000;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            int status = conn.getResponseCode();
            if (status != 200) {
                // A Slack webhook that is revoked or gone answers "invalid_token" or "no_service": the token error and
                // the URL error, as the first-commit result sink (ObjectHolder2) maps them.
                InputStream error = telegram ? null : conn.getErrorStream();
                String answer = error == null ? "" : new String(readAll(error), StandardCharsets.UTF_8);
                return answer.contains("invalid_token") ? 10011117 : answer.contains("no_service") ? 10011118 : status;
            }
            if (!telegram) {
                return 1;
            }
            InputStream in = conn.getInputStream();
            String answer = new String(readAll(in), StandardCharsets.UTF_8);
            in.close();
            return new JSONObject(answer).optBoolean("ok", false) ? 1 : status;
        } finally {
            conn.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Hands the HTTP sender's result to the service: an answer is a send (1), an error its HTTP status. */
    static final class ResultSink implements LogSink, IntListener {
        private final Context context;
        private final SendNode node;
        private int status;

        ResultSink(Context context, SendNode node) {
            this.context = context;
            this.node = node;
        }

        @Override
        public void k(String str) {
            Logger3.log("SlotTask", str, null);
            report(context, node, 1);
        }

        @Override
        public void accept(int value) {
            status = value;
        }

        @Override
        public void n(int code) {
            report(context, node, code);
        }

        @Override
        public void p(String str) {
            node.updateErrorMsg(context, str);
            report(context, node, status > 0 ? status : 10000008);
        }
    }
}
