package unnamed;

/**
 * One row of sending_data_table (SendingDataDatabase): a message waiting to be sent, with its receive and send
 * times. StartupTask2 loads all rows into SendingDataCache.items (DispatchFunction kind 17).
 */
public final class Message2 {
    public final String content;
    public final String inNumber;
    public final long id;
    public final long receiveTime;
    public final long sendTime;
    public final String outNumber;

    public Message2(String content, String inNumber, long id, long receiveTime, long sendTime, String outNumber) {
        this.content = content;
        this.inNumber = inNumber;
        this.id = id;
        this.receiveTime = receiveTime;
        this.sendTime = sendTime;
        this.outNumber = outNumber;
    }

    @Override
    public final String toString() {
        return "Message2(content=" + this.content + ", inNumber=" + this.inNumber + ", id=" + this.id + ", receiveTime="
                + this.receiveTime + ", sendTime=" + this.sendTime + ", outNumber=" + this.outNumber + ")";
    }
}
