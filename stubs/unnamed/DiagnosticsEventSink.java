// Stand-in for RevenueCat's diagnostics tracker as PurchasesResponseHandler calls it (track an event with its properties;
// the served 9.18.1 tracker has other member names). Plain default behaviour: diagnostics are not collected, the event
// is dropped.
package unnamed;

import java.util.Map;

public class DiagnosticsEventSink {
    public void track(DiagnosticsEvent event, Map properties) {
    }
}
