package unnamed;

import java.util.Comparator;

/** Orders EasyFilter source messages newest first (LoadMessagesSuspend sorts its lists and groups with it). */
public final class MessageComparator implements Comparator {
    public final int kind;

    public MessageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((SourceMessage) b).time, ((SourceMessage) a).time);
    }
}
