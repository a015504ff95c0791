// Stand-in for a bundled library's internal class (MessengerClient, as this tree names it) that only library cases of
// TaggedRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MessengerClient {
    public int nextId;

    public MessengerClient(Object... args) {
    }

    public static <R> R getInstance(Object... args) {
        return null;
    }

    public <R> R send(Object... args) {
        return null;
    }
}
