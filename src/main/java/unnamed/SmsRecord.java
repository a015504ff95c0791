package unnamed;

/**
 * One received SMS as it travels, as JSON in the "sms_data" extra, from MsgReceiver to the
 * worker (WorkerData.smsData): the message text, the sender's address and the time it was sent.
 */
public final class SmsRecord {
    public final String text;
    public final String address;
    public final Long time;

    public SmsRecord(String text, String address, Long time) {
        this.text = text;
        this.address = address;
        this.time = time;
    }
}
