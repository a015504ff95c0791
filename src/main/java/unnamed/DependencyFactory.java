/*
 * Builds one SDK component on demand from a dependency container, and a byte kind fixed at
 * construction picks which one. Each branch of invoke looks up its dependencies in the container
 * by a BindingKey, which pairs a c0b.a class reference with a qualifier string. It casts each
 * result to the expected type and passes them to a single constructor or call. One branch hands
 * out a new DependencyFactory over the same container, so the built component can run a further
 * lookup later. The class keeps no built result, so each invoke call repeats all of its branch's
 * lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DependencyFactory implements Function0 {
    /**
     * Selects the invoke branch. The switch lists 0 to 16 explicitly, and every other byte value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The only source of dependencies for every branch, shared by any factory this one creates.
     */
    public final BoundaryHolder container;

    /**
     * The marker argument is not stored. This constructor always selects kind 11, so a factory
     * built this way only ever runs that branch.
     */
    public DependencyFactory(ShowScopeMarker marker, BoundaryHolder container) {
        this.kind = 11;
        this.container = container;
    }

    // Each kind resolves its dependencies from the container and builds one component.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BoundaryHolder container = this.container;
        switch (kind) {
            case 0: {
                // The qualifier separates bindings of the same class. Here the a93 comes from the
                // binding named default_dispatcher, while kind 5 asks for the one named
                // io_dispatcher. Each cast throws ClassCastException if the container returns a
                // different type under a key.
                xb2 dispatcherRef = c0b.a(a93.class);
                BindingKey dispatcherKey = new BindingKey(dispatcherRef, "default_dispatcher");
                Object instance = container.getServiceInstance(dispatcherKey);
                a93 dispatcher = (a93) instance;
                xb2 handlerRef = c0b.a(b93.class);
                BindingKey handlerKey = new BindingKey(handlerRef, "sdk");
                Object instance2 = container.getServiceInstance(handlerKey);
                b93 handler = (b93) instance2;
                return new CoroutineDispatcher2(dispatcher, handler);
            }
            case 1: {
                // Most lookups use an empty qualifier, which selects the unqualified binding of a
                // class. PlayerRecoveryHandler needs seven resolved dependencies plus one deferred
                // factory.
                xb2 sessionRef = c0b.a(AdSession2.class);
                BindingKey sessionKey = new BindingKey(sessionRef, "");
                Object instance = container.getServiceInstance(sessionKey);
                AdSession2 adSession = (AdSession2) instance;
                xb2 sizeRef = c0b.a(CoroutineScopeHolder.class);
                BindingKey scopeKey = new BindingKey(sizeRef, "");
                Object scopeInstance = container.getServiceInstance(scopeKey);
                CoroutineScopeHolder size = (CoroutineScopeHolder) scopeInstance;
                xb2 loggerRef = c0b.a(EventLogger.class);
                BindingKey loggerKey = new BindingKey(loggerRef, "");
                Object eventLoggerInstance = container.getServiceInstance(loggerKey);
                EventLogger eventLogger = (EventLogger) eventLoggerInstance;
                xb2 clsA = c0b.a(NetworkSettings.class);
                BindingKey settingsKey = new BindingKey(clsA, "");
                Object settingsInstance = container.getServiceInstance(settingsKey);
                NetworkSettings settings = (NetworkSettings) settingsInstance;
                xb2 clsB = c0b.a(DeviceIdProvider.class);
                BindingKey deviceIdKey = new BindingKey(clsB, "");
                Object deviceIdInstance = container.getServiceInstance(deviceIdKey);
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) deviceIdInstance;
                xb2 clsC = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(clsC, "");
                Object adPlayerHostInstance = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) adPlayerHostInstance;
                xb2 sinkRef = c0b.a(EventSink.class);
                BindingKey sinkKey = new BindingKey(sinkRef, "");
                Object eventSinkInstance = container.getServiceInstance(sinkKey);
                EventSink sink = (EventSink) eventSinkInstance;
                // This factory is passed without being invoked. If PlayerRecoveryHandler later
                // calls it, the kind 12 branch runs against this same container at that moment,
                // not now.
                DependencyFactory scopeFactory = new DependencyFactory(container, (byte) 12);
                return new PlayerRecoveryHandler(
                        adSession, size, eventLogger, settings, deviceIdProvider,
                        host, sink, scopeFactory
                );
            }
            case 2: {
                // Kinds 1, 2, 3, 7, 9, 13, 14 and 16 all request AdPlayerHost under the same
                // empty-qualifier key, so they all receive whatever the container returns for it.
                xb2 clsA = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(clsA, "");
                Object hostInstance = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance;
                xb2 clsB = c0b.a(EventSink.class);
                BindingKey sinkKey = new BindingKey(clsB, "");
                Object sinkInstance = container.getServiceInstance(sinkKey);
                EventSink sink = (EventSink) sinkInstance;
                return new HostEventRelay(host, sink);
            }
            case 3: {
                xb2 clsA = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(clsA, "");
                Object hostInstance = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance;
                return new HostController(host);
            }
            case 4: {
                // ExperimentsFetcher combines the unqualified SdkOptions and EventSink with the
                // k93 bound under init_scope. This is a separate binding from the
                // CoroutineDispatcher2 lookup that kind 12 returns as a k93.
                xb2 optionsRef = c0b.a(SdkOptions.class);
                BindingKey optionsKey = new BindingKey(optionsRef, "");
                Object optionsInstance = container.getServiceInstance(optionsKey);
                SdkOptions options = (SdkOptions) optionsInstance;
                xb2 clsA = c0b.a(EventSink.class);
                BindingKey sinkKey = new BindingKey(clsA, "");
                Object eventSinkInstance2 = container.getServiceInstance(sinkKey);
                EventSink sink = (EventSink) eventSinkInstance2;
                xb2 scopeRef = c0b.a(k93.class);
                BindingKey scopeKey = new BindingKey(scopeRef, "init_scope");
                Object scopeInstance2 = container.getServiceInstance(scopeKey);
                k93 initScope = (k93) scopeInstance2;
                return new ExperimentsFetcher(options, sink, initScope);
            }
            case 5: {
                // OptionsIoLoader gets the a93 named io_dispatcher, unlike kinds 0 and 15, which
                // take the default_dispatcher binding.
                xb2 optionsRef = c0b.a(SdkOptions.class);
                BindingKey optionsKey = new BindingKey(optionsRef, "");
                Object optionsInstance = container.getServiceInstance(optionsKey);
                SdkOptions options = (SdkOptions) optionsInstance;
                xb2 dispatcherRef = c0b.a(a93.class);
                BindingKey dispatcherKey = new BindingKey(dispatcherRef, "io_dispatcher");
                Object dispatcherInstance = container.getServiceInstance(dispatcherKey);
                a93 ioDispatcher = (a93) dispatcherInstance;
                return new OptionsIoLoader(options, ioDispatcher);
            }
            case 6: {
                // Builds a BackgroundTaskCoroutine over the container, with null as its second
                // argument and kind 6. It hands that task and dr4.a to n0f.o0 and casts what comes
                // back to InitResult. Any other result type throws ClassCastException.
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine(container, null, (byte) 6);
                return (InitResult) n0f.o0(dr4.a, task);
            }
            case 7: {
                // Consent rules and the public configuration each come from their own named
                // bindings, dev_consent_privacy_rules and PUBLIC, while the host uses the
                // unqualified key.
                xb2 rulesRef = c0b.a(PrivacyRulesSource.class);
                BindingKey rulesKey = new BindingKey(rulesRef, "dev_consent_privacy_rules");
                Object rulesInstance = container.getServiceInstance(rulesKey);
                PrivacyRulesSource rules = (PrivacyRulesSource) rulesInstance;
                xb2 clsA = c0b.a(PublicConfig.class);
                BindingKey publicKey = new BindingKey(clsA, "PUBLIC");
                Object publicInstance = container.getServiceInstance(publicKey);
                PublicConfig publicConfig = (PublicConfig) publicInstance;
                xb2 hostRef = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(hostRef, "");
                Object hostInstance2 = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance2;
                return new ConsentManager(rules, publicConfig, host);
            }
            case 8: {
                xb2 clsA = c0b.a(SdkOptions.class);
                BindingKey optionsKey = new BindingKey(clsA, "");
                Object optionsInstance2 = container.getServiceInstance(optionsKey);
                SdkOptions options = (SdkOptions) optionsInstance2;
                // AdvertisingIdLoader takes four unqualified bindings: options, a string supplier,
                // the companion ads provider and a Logger2.
                xb2 clsB = c0b.a(StringSupplier.class);
                BindingKey supplierKey = new BindingKey(clsB, "");
                Object stringSupplierInstance = container.getServiceInstance(supplierKey);
                StringSupplier stringSupplier = (StringSupplier) stringSupplierInstance;
                xb2 clsC = c0b.a(CompanionAdsProvider.class);
                BindingKey companionKey = new BindingKey(clsC, "");
                Object companionAdsInstance = container.getServiceInstance(companionKey);
                CompanionAdsProvider companionAds = (CompanionAdsProvider) companionAdsInstance;
                xb2 loggerRef = c0b.a(Logger2.class);
                BindingKey loggerKey = new BindingKey(loggerRef, "");
                Object loggerInstance = container.getServiceInstance(loggerKey);
                Logger2 logger = (Logger2) loggerInstance;
                return new AdvertisingIdLoader(options, stringSupplier, companionAds, logger);
            }
            case 9: {
                xb2 clsA = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(clsA, "");
                Object hostInstance3 = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance3;
                xb2 storeRef = c0b.a(LocalStore.class);
                BindingKey storeKey = new BindingKey(storeRef, "");
                Object storeInstance = container.getServiceInstance(storeKey);
                LocalStore store = (LocalStore) storeInstance;
                // These getClass() calls throw NullPointerException if either lookup returned
                // null. Neither value reaches the returned Factory, which is built from the byte 0
                // alone, so the lookups act only as presence checks.
                host.getClass();
                store.getClass();
                return new Factory((byte) 0);
            }
            case 10: {
                // DiagnosticsSink is built around the ConfigApplier alone.
                xb2 clsA = c0b.a(ConfigApplier.class);
                BindingKey applierKey = new BindingKey(clsA, "");
                Object applierInstance = container.getServiceInstance(applierKey);
                ConfigApplier applier = (ConfigApplier) applierInstance;
                return new DiagnosticsSink(applier);
            }
            case 11: {
                xb2 contextRef = c0b.a(ScopeContextHolder.class);
                BindingKey contextKey = new BindingKey(contextRef, "");
                Object contextInstance = container.getServiceInstance(contextKey);
                ScopeContextHolder contextHolder = (ScopeContextHolder) contextInstance;
                xb2 clsA = c0b.a(b93.class);
                BindingKey handlerKey = new BindingKey(clsA, "sdk");
                Object exceptionInstance = container.getServiceInstance(handlerKey);
                b93 handler = (b93) exceptionInstance;
                // The e17 bound as public_job is held through its x83 type, whose plus call starts
                // the chain below.
                xb2 jobRef = c0b.a(e17.class);
                BindingKey jobKey = new BindingKey(jobRef, "public_job");
                Object jobInstance = container.getServiceInstance(jobKey);
                x83 publicJob = (e17) jobInstance;
                // A null from any of the three lookups fails here with NullPointerException,
                // before anything is combined.
                contextHolder.getClass();
                handler.getClass();
                publicJob.getClass();
                // Combines, left to right, the public job, the holder's context, an f93 built with
                // the name show_scope, and the sdk-qualified b93. It then passes that combination
                // to b16.b and returns the result.
                return b16.b(
                        publicJob.plus(contextHolder.context)
                                .plus(new f93("show_scope"))
                                .plus(handler)
                );
            }
            case 12: {
                // Returns the instance bound under the CoroutineDispatcher2 key, cast to k93. Kind
                // 1 reaches this branch through the factory it passes to PlayerRecoveryHandler.
                xb2 scopeRef = c0b.a(CoroutineDispatcher2.class);
                BindingKey scopeKey = new BindingKey(scopeRef, "");
                Object instance = container.getServiceInstance(scopeKey);
                return (k93) instance;
            }
            case 13: {
                xb2 hostRef = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(hostRef, "");
                Object hostInstance4 = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance4;
                // HostStateSaver pairs the host with the SdkStatePersistor binding.
                xb2 clsA = c0b.a(SdkStatePersistor.class);
                BindingKey persistorKey = new BindingKey(clsA, "");
                Object sdkStatePersistorInstance = container.getServiceInstance(persistorKey);
                SdkStatePersistor persistor = (SdkStatePersistor) sdkStatePersistorInstance;
                return new HostStateSaver(host, persistor);
            }
            case 14: {
                xb2 hostRef = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(hostRef, "");
                Object hostInstance5 = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance5;
                return new ModulesInitConfig(host);
            }
            case 15: {
                // RequestCoordinator takes nine lookups, and three of them are qualified: its a93
                // is the default_dispatcher binding, its EventSender the one named diagnostics,
                // and its RequestExecutor the one named other_req. The rest use empty qualifiers.
                xb2 clsA = c0b.a(Store.class);
                BindingKey storeKey = new BindingKey(clsA, "");
                Object storeInstance2 = container.getServiceInstance(storeKey);
                Store store = (Store) storeInstance2;
                xb2 apiRef = c0b.a(ApiClient.class);
                BindingKey apiKey = new BindingKey(apiRef, "");
                Object apiInstance = container.getServiceInstance(apiKey);
                ApiClient apiClient = (ApiClient) apiInstance;
                xb2 dispatcherRef = c0b.a(a93.class);
                BindingKey dispatcherKey = new BindingKey(dispatcherRef, "default_dispatcher");
                Object dispatcherInstance2 = container.getServiceInstance(dispatcherKey);
                a93 dispatcher = (a93) dispatcherInstance2;
                xb2 filterRef = c0b.a(ProductFilter.class);
                BindingKey filterKey = new BindingKey(filterRef, "");
                Object productFilterInstance = container.getServiceInstance(filterKey);
                ProductFilter productFilter = (ProductFilter) productFilterInstance;
                xb2 trackerRef = c0b.a(RequestTracker.class);
                BindingKey trackerKey = new BindingKey(trackerRef, "");
                Object trackerInstance = container.getServiceInstance(trackerKey);
                RequestTracker tracker = (RequestTracker) trackerInstance;
                xb2 clsB = c0b.a(NetworkMonitor.class);
                BindingKey monitorKey = new BindingKey(clsB, "");
                Object monitorInstance = container.getServiceInstance(monitorKey);
                NetworkMonitor monitor = (NetworkMonitor) monitorInstance;
                xb2 senderRef = c0b.a(EventSender.class);
                BindingKey senderKey = new BindingKey(senderRef, "diagnostics");
                Object senderInstance = container.getServiceInstance(senderKey);
                EventSender diagnosticsSender = (EventSender) senderInstance;
                xb2 executorRef = c0b.a(RequestExecutor.class);
                BindingKey executorKey = new BindingKey(executorRef, "other_req");
                Object executorInstance = container.getServiceInstance(executorKey);
                RequestExecutor otherRequests = (RequestExecutor) executorInstance;
                xb2 sessionRef = c0b.a(SessionTracker.class);
                BindingKey sessionKey = new BindingKey(sessionRef, "");
                Object sessionInstance = container.getServiceInstance(sessionKey);
                SessionTracker sessionTracker = (SessionTracker) sessionInstance;
                return new RequestCoordinator(store, apiClient, dispatcher, productFilter,
                        tracker, monitor, diagnosticsSender, otherRequests, sessionTracker
                );
            }
            case 16: {
                // DiagnosticsReporter takes the container's DiagnosticsSink binding rather than
                // building one itself.
                xb2 clsA = c0b.a(SessionInfo.class);
                BindingKey sessionKey = new BindingKey(clsA, "");
                Object sessionInfoInstance = container.getServiceInstance(sessionKey);
                SessionInfo sessionInfo = (SessionInfo) sessionInfoInstance;
                xb2 deviceIdRef = c0b.a(DeviceIdProvider.class);
                BindingKey deviceIdKey = new BindingKey(deviceIdRef, "");
                Object deviceIdInstance2 = container.getServiceInstance(deviceIdKey);
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) deviceIdInstance2;
                xb2 clsC = c0b.a(AdPlayerHost.class);
                BindingKey hostKey = new BindingKey(clsC, "");
                Object hostInstance6 = container.getServiceInstance(hostKey);
                AdPlayerHost host = (AdPlayerHost) hostInstance6;
                xb2 sinkRef = c0b.a(DiagnosticsSink.class);
                BindingKey sinkKey = new BindingKey(sinkRef, "");
                Object diagnosticsSinkInstance = container.getServiceInstance(sinkKey);
                DiagnosticsSink diagnosticsSink = (DiagnosticsSink) diagnosticsSinkInstance;
                return new DiagnosticsReporter(sessionInfo, deviceIdProvider,
                        host, diagnosticsSink
                );
            }
            // Any kind outside 0 to 16 builds an EventSender fixed to EventType.UNIVERSAL_EVENT.
            // For example, a kind of 17 or -1 ends up here, and so does any unlisted value.
            default: {
                xb2 clsA = c0b.a(RequestFactory.class);
                BindingKey factoryKey = new BindingKey(clsA, "");
                Object requestFactoryInstance = container.getServiceInstance(factoryKey);
                RequestFactory requestFactory = (RequestFactory) requestFactoryInstance;
                xb2 clsB = c0b.a(EventEncoder.class);
                BindingKey encoderKey = new BindingKey(clsB, "");
                Object encoderInstance = container.getServiceInstance(encoderKey);
                EventEncoder encoder = (EventEncoder) encoderInstance;
                xb2 clsC = c0b.a(EventTransport.class);
                BindingKey transportKey = new BindingKey(clsC, "");
                Object transportInstance = container.getServiceInstance(transportKey);
                EventTransport transport = (EventTransport) transportInstance;
                EventType eventType = EventType.UNIVERSAL_EVENT;
                return new EventSender(requestFactory, encoder, transport, eventType);
            }
        }
    }

    /**
     * The main constructor. kind selects the invoke branch and container supplies every lookup.
     * Kind 1 uses this constructor to create its kind 12 factory.
     */
    public DependencyFactory(BoundaryHolder container, byte kind) {
        this.kind = kind;
        this.container = container;
    }
}
