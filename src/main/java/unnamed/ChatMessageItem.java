package unnamed;

/**
 * One row of chat_message_table (the chat's message entity): the columns in table order, as
 * ChatMessageByIdQuery reads them. type is the row's view type; remoteReplyResult the send result
 * of a reply and errorMsg its error text.
 */
public final class ChatMessageItem {
    public int id;
    public String fromEmail;
    public String message;
    public long receivedTime;
    public String otherFrom;
    public String simIn;
    public int type;
    public int remoteReplyResult;
    public String errorMsg;
    public boolean hasImages;
    public String imageFileName;
    public String deMsgKey;

    public ChatMessageItem(int id, String fromEmail, String message, long receivedTime, String otherFrom,
            String simIn, int type, int remoteReplyResult, String errorMsg, boolean hasImages,
            String imageFileName, String deMsgKey) {
        this.id = id;
        this.fromEmail = fromEmail;
        this.message = message;
        this.receivedTime = receivedTime;
        this.otherFrom = otherFrom;
        this.simIn = simIn;
        this.type = type;
        this.remoteReplyResult = remoteReplyResult;
        this.errorMsg = errorMsg;
        this.hasImages = hasImages;
        this.imageFileName = imageFileName;
        this.deMsgKey = deMsgKey;
    }
}
