package unnamed;

/** What an approved pairing hands the PC: the access token and the session it opens. */
public final class GrantSession {
    public final String accessToken;
    public final Session4 session;

    public GrantSession(String accessToken, Session4 session) {
        this.accessToken = accessToken;
        this.session = session;
    }
}
