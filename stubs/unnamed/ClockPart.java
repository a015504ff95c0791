// Stand-in for ClockPart, a library internal that only library cases of ContinuationDispatcher, DefaultValueSupplier, MethodDispatchTask, ProviderTask, ReflectiveLambda, SwitchLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ClockPart {
    public ClockReading current() { return null; }
}
