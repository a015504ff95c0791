// Stand-in for a bundled library's listener that SwitchingCallback's ListenerSet event hands an EventPayload to
// (another meaning of the tree name EventListener2, split per call site; no served class has this shape): a type only.
package unnamed;

public interface EventPayloadListener {
    void onEvent(EventPayload payload);
}
