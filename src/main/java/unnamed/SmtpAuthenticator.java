package unnamed;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/** Gives the SMTP server the account's user name and password when it asks for them. */
public final class SmtpAuthenticator extends Authenticator {

    public final SmtpAccount account;

    public SmtpAuthenticator(SmtpAccount account) {
        this.account = account;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(account.username, account.password);
    }
}
