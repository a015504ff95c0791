package unnamed;

/**
 * A pending check for a newly received MMS, passed to the send service's handler as message 101: the push URL, when
 * the MMS arrived and how many delayed retries have run.
 */
public final class MmsRequest {
    public int type;
    public String url;
    public long initTime;
    public int delayCount;
}
