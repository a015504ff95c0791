package unnamed;

import androidx.datastore.core.DataStore;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;

import com.dradevo.smsforward.MyApplication;

import java.util.ArrayList;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Static helpers for mail forwarding. Type numbers are 1 Gmail, 2 SMTP and 3 Microsoft; 0 means no
 * mail is configured.
 */
public abstract class MailHelper {
    public static MyApplication applicationContext = null;
    public static DataStore settingsStore;

    public static boolean readBooleanPref(String key, boolean defaultValue) {
        // Blocks the calling thread until the read on the io dispatcher finishes.
        return (Boolean) CoroutineHelper.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new BooleanPrefReader(null, key, defaultValue));
    }


    /**
     * Returns null for any type other than 1, 2 or 3, so callers must check the result.
     */
    public static MailSender createSender(int mailType, Context context) {
        MailSender sender = null;
        switch (mailType) {
            case 1:
                sender = new GmailSender(context);
                break;
            case 2:
                sender = new ServiceBridge((byte) 2);
                break;
            case 3:
                sender = new MicrosoftSender(context);
                break;
        }
        return sender;
    }

    public static String readStringPref(String key) {
        return (String) CoroutineHelper.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), new PrefBlock(key, null, (byte) 8));
    }

    /**
     * mms must not be null. A null from leaves the From header unset.
     */
    public static MimeMessage buildMessage(Session session, String from, String subject, String body, String recipient, ArrayList<Attachment> mms) throws MessagingException {
        MimeMessage message = new MimeMessage(session);
        if (from != null) {
            message.setFrom(new InternetAddress(from));
        }
        message.addRecipient(Message.RecipientType.TO, new InternetAddress(recipient));
        message.setSubject(subject);
        // With no images the body is plain text. Otherwise the text is the first part, followed by
        // attachments named mms_0, mms_1 and so on, in list order.
        if (mms.isEmpty()) {
            message.setText(body);
        } else {
            MimeMultipart multipart = new MimeMultipart();
            MimeBodyPart textPart = new MimeBodyPart();
            textPart.setText(body);

            multipart.addBodyPart(textPart);
            int i = 0;
            for (Attachment image : mms) {
                MimeBodyPart attachment = new MimeBodyPart();
                attachment.setDataHandler(new DataHandler(image.data, image.getContentType()));
                attachment.setFileName("mms_" + i + "." + image.getFileExtension());
                multipart.addBodyPart(attachment);
                i++;
            }
            message.setContent(multipart);
        }
        return message;
    }


    /**
     * The writes are launched as coroutines, so they may not have finished when this returns. The
     * legacy values are read but never removed here.
     */
    public static void migrateLegacyPrefs(SharedPreferences preferences) {
        // legacy에서 preference 사용방법이 변경됨에 따라 변경된 구조로 값을 옮긴다.

        int emailType = preferences.getInt("pref_email_type", 0);
        if (emailType != 0) {
            Logger3.debug("ESH", "migration emailType = " + emailType, null);
            CoroutineHelper.launch(new IntPrefWriter("pref_email_type", emailType, null, (byte) 1));
        }

        new GmailSender(applicationContext);
        String gmailAccountName = preferences.getString("accountName", "");
        if (gmailAccountName != null && gmailAccountName.length() != 0) {
            Logger3.debug("ESH", "Migration Gmail", null);
            CoroutineHelper.launch(new MultiTaskCoroutine("accountName", gmailAccountName, null, (byte) 3));
            GmailTokenCache.clear();
        }


        String smtp_email_addess = preferences.getString("smtp_email_address", "");
        // Encoder must be initialised before any decode call.
        Encoder.init(applicationContext);
        // Only a non-empty value is decoded, so an empty value stays "" and this step is skipped.
        if (smtp_email_addess.length() > 0) {
            smtp_email_addess = Encoder.decode(smtp_email_addess);
        }

        if (smtp_email_addess.length() > 0) {
            Logger3.debug("ESH", "Migration SMTP", null);
            CoroutineHelper.launch(new MultiTaskCoroutine("smtp_email_address", smtp_email_addess, null, (byte) 3));
        }

        String smtpId = preferences.getString("smtp_id", "");
        String smtpPassword = preferences.getString("smtp_password", "");
        String smtpEmail = preferences.getString("smtp_email_address", "");
        String smtpHost = preferences.getString("smtp_host", "");
        String smtpPort = preferences.getString("smtp_port", "");
        boolean smtpAuth = preferences.getBoolean("smtp_auth", true);
        boolean smtpSsl = preferences.getBoolean("smtp_ssl", true);
        boolean smtpTls = preferences.getBoolean("smtp_tls", false);

        // SMTP settings are moved only when a host is stored. Id, password and address are decoded
        // only when non-empty.
        if (smtpHost.length() > 0) {
            Encoder.init(applicationContext);
            if (smtpId.length() > 0) {
                smtpId = Encoder.decode(smtpId);
            }
            if (smtpPassword.length() > 0) {
                smtpPassword = Encoder.decode(smtpPassword);
            }
            if (smtpEmail.length() > 0) {
                smtpEmail = Encoder.decode(smtpEmail);
            }

            CoroutineHelper.launch(new SmtpSettingsWriter(smtpId, smtpPassword, smtpEmail, smtpHost, smtpPort, smtpAuth, smtpSsl, smtpTls, null));
        }

        MicrosoftSender microsoftSender = new MicrosoftSender(applicationContext);
        String mail = preferences.getString("microsoft_email", "");
        String token = preferences.getString("microsoft_token", "");
        long expire = preferences.getLong("microsoft_expire", 0L);

        // The account is moved only when an address is stored. A missing expiry is copied as 0.
        if (mail.length() > 0) {
            Logger3.debug("ESH", "Migration microsoft", null);
            CoroutineHelper.launch(new MicrosoftAccountWriter(microsoftSender, mail, token, expire, null));
        }


    }

    /**
     * Returns 1 on success, or otherwise a status code. On a send failure err[0] receives the
     * exception, so err needs at least one element.
     */
    public static int sendMail(int mailType,
                               Context context,
                               String subject,
                               String body,
                               String recipient,
                               ArrayList<Attachment> mms,
                               boolean isTest,
                               Exception[] err
    ) {

        Logger3.info("sendMail: type=" + (mailType == 1 ? "Gmail" : mailType == 2 ? "SMTP" : mailType == 3 ? "Microsoft" : "None"));

        // No mail type configured gives the same code as an unknown type.
        if (mailType == 0) return 10000008;
        SharedPreferences preferences = context.getSharedPreferences(PrefNameProvider.getName(context), Context.MODE_PRIVATE);
        // The network check is on unless it is turned off. With no active network the call returns
        // 10000017 before any sender is built.
        if (preferences.getBoolean("setting_waiting_network", true)) {
            Network activeNetwork = context.getSystemService(ConnectivityManager.class).getActiveNetwork();
            Logger3.debug("NetworkConnectWorker", "isConnected: " + activeNetwork, null);
            if (activeNetwork == null) {
                return 10000017;
            }
        }

        MailSender sender = createSender(mailType, context);
        if (sender == null) {
            return 10000008;
        }

        String userName = sender.getAccountName();

        // An empty user name is only logged. The send is still attempted, and a null name leaves
        // the From header unset.
        if (userName == null || userName.length() == 0) {
            Logger3.info("sendMail: mail is null");
        }

        try {


            Session session = sender.createSession();

            MimeMessage message = buildMessage(session, userName, subject, body, recipient, mms);


            sender.send(message, isTest);
            return 1;

        } catch (Exception e) {

            err[0] = e;
            Logger3.error(e);


            // The sender maps its own exception to the returned code.
            int errCode = sender.getErrorCode(e);

            // 10011119 이외의 오류만 실패 횟수에 더한다.
            if (errCode != 10011119) {
                // The count lives in the same preference file that holds the network setting.
                SharedPreferences sh = context.getSharedPreferences(PrefNameProvider.getName(context), Context.MODE_PRIVATE);
                int failCount = sh.getInt("pref_email_fail_count", 0);
                failCount++;
                sh.edit().putInt("pref_email_fail_count", failCount).apply();
            }
            return errCode;
        }
    }
}
