// Stand-in for a bundled library's internal class (SessionManager, as this tree names it) that only library cases of
// DispatchingSupplier, TaskRunner3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SessionManager {
    public SessionManagerSettings settings;
    public Token token;

    public SessionManager(Object... args) {
    }
    // members added by part R2 (ProviderTask kind 22 / SwitchTask kind 20 read the presented state's result and its
    // visibility override; unset: the style's own values are used)
    public ResultValue result;
    public final Details details = new Details();

    public static final class Details {
        public Boolean value;
    }
    // end of part R2 members
}
