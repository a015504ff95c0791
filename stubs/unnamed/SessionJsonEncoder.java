// Stand-in for SessionJsonEncoder, a bundled library's internal class that the tree's R8 copies in TypedKeyDispatcher name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class SessionJsonEncoder {
    public static final SessionJsonEncoder INSTANCE = new SessionJsonEncoder();
    public SessionJsonEncoder() {
    }
    public String encode(SessionEvent a0) { return null; }
}
