// Stand-in for a bundled library's internal interface (JsMessageHandler, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Members as ServiceBridge declares them; defaults do nothing.
package unnamed;

public interface JsMessageHandler {
    void onMessage(String messageType, org.json.JSONObject payload);
}
