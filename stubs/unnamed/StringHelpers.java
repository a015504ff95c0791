// Stand-in for StringHelpers, a bundled library's internal (named so in this tree) that only library cases of PushUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class StringHelpers {

    /** A fresh error record for the given failure; callers append their messages to it (kept nowhere else). */
    public static ErrorRecord errorLog(Object error) {
        return new ErrorRecord(error);
    }

    /** One failure and the messages written about it. */
    public static final class ErrorRecord {
        public final Object error;
        public final java.util.ArrayList messages = new java.util.ArrayList();

        public ErrorRecord(Object error) {
            this.error = error;
        }
    }
}
