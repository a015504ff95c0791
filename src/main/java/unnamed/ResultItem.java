package unnamed;

/**
 * One row of the send-results list (ResultAdapter, SendResultsFragment, ClickHandler): a forwarded
 * message and how sending it went. The rows are FileSource objects (ObjectHolder2.toEntity), whose
 * fill() copies the send record into these fields: id the row id (retry and selection use it),
 * type the option bits, rule the sending filter's title while that filter is enabled ("" otherwise)
 * and appName the title stored with the record, name the failure detail (the errorMsg JSON
 * showSendError reads), from the secondary-recipient record, outNumber the recipient, content the
 * sender number, message the forwarded text, imageId the image count (> 0 when images were
 * attached), simIn/simOut the SIMs, receiveTime/sendTime in ms, sendResult the result code
 * (1 success, 10000003 scheduled, ...) and errorMsg the failure text.
 */
public class ResultItem {

    public int id;
    public int type;
    public String rule;
    public String appName;
    public String name;
    public String from;
    public String outNumber;
    public String content;
    public String message;
    public int imageId;
    public String simIn;
    public String simOut;
    public long receiveTime;
    public long sendTime;
    public int sendResult;
    public String errorMsg;
}
