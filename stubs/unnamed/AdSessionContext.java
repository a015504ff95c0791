// Stand-in for AdSessionContext, a library internal that only library cases of ContinuationDispatcher, DefaultValueSupplier, MethodDispatchTask, ProviderTask, ReflectiveLambda, SwitchLambda use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class AdSessionContext {
    public ApplicationPart application;
    public CacheStore cacheStore;
    public CallbackPart callback;
    public ClockPart clock;
    public SessionConfigSupplier configProvider;
    public CustomerInfoFetchService fetchService;
    public IdentifierSourcePart identifierSource;
    public kotlin.Lazy observerLazy;
    public kotlin.jvm.functions.Function0 ownerProvider;
    public SyncLimiterPart syncLimiter;
    public void apply(Object p0, Object p1) { }
    public Object currentLocale() { return null; }
    public String getUserId() { return null; }
    public void requestOfferings(Object p0, Object p1) { }
    public PurchaseInfo resolve(Object p0, Object p1) { return null; }
    public void submit(Object p0) { }

    public Object config;

    public Object listener;

    public <R> R snapshot() {
        return null;
    }
    // Added by part C (members its files call).
    public AdTaskScheduler c; // part Y1: typed as ObjectHolder2 calls it
    // members added by part P (called from part P files)
    public AdSessionContextDelegate delegate;
    public AdSessionContextLifecycleOwner lifecycleOwner;
    public AdSessionContextObserver observer;
    // end of part P members
}
