package unnamed;

/**
 * One row of the send-results list (ResultAdapter, SendResultsFragment, ClickHandler): a forwarded
 * message and how sending it went. id is the send record's row id (retry and selection use it),
 * type the filter's option bits, rule the filter's source key (an app package for notification
 * filters, "" otherwise) and appName its label, name the filter's title, from the original sender
 * (or an encoded recipient record), outNumber the recipient, content and message the forwarded
 * text, imageId > 0 when images were attached, simIn/simOut the SIMs, receiveTime/sendTime in ms,
 * sendResult the result code (1 success, 10000003 scheduled, ...) and errorMsg the failure text.
 */
public final class ResultItem {

    public final int id;
    public final int type;
    public final String rule;
    public final String appName;
    public final String name;
    public final String from;
    public final String outNumber;
    public final String content;
    public final String message;
    public final int imageId;
    public final String simIn;
    public final String simOut;
    public final long receiveTime;
    public final long sendTime;
    public final int sendResult;
    public final String errorMsg;

    public ResultItem(int id, int type, String rule, String appName, String name, String from, String outNumber,
                      String content, String message, int imageId, String simIn, String simOut, long receiveTime,
                      long sendTime, int sendResult, String errorMsg) {
        this.id = id;
        this.type = type;
        this.rule = rule;
        this.appName = appName;
        this.name = name;
        this.from = from;
        this.outNumber = outNumber;
        this.content = content;
        this.message = message;
        this.imageId = imageId;
        this.simIn = simIn;
        this.simOut = simOut;
        this.receiveTime = receiveTime;
        this.sendTime = sendTime;
        this.sendResult = sendResult;
        this.errorMsg = errorMsg;
    }
}
