// Stand-in for ScopePart, a library internal that only library cases of CaseTask, MethodDispatchTask, MultiTask, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ScopePart {
    public kotlin.coroutines.CoroutineContext context;
}
