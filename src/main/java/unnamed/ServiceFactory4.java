/*
 * Builds one object per invoke, chosen by the byte selector, with each dependency looked up from a
 * BoundaryHolder by a DependencyKey made of a class reference and a qualifier string. Most keys
 * use an empty qualifier. Named qualifiers select between bindings of one class, as Dispatcher is
 * looked up under "main_dispatcher", "default_dispatcher" and "io_dispatcher". Selectors 0 through
 * 14 each have their own case, and any other value builds an EventTracker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ServiceFactory4 implements Function0 {
    /**
     * Selects which case invoke runs; it is fixed at construction.
     */
    public final byte field;
    public final BoundaryHolder resolver;


    public ServiceFactory4(BoundaryHolder resolver, byte type){
        super();
        field = type;
        this.resolver = resolver;
    }
    /**
     * Stores the holder and selector in the same way as the two-argument constructor.
     */
    public ServiceFactory4(ProtoStoreFactory resolver, BoundaryHolder type, byte p1){
        super();
        field = p1;
        this.resolver = type;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here. Every invoke resolves its dependencies again, left to right in
        // argument order, and calls a constructor or factory anew.
        BoundaryHolder resolver = this.resolver;
        switch (field) {
            case 0:
                // BillingClientManager gets two separate Dispatcher bindings, "main_dispatcher"
                // and then "default_dispatcher"; swapping the qualifiers would hand each parameter
                // the other dispatcher.
                return new BillingClientManager(
                        (AppContext) resolver.resolve(new DependencyKey(ClassRefs.of(AppContext.class), "")),
                        (BillingListenerRegistry) resolver.resolve(new DependencyKey(ClassRefs.of(BillingListenerRegistry.class), "")),
                        (BillingPreferences) resolver.resolve(new DependencyKey(ClassRefs.of(BillingPreferences.class), "")),
                        (Dispatcher) resolver.resolve(new DependencyKey(ClassRefs.of(Dispatcher.class), "main_dispatcher")),
                        (Dispatcher) resolver.resolve(new DependencyKey(ClassRefs.of(Dispatcher.class), "default_dispatcher")),
                        (SdkLogger) resolver.resolve(new DependencyKey(ClassRefs.of(SdkLogger.class), "")));

            case 1:
                // All eleven keys here are unqualified, so each dependency is told apart by its
                // class alone.
                return new PurchaseCoordinator(
                        (PurchaseApi) resolver.resolve(new DependencyKey(ClassRefs.of(PurchaseApi.class), "")),
                        (SdkLogger) resolver.resolve(new DependencyKey(ClassRefs.of(SdkLogger.class), "")),
                        (ProductCatalog) resolver.resolve(new DependencyKey(ClassRefs.of(ProductCatalog.class), "")),
                        (OfferingsCache) resolver.resolve(new DependencyKey(ClassRefs.of(OfferingsCache.class), "")),
                        (TimeSource) resolver.resolve(new DependencyKey(ClassRefs.of(TimeSource.class), "")),
                        (AnalyticsClient) resolver.resolve(new DependencyKey(ClassRefs.of(AnalyticsClient.class), "")),
                        (SessionTracker) resolver.resolve(new DependencyKey(ClassRefs.of(SessionTracker.class), "")),
                        (ConfigRepository) resolver.resolve(new DependencyKey(ClassRefs.of(ConfigRepository.class), "")),
                        (UserIdentity) resolver.resolve(new DependencyKey(ClassRefs.of(UserIdentity.class), "")),
                        (NetworkMonitor) resolver.resolve(new DependencyKey(ClassRefs.of(NetworkMonitor.class), "")),
                        (SdkSettings) resolver.resolve(new DependencyKey(ClassRefs.of(SdkSettings.class), "")));

            case 2:
                return new ConfigLoader(
                        (ConfigStore) resolver.resolve(new DependencyKey(ClassRefs.of(ConfigStore.class), "")),
                        (TimeSource) resolver.resolve(new DependencyKey(ClassRefs.of(TimeSource.class), "")),
                        (ConfigParser) resolver.resolve(new DependencyKey(ClassRefs.of(ConfigParser.class), "")));

            case 3:
                return new ReceiptValidator(
                        (ReceiptApi) resolver.resolve(new DependencyKey(ClassRefs.of(ReceiptApi.class), "")));

            case 4:
                return new BillingClientFactory(
                        (AppContext) resolver.resolve(new DependencyKey(ClassRefs.of(AppContext.class), "")));

            // Instead of calling a constructor, this case passes the context, the "io_dispatcher"
            // dispatcher and the name "iap_transaction.pb" to ProtoStoreFactory.createStore.
            case 5: {
                AppContext appContext = (AppContext) resolver.resolve(new DependencyKey(ClassRefs.of(AppContext.class), ""));
                Dispatcher ioDispatcher = (Dispatcher) resolver.resolve(new DependencyKey(ClassRefs.of(Dispatcher.class), "io_dispatcher"));
                return ProtoStoreFactory.createStore(appContext, ioDispatcher, "iap_transaction.pb");
            }

            case 6:
                // The storage is the KeyValueStorage bound under the "MEMORY" qualifier.
                return new MemoryCacheManager(
                        (KeyValueStorage) resolver.resolve(new DependencyKey(ClassRefs.of(KeyValueStorage.class), "MEMORY")),
                        (TimeSource) resolver.resolve(new DependencyKey(ClassRefs.of(TimeSource.class), "")));

            case 7:
                return new AttributionReporter(
                        (AppContext) resolver.resolve(new DependencyKey(ClassRefs.of(AppContext.class), "")),
                        (AttributionApi) resolver.resolve(new DependencyKey(ClassRefs.of(AttributionApi.class), "")),
                        (UserIdentity) resolver.resolve(new DependencyKey(ClassRefs.of(UserIdentity.class), "")),
                        (AdvertisingIdProvider) resolver.resolve(new DependencyKey(ClassRefs.of(AdvertisingIdProvider.class), "")));

            case 8:
                return new ConfigSyncer(
                        (ApiClient) resolver.resolve(new DependencyKey(ClassRefs.of(ApiClient.class), "")),
                        (TimeSource) resolver.resolve(new DependencyKey(ClassRefs.of(TimeSource.class), "")),
                        (SdkLogger) resolver.resolve(new DependencyKey(ClassRefs.of(SdkLogger.class), "")),
                        (RequestSigner) resolver.resolve(new DependencyKey(ClassRefs.of(RequestSigner.class), "")));

            // Builds a coroutine scope from the default dispatcher, a Job created on this call,
            // the name "device_info_scope" and the element bound under "sdk". Jobs.newJob runs on
            // every invoke, so two scopes from this case never share that Job object.
            case 9: {
                Dispatcher defaultDispatcher = (Dispatcher) resolver.resolve(new DependencyKey(ClassRefs.of(Dispatcher.class), "default_dispatcher"));
                Job job = Jobs.newJob();
                return Scopes.scopeOf(Contexts.combine(defaultDispatcher, job).plus(new ScopeName("device_info_scope"))
                        .plus((ScopeContext) resolver.resolve(new DependencyKey(ClassRefs.of(SdkContextElement.class), "sdk"))));
            }

            // Unlike case 9, the job comes from the "public_job" binding, so scopes built here
            // share whatever that binding returns. It is combined with provider.element, the name
            // "ad_refresh_scope" and the "sdk" element.
            case 10: {
                ContextProvider provider = (ContextProvider) resolver.resolve(new DependencyKey(ClassRefs.of(ContextProvider.class), ""));
                SdkContextElement sdkElement = (SdkContextElement) resolver.resolve(new DependencyKey(ClassRefs.of(SdkContextElement.class), "sdk"));
                ScopeContext publicJob = (PublicJob) resolver.resolve(new DependencyKey(ClassRefs.of(PublicJob.class), "public_job"));
                return Scopes.scopeOf(publicJob.plus(provider.element).plus(new ScopeName("ad_refresh_scope")).plus(sdkElement));
            }

            case 11:
                return new AdLoader(
                        (AdRepository) resolver.resolve(new DependencyKey(ClassRefs.of(AdRepository.class), "")),
                        (TimeSource) resolver.resolve(new DependencyKey(ClassRefs.of(TimeSource.class), "")),
                        (AdRenderer) resolver.resolve(new DependencyKey(ClassRefs.of(AdRenderer.class), "")),
                        (AdEventListener) resolver.resolve(new DependencyKey(ClassRefs.of(AdEventListener.class), "")));

            case 12:
                // Builds the AdRepository type that case 11 resolves as a dependency; whether case
                // 11 receives this object depends on how the holder binds AdRepository.
                return new AdRepository(
                        (AdRemoteSource) resolver.resolve(new DependencyKey(ClassRefs.of(AdRemoteSource.class), "")),
                        (AdLocalSource) resolver.resolve(new DependencyKey(ClassRefs.of(AdLocalSource.class), "")));

            case 13:
                // Takes the Scope bound under "init_scope" and the "io_dispatcher" dispatcher
                // alongside four unqualified dependencies.
                return new AdsInitializer(
                        (InitializationTracker) resolver.resolve(new DependencyKey(ClassRefs.of(InitializationTracker.class), "")),
                        (TimeSource) resolver.resolve(new DependencyKey(ClassRefs.of(TimeSource.class), "")),
                        (SdkLogger) resolver.resolve(new DependencyKey(ClassRefs.of(SdkLogger.class), "")),
                        (Scope) resolver.resolve(new DependencyKey(ClassRefs.of(Scope.class), "init_scope")),
                        (Dispatcher) resolver.resolve(new DependencyKey(ClassRefs.of(Dispatcher.class), "io_dispatcher")),
                        (AdNetworkRegistry) resolver.resolve(new DependencyKey(ClassRefs.of(AdNetworkRegistry.class), "")));

            case 14:
                return new AnalyticsSession(
                        (AnalyticsClient) resolver.resolve(new DependencyKey(ClassRefs.of(AnalyticsClient.class), "")),
                        (InstallReferrerProvider) resolver.resolve(new DependencyKey(ClassRefs.of(InstallReferrerProvider.class), "")),
                        (SdkLogger) resolver.resolve(new DependencyKey(ClassRefs.of(SdkLogger.class), "")),
                        (ConsentProvider) resolver.resolve(new DependencyKey(ClassRefs.of(ConsentProvider.class), "")),
                        (AdvertisingIdProvider) resolver.resolve(new DependencyKey(ClassRefs.of(AdvertisingIdProvider.class), "")));

            // Any selector above 14, or a negative one, builds an EventTracker fixed to
            // EventType.DIAGNOSTIC_EVENT.
            default:
                return new EventTracker(
                        (EventQueue) resolver.resolve(new DependencyKey(ClassRefs.of(EventQueue.class), "")),
                        (EventUploader) resolver.resolve(new DependencyKey(ClassRefs.of(EventUploader.class), "")),
                        (EventSerializer) resolver.resolve(new DependencyKey(ClassRefs.of(EventSerializer.class), "")),
                        EventType.DIAGNOSTIC_EVENT);
        }
    }
}
