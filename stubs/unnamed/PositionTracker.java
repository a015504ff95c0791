// Stand-in for PositionTracker, a bundled library's internal (named so in this tree) that only library cases of TripleLambdaDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class PositionTracker {
    public PositionSink sink;

    /** Receives a reported position with its kind (TripleLambdaDispatcher case 1). */
    public interface PositionSink {
        void report(long position, Object kind);
    }
}
