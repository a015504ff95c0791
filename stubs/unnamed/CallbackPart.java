// Stand-in for CallbackPart, a library internal that only library cases of ContinuationDispatcher, DefaultValueSupplier, MethodDispatchTask, ProviderTask, ReflectiveLambda, SwitchLambda, TaskDispatcher6, WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CallbackPart {
    public void onOpen(Object p0) { }
}
