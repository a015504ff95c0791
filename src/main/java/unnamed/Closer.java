package unnamed;

/** Two helpers of its own: the first-use stats' channel list and a missing-key failure. */
public final class Closer {
    private Closer() {}

    /** First-use stats: the channel (CursorUtil.channelOf) of each of the filter's targets, in order. */
    public static java.util.List collectChannels(android.content.Context context, com.dradevo.smsforward.FilterNode filterNode) {
        java.util.ArrayList channels = new java.util.ArrayList();
        for (Object target : filterNode.getOutNumbers()) {
            channels.add(CursorUtil.channelOf((String) target));
        }
        return channels;
    }
    // members added by part R (called from part R files)
    public static void throwMissing(String key) { throw new IllegalStateException("Missing required key: " + key); }
    // end of part R members
}
