// Stand-in for a bundled library's internal class (ListenerRecord, as this tree names it) that only library cases of
// TaskRunnable7 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ListenerRecord {
    public long sequenceNumber;
    public int targetId;

    public ListenerRecord(Object... args) {
    }
}
