/*
 * Function0 factory in which one class serves many bindings: the variant byte fixed at
 * construction decides which object invoke builds. Each branch pulls its constructor arguments
 * from the stored BoundaryHolder by ServiceKey, which pairs a class token from c0b.a with a name.
 * Every call builds a fresh object, and nothing is cached here. Names such as
 * "default_dispatcher", "io_dispatcher", "ad_req" or "op_event_req" choose between several
 * bindings of one type, so changing a name changes which instance is injected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory5 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 15 each build one type; any other value, negatives
     * included, builds an EventContextBuilder.
     */
    public final byte variant;
    /**
     * Source of every dependency resolved in invoke.
     */
    public final BoundaryHolder container;

    /**
     * The cd4 argument is not stored, so both constructors leave the same state and differ only in
     * signature.
     */
    public ServiceFactory5(cd4 marker, BoundaryHolder boundaryHolder, byte variant) {
        this.variant = variant;
        this.container = boundaryHolder;
    }

    public ServiceFactory5(BoundaryHolder boundaryHolder, byte variant) {
        this.variant = variant;
        this.container = boundaryHolder;
    }

    @Override
    public final Object invoke() {
        // Java evaluates arguments left to right, so the resolve calls in each branch happen in
        // the constructor's parameter order.
        BoundaryHolder boundaryHolder = this.container;
        switch (this.variant) {
            case 0:
                // Ad loading handler. Its dispatcher comes from "default_dispatcher" and its
                // request executor from "ad_req", the same keys case 7 uses; the AdRequestSender
                // it takes is the type case 10 builds.
                return new AdLoadHandler((a93) boundaryHolder.resolve(new ServiceKey(c0b.a(a93.class), "default_dispatcher")), (AdRequestBuilder2) boundaryHolder.resolve(new ServiceKey(c0b.a(AdRequestBuilder2.class), "")), (AdRequestSender) boundaryHolder.resolve(new ServiceKey(c0b.a(AdRequestSender.class), "")), (RequestExecutor) boundaryHolder.resolve(new ServiceKey(c0b.a(RequestExecutor.class), "ad_req")), (AdLoader3) boundaryHolder.resolve(new ServiceKey(c0b.a(AdLoader3.class), "")), (AdPlayerHost) boundaryHolder.resolve(new ServiceKey(c0b.a(AdPlayerHost.class), "")), (SessionRepository) boundaryHolder.resolve(new ServiceKey(c0b.a(SessionRepository.class), "")), (AssetCache) boundaryHolder.resolve(new ServiceKey(c0b.a(AssetCache.class), "")), (EventSink) boundaryHolder.resolve(new ServiceKey(c0b.a(EventSink.class), "")), (LoadOptions) boundaryHolder.resolve(new ServiceKey(c0b.a(LoadOptions.class), "")));
            case 1:
                return new AssetCacheLoader((AssetFetcher) boundaryHolder.resolve(new ServiceKey(c0b.a(AssetFetcher.class), "")), (EventSink) boundaryHolder.resolve(new ServiceKey(c0b.a(EventSink.class), "")));
            case 2:
                // The widest branch, with eighteen dependencies, including a k93 resolved under
                // "device_info_scope".
                return new SessionHolder((Settings2) boundaryHolder.resolve(new ServiceKey(c0b.a(Settings2.class), "")), (ConfigSource) boundaryHolder.resolve(new ServiceKey(c0b.a(ConfigSource.class), "")), (ConsentDataSource) boundaryHolder.resolve(new ServiceKey(c0b.a(ConsentDataSource.class), "")), (ConsentMapper) boundaryHolder.resolve(new ServiceKey(c0b.a(ConsentMapper.class), "")), (ConfigMapper) boundaryHolder.resolve(new ServiceKey(c0b.a(ConfigMapper.class), "")), (SessionCounter) boundaryHolder.resolve(new ServiceKey(c0b.a(SessionCounter.class), "")), (ConfigHolder4) boundaryHolder.resolve(new ServiceKey(c0b.a(ConfigHolder4.class), "")), (MediationPriorityResolver) boundaryHolder.resolve(new ServiceKey(c0b.a(MediationPriorityResolver.class), "")), (DeviceIdProvider) boundaryHolder.resolve(new ServiceKey(c0b.a(DeviceIdProvider.class), "")), (AdPlayerHost) boundaryHolder.resolve(new ServiceKey(c0b.a(AdPlayerHost.class), "")), (DiagnosticsSink) boundaryHolder.resolve(new ServiceKey(c0b.a(DiagnosticsSink.class), "")), (IdProvider) boundaryHolder.resolve(new ServiceKey(c0b.a(IdProvider.class), "")), (IdGenerator) boundaryHolder.resolve(new ServiceKey(c0b.a(IdGenerator.class), "")), (OfferwallAdLoader) boundaryHolder.resolve(new ServiceKey(c0b.a(OfferwallAdLoader.class), "")), (SessionInfo) boundaryHolder.resolve(new ServiceKey(c0b.a(SessionInfo.class), "")), (AppInfo) boundaryHolder.resolve(new ServiceKey(c0b.a(AppInfo.class), "")), (k93) boundaryHolder.resolve(new ServiceKey(c0b.a(k93.class), "device_info_scope")), (StateTracker) boundaryHolder.resolve(new ServiceKey(c0b.a(StateTracker.class), "")));
            case 3:
                return new OfferwallHandler((OfferwallAdLoader) boundaryHolder.resolve(new ServiceKey(c0b.a(OfferwallAdLoader.class), "")));
            case 4:
                // Unlike cases 0, 7 and 14, this branch takes the dispatcher named
                // "io_dispatcher".
                return new ConnectionGate((ConnectionObserver) boundaryHolder.resolve(new ServiceKey(c0b.a(ConnectionObserver.class), "")), (EventSink) boundaryHolder.resolve(new ServiceKey(c0b.a(EventSink.class), "")), (a93) boundaryHolder.resolve(new ServiceKey(c0b.a(a93.class), "io_dispatcher")), (ModulesInitConfig) boundaryHolder.resolve(new ServiceKey(c0b.a(ModulesInitConfig.class), "")));
            case 5:
                // The name "iap_transaction.pb" must match the name of the is3 binding exactly.
                return new TransactionRepository((is3) boundaryHolder.resolve(new ServiceKey(c0b.a(is3.class), "iap_transaction.pb")));
            case 6:
                // The array given to lh2.a0 holds the context-backed capability before the basic
                // one.
                return new CapabilityProvider(lh2.a0(new Capability[]{new ContextCapability((AppContext) boundaryHolder.resolve(new ServiceKey(c0b.a(AppContext.class), ""))), new BasicCapability()}));
            case 7:
                // Uses the same "default_dispatcher" and "ad_req" keys as case 0.
                return new AdEventHandler((a93) boundaryHolder.resolve(new ServiceKey(c0b.a(a93.class), "default_dispatcher")), (RequestPayloadFactory) boundaryHolder.resolve(new ServiceKey(c0b.a(RequestPayloadFactory.class), "")), (RequestExecutor) boundaryHolder.resolve(new ServiceKey(c0b.a(RequestExecutor.class), "ad_req")), (SessionRepository) boundaryHolder.resolve(new ServiceKey(c0b.a(SessionRepository.class), "")));
            case 8: {
                DispatcherProvider dispatcherProvider = (DispatcherProvider) boundaryHolder.resolve(new ServiceKey(c0b.a(DispatcherProvider.class), ""));
                b93 exceptionHandler = (b93) boundaryHolder.resolve(new ServiceKey(c0b.a(b93.class), "sdk"));
                x83 publicJob = (e17) boundaryHolder.resolve(new ServiceKey(c0b.a(e17.class), "public_job"));
                // Returns no handler, but the result of b16.b on a combined context. The parts are
                // joined by plus in this order: the "public_job" binding, the provider's
                // dispatcher, an f93 named "load_scope", and the "sdk" exception handler.
                return b16.b(publicJob.plus(dispatcherProvider.dispatcher).plus(new f93("load_scope")).plus(exceptionHandler));
            }
            case 9:
                // Builds the PermissionChecker type that case 11 resolves.
                return new PermissionChecker((PermissionSource) boundaryHolder.resolve(new ServiceKey(c0b.a(PermissionSource.class), "")));
            case 10:
                // Builds the AdRequestSender type that case 0 resolves.
                return new AdRequestSender((Store) boundaryHolder.resolve(new ServiceKey(c0b.a(Store.class), "")), (SessionInfo) boundaryHolder.resolve(new ServiceKey(c0b.a(SessionInfo.class), "")));
            case 11:
                return new ConsentRequestBuilder((ConsentDataSource) boundaryHolder.resolve(new ServiceKey(c0b.a(ConsentDataSource.class), "")), (AdPlayerHost) boundaryHolder.resolve(new ServiceKey(c0b.a(AdPlayerHost.class), "")), (DeviceIdProvider) boundaryHolder.resolve(new ServiceKey(c0b.a(DeviceIdProvider.class), "")), (ConsentMapper) boundaryHolder.resolve(new ServiceKey(c0b.a(ConsentMapper.class), "")), (PermissionChecker) boundaryHolder.resolve(new ServiceKey(c0b.a(PermissionChecker.class), "")));
            case 12:
                // Takes two k93 instances told apart only by name, "init_scope" and
                // "coherence_scope"; swapping the names swaps which scope each parameter receives.
                return new InitializationHandler((ListUpdateHandler) boundaryHolder.resolve(new ServiceKey(c0b.a(ListUpdateHandler.class), "")), (AdHandlerRegistry) boundaryHolder.resolve(new ServiceKey(c0b.a(AdHandlerRegistry.class), "")), (NetworkMonitor) boundaryHolder.resolve(new ServiceKey(c0b.a(NetworkMonitor.class), "")), (LifecycleMonitor) boundaryHolder.resolve(new ServiceKey(c0b.a(LifecycleMonitor.class), "")), (CacheManager) boundaryHolder.resolve(new ServiceKey(c0b.a(CacheManager.class), "")), (AdPlayerHost) boundaryHolder.resolve(new ServiceKey(c0b.a(AdPlayerHost.class), "")), (k93) boundaryHolder.resolve(new ServiceKey(c0b.a(k93.class), "init_scope")), (InitStateRepository) boundaryHolder.resolve(new ServiceKey(c0b.a(InitStateRepository.class), "")), (ConfigRepository) boundaryHolder.resolve(new ServiceKey(c0b.a(ConfigRepository.class), "")), (MetricsReporter) boundaryHolder.resolve(new ServiceKey(c0b.a(MetricsReporter.class), "")), (LogRepository) boundaryHolder.resolve(new ServiceKey(c0b.a(LogRepository.class), "")), (AdsInitManager) boundaryHolder.resolve(new ServiceKey(c0b.a(AdsInitManager.class), "")), (StateTracker) boundaryHolder.resolve(new ServiceKey(c0b.a(StateTracker.class), "")), (k93) boundaryHolder.resolve(new ServiceKey(c0b.a(k93.class), "coherence_scope")));
            case 13:
                // Takes the SharedStateHolder2 type that case 14 builds.
                return new OperativeEventTracker((SharedStateHolder2) boundaryHolder.resolve(new ServiceKey(c0b.a(SharedStateHolder2.class), "")), (EventFilter) boundaryHolder.resolve(new ServiceKey(c0b.a(EventFilter.class), "")), (EventClock) boundaryHolder.resolve(new ServiceKey(c0b.a(EventClock.class), "")));
            case 14:
                // Its request executor is named "op_event_req" rather than "ad_req". Its sender is
                // named "operative" and is the type case 15 builds.
                return new SharedStateHolder2((Store) boundaryHolder.resolve(new ServiceKey(c0b.a(Store.class), "")), (a93) boundaryHolder.resolve(new ServiceKey(c0b.a(a93.class), "default_dispatcher")), (EventChannelHolder) boundaryHolder.resolve(new ServiceKey(c0b.a(EventChannelHolder.class), "")), (EventQueue) boundaryHolder.resolve(new ServiceKey(c0b.a(EventQueue.class), "")), (EventContextBuilder) boundaryHolder.resolve(new ServiceKey(c0b.a(EventContextBuilder.class), "")), (OperativeEventSender) boundaryHolder.resolve(new ServiceKey(c0b.a(OperativeEventSender.class), "operative")), (RequestExecutor) boundaryHolder.resolve(new ServiceKey(c0b.a(RequestExecutor.class), "op_event_req")), (EventSink) boundaryHolder.resolve(new ServiceKey(c0b.a(EventSink.class), "")), (EventEncoder) boundaryHolder.resolve(new ServiceKey(c0b.a(EventEncoder.class), "")));
            case 15:
                // The event category is fixed to OPERATIVE_EVENT rather than resolved from the
                // container.
                return new OperativeEventSender((SessionRepository) boundaryHolder.resolve(new ServiceKey(c0b.a(SessionRepository.class), "")), (ConfigValues) boundaryHolder.resolve(new ServiceKey(c0b.a(ConfigValues.class), "")), (EventLogWriter) boundaryHolder.resolve(new ServiceKey(c0b.a(EventLogWriter.class), "")), EventCategory.OPERATIVE_EVENT);
            default:
                // Reached for 16 and for every other value outside 0 to 15.
                return new EventContextBuilder((AppContext) boundaryHolder.resolve(new ServiceKey(c0b.a(AppContext.class), "")));
        }
    }
}
