// Stand-in for DatabaseCallbackHolder, a bundled library's internal (named so in this tree) that only library cases of TaggedFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DatabaseCallbackHolder {
    public AttachHandler handler;

    /** What is told when the database opens with its DAO (TaggedFunction case 7). */
    public interface AttachHandler {
        void attach(Database database, BlockingDao dao);
    }
}
