// Stand-in for the diagnostics settings holder of RevenueCat's diagnostics synchroniser, a library internal that only
// the library case 8 of CaseTask reads (no served class has its shape): its state starts empty, so diagnostics count
// as not enabled and the sync is skipped.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DiagnosticsSettings {
    public final AtomicReference<Object> state = new AtomicReference<>();
}
