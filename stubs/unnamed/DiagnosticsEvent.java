// Stand-in for DiagnosticsEvent, a library internal that only library cases of CallbackInvoker, PurchasesResponseHandler use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class DiagnosticsEvent {
    public static Object ENTERED_OFFLINE_ENTITLEMENTS_MODE;
    public static final DiagnosticsEvent GOOGLE_QUERY_PURCHASES_REQUEST = new DiagnosticsEvent();
}
