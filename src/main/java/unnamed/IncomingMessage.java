package unnamed;

/**
 * The parts of an incoming notification that preset rules look at (MessageSender builds it):
 * sender, text, title, big text, picture and sub text, each "" when absent.
 */
public final class IncomingMessage {

    public final String sender;
    public final String body;
    public final String title;
    public final String bigText;
    public final String picture;
    public final String subText;

    public IncomingMessage(String sender, String body, String title, String bigText, String picture, String subText) {
        this.sender = sender;
        this.body = body;
        this.title = title;
        this.bigText = bigText;
        this.picture = picture;
        this.subText = subText;
    }
}
