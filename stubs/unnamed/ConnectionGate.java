// Stand-in for the Unity Ads internal that gathers native module init params (its module holder and diagnostic event
// reporter), read by DeferredInitTask kind 0 and built by ServiceFactory5 (connection observer, reporter, io dispatcher,
// modules config); Unity Ads is not served. Holds what it is given.
package unnamed;

public final class ConnectionGate {
    public final Object observer;
    public final EventReporter sink;
    public final Object dispatcher;
    public final Object holder;

    public ConnectionGate(Object observer, EventReporter sink, Object dispatcher, Object holder) {
        this.observer = observer;
        this.sink = sink;
        this.dispatcher = dispatcher;
        this.holder = holder;
    }
}
