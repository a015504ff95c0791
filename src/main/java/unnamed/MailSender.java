package unnamed;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

/** One way of sending the forwarding e-mail (Gmail API, SMTP, Microsoft), chosen by MailHelper.createSender. */
public interface MailSender {
    /** The sending account's address, or null/empty when none is set up. */
    String getAccountName();

    Session createSession();

    void send(MimeMessage message, boolean byUser) throws Exception;

    /** Maps a failure of send to the app's result code. */
    int getErrorCode(Exception e);
}
