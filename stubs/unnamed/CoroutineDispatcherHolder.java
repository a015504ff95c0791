// Stand-in for CoroutineDispatcherHolder, a library internal that only library cases of CaseTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class CoroutineDispatcherHolder {
    public StorePart store;
    // Added by part C (members its files call).
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key viewModelKey = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
}
