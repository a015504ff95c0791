package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * SMS helpers that parse received-SMS intents and send text, splitting long bodies into parts.
 */
public final class SmsUtils
{
    /**
     * Matches a body that ends in whitespace plus an 11-character token of letters, digits, '+' or
     * '/'. Group 1 is the text before the token, and (?s) lets it span lines.
     */
    public static final Pattern tokenPattern = Pattern.compile("(?s)^(.+)\\s[A-Za-z0-9+/]{11}\\s*$");
    /**
     * Matches a run of 4 to 10 digits not touching other digits, so an 11-digit run yields no
     * match.
     */
    public static final Pattern otpCodePattern = Pattern.compile("(?<!\\d)\\d{4,10}(?!\\d)");

    /**
     * Maps sender address to a Pair of the last parsed SmsMessage and the joined body. Returns
     * null when extras or "pdus" are missing, and an empty map when no PDU parses.
     */
    public static HashMap readSmsMessages(Intent intent) {
        BaseBundle baseBundle = intent.getExtras();
        if (baseBundle == null) {
            Logger3.log("bjb", "readSMS: bundle empty", null);
            return null;
        }
        Object[] pdus = (Object[]) baseBundle.get("pdus");
        if (pdus == null) {
            Logger3.logMessage("readSMS: pdus empty");
            return null;
        }
        String format = baseBundle.getString("format", "");
        HashMap hashMap = new HashMap<>(pdus.length);
        for (Object pdu : pdus) {
            SmsMessage smsMessage;
            // An empty or absent "format" falls back to the single-argument createFromPdu.
            if (TextUtils.isEmpty(format)) {
                smsMessage = SmsMessage.createFromPdu((byte[]) pdu);
            } else {
                smsMessage = SmsMessage.createFromPdu((byte[]) pdu, format);
            }
            if (smsMessage == null) {
                Logger3.logMessage("readSMS: msg empty");
                continue;
            }
            // A failure on one PDU is logged and skipped; the other entries are still returned.
            try {
                String address = smsMessage.getDisplayOriginatingAddress();
                if (hashMap.containsKey(address)) {
                    // Multipart messages from the same sender are joined into one body
                    hashMap.put(address, Pair.create(smsMessage, (String) ((Pair) hashMap.get(address)).second + smsMessage.getMessageBody()));
                } else {
                    hashMap.put(address, Pair.create(smsMessage, smsMessage.getMessageBody()));
                }
            }
            catch (Exception exception) {
                Logger3.logException(exception);
            }
        }
        return hashMap;
    }

    public static void sendSms(final SmsManager smsManager, Context context, String destinationAddress, String smsMsg, Intent sentIntent) {
        PendingIntent sentPendingIntent;
        if (sentIntent != null) {
            ExecutorService executor = AppExecutors.background;
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            sentPendingIntent = PendingIntent.getBroadcast(context, 0, sentIntent, 201326592);
        } else {
            sentPendingIntent = null;
        }
        // Null or empty text sends nothing, but the sent callback still fires with a result code.
        if (TextUtils.isEmpty(smsMsg)) {
            Logger3.logMessage("SMS Msg is an empty string.");
            if (sentPendingIntent != null) {
                try {
                    sentPendingIntent.send(10011114);
                }
                catch (PendingIntent.CanceledException canceledException) {}
            }
            return;
        }
        final ArrayList<String> texts = smsManager.divideMessage(smsMsg);
        // Only the last part carries the sent intent, so the caller gets one callback for the
        // whole message. The list size must equal texts.size(), with null for each earlier part.
        if (texts.size() > 1) {
            ArrayList<PendingIntent> pendingIntents = null;
            if (sentPendingIntent != null) {
                pendingIntents = new ArrayList<>();
                for (int index = 0; index < texts.size() - 1; ++index) {
                    pendingIntents.add(null);
                }
                pendingIntents.add(sentPendingIntent);
            }
            smsManager.sendMultipartTextMessage(destinationAddress, null, texts, pendingIntents, null);
        } else {
            smsManager.sendTextMessage(destinationAddress, null, smsMsg, sentPendingIntent, null);
        }
    }
}
