// Stand-in for MessageInfo, a bundled library's internal class that the tree's R8 copies in CompositeFactory, CompositeMessageFactory, CrashReportHandler, DispatchRunnable11 and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class MessageInfo {
    public Object clock;
    public PersistedState persistedState;
    public static void ensureInitialized(PersistedState a0) {}
    public MeasurementSettings config = new MeasurementSettings();
    public WorkScheduler scheduler;
    public static void ensureStarted(WorkScheduler a0) {}
    public boolean isDisabled() { return false; }
    // Added by part C (members its files call).
    public SessionPrefs e;

    public static void j(Object a0) {
    }
    public EventLogger f;

    public static void l(Object a0) {
    }
    public FaFlagReader d; // part Y1: typed as ObjectHolder2 reads it

    public SessionCheckPart p() { // part Y1: typed as ObjectHolder2 calls it
        return new SessionCheckPart();
    }

    public boolean d() {
        return false;
    }
    public EventRecorder m;

    public static void k(Object a0) {
    }
}
