/*
 * Holds one SMTP configuration as fixed values; SmtpAuthenticator hands username and password to
 * the server when it asks.
 */
package unnamed;

/** The SMTP settings ServiceBridge.createSession reads from the e-mail preferences. */
public final class SmtpAccount {

    public final String username;
    public final String password;
    public final String from;
    public final String host;
    /**
     * The port stays a String here and is neither parsed nor range-checked.
     */
    public final String port;
    /**
     * The three flags are set independently, and no combination is refused.
     */
    public final boolean useAuth;
    public final boolean useSsl;
    public final boolean useTls;

    public SmtpAccount(String username, String password, String from, String host, String port, boolean useAuth, boolean useSsl, boolean useTls) {
        this.username = username;
        this.password = password;
        this.from = from;
        this.host = host;
        this.port = port;
        this.useAuth = useAuth;
        this.useSsl = useSsl;
        this.useTls = useTls;
    }
}
