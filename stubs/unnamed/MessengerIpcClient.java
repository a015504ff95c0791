// Stand-in for a bundled library's internal class (MessengerIpcClient, as this tree names it) that only library cases of
// DispatchRunnable2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MessengerIpcClient {
    public Object delegate;
    public Object extra;

    public MessengerIpcClient(Object... args) {
    }
}
