// Stand-in for LifecycleState, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class LifecycleState {
    public static Object DESTROYED;

    public androidx.lifecycle.LifecycleRegistry registry;

    public int resumedCount;

    public int startedCount;

    public boolean pauseSent;

    public boolean stopSent;
}
