/*
 * Builds one service when invoked, picking which by the kind byte given at construction. Each case
 * looks up the new object's constructor arguments in the container by Kotlin class plus a
 * qualifier string, with "" as the unqualified binding, and passes them in the constructor's
 * order. Kinds 0 to 13 each build a fixed type, and any other byte builds a PlacementResolver.
 * Case 1 assembles a coroutine scope, and case 12 fetches a scope under the same qualifier from
 * the container.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceProvider2 implements Function0 {
    /**
     * Chosen once at construction and fixed afterwards; it decides which branch invoke runs.
     */
    public final byte kind;
    /**
     * Source of every dependency; each lookup uses a BindingKey of class and qualifier.
     */
    public final BoundaryHolder container;

    public ServiceProvider2(Registry registry, BoundaryHolder container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    public ServiceProvider2(BoundaryHolder container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        Object repo;
        switch (this.kind) {
            case 0:
                // Seven unqualified lookups, passed in the order of SessionCoordinator's
                // constructor parameters.
                return new SessionCoordinator((TokenRequester) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(TokenRequester.class), "")), (EventSink) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(EventSink.class), "")), (ConsentRepository) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ConsentRepository.class), "")), (AdPlayerHost) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "")), (MediationPriorityResolver) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(MediationPriorityResolver.class), "")), (ConfigSource) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ConfigSource.class), "")), (Logger2) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Logger2.class), "")));
            case 1:
                // The scope name "ilrd_scope" matches the qualifier that case 12 uses to look up
                // its CoroutineScope. Renaming one requires renaming the other.
                ContextHolder contextHolder = (ContextHolder) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ContextHolder.class), ""));
                // The handler and job come from qualified bindings "sdk" and "public_job", not the
                // default ones.
                ExceptionHandler exceptionHandler = (ExceptionHandler) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ExceptionHandler.class), "sdk"));
                CancellableJob cancellableJob = (CancellableJob) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CancellableJob.class), "public_job"));
                contextHolder.getClass();
                exceptionHandler.getClass();
                cancellableJob.getClass();
                // Combines, in order, the job, the holder's context, the "ilrd_scope" name and the
                // exception handler, then hands the result to PushUtils.ensureJob.
                return PushUtils.ensureJob(cancellableJob.plus(contextHolder.context).plus(new ScopeName("ilrd_scope")).plus(exceptionHandler));
            case 2:
                return new SerialExecutor((AdPlayerHost) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "")));
            case 3:
                // The qualifier "native_configuration.pb" selects a specific NativeConfigSource
                // binding; the untyped repo variable is cast back before use.
                repo = (NativeConfigSource) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(NativeConfigSource.class), "native_configuration.pb"));
                repo.getClass();
                return new NativeConfigLoader((NativeConfigSource) repo);
            case 4:
                // Both dependencies are qualified: rules under "legacy_privacy_rules" and the
                // privacy mode under "PRIVATE".
                RulesProvider rulesProvider = (RulesProvider) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(RulesProvider.class), "legacy_privacy_rules"));
                repo = (PrivacyModeProvider) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(PrivacyModeProvider.class), "PRIVATE"));
                return new PrivacyRules((RulesProvider) rulesProvider, (PrivacyModeProvider) repo);
            case 5:
                // The dispatcher is the "io_dispatcher" binding; the other four are unqualified.
                return new ConfigService((CoroutineDispatcher) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), "io_dispatcher")), (NetworkClient) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(NetworkClient.class), "")), (ApiClient) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ApiClient.class), "")), (CronetAdLoader) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CronetAdLoader.class), "")), (AdPlayerHost) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "")));
            case 6:
                // Uses the "optimistic_scope" scope and the "io_dispatcher" dispatcher; the other
                // five dependencies are unqualified.
                return new AdCoordinator((AdPlayerHost) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "")), (TimeSource) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(TimeSource.class), "")), (EventSink) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(EventSink.class), "")), (CoroutineScope) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CoroutineScope.class), "optimistic_scope")), (ResultWaiter) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ResultWaiter.class), "")), (Logger2) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Logger2.class), "")), (CoroutineDispatcher) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), "io_dispatcher")));
            case 7:
                // Unlike cases 5 and 6, this one uses the "default_dispatcher" binding.
                return new ProductFilter((ProductRepository) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ProductRepository.class), "")), (ProductCatalog) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ProductCatalog.class), "")), (CoroutineDispatcher) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), "default_dispatcher")));
            case 8:
                // All seven dependencies are unqualified; two of them, Store and DeviceIdProvider,
                // are also looked up by cases 11 and 12.
                return new AdRequestBuilder2((Store) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Store.class), "")), (AdPlayerHost) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "")), (DeviceIdProvider) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), "")), (DiagnosticsSink) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(DiagnosticsSink.class), "")), (SettingsStore) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(SettingsStore.class), "")), (IdProvider) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(IdProvider.class), "")), (SessionStore) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(SessionStore.class), "")));
            case 9:
                // Uses the "default_dispatcher" binding plus the unqualified event sink and
                // logger.
                return new CoroutineScopeHolder((CoroutineDispatcher) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), "default_dispatcher")), (EventSink) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(EventSink.class), "")), (Logger2) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Logger2.class), "")));
            case 10:
                return new PurchaseResolver((Logger2) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Logger2.class), "")), (LifecycleHolder) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(LifecycleHolder.class), "")));
            case 11:
                return new RequestBuilder((DeviceIdProvider) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), "")));
            case 12:
                // Besides the shared scope, the request factory comes from the "other_req"
                // binding; the other four are unqualified.
                return new EventProcessor((Store) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Store.class), "")), (CoroutineScope) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(CoroutineScope.class), "ilrd_scope")), (EventBusHolder) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(EventBusHolder.class), "")), (ChannelHolder) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(ChannelHolder.class), "")), (OtherRequestFactory) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(OtherRequestFactory.class), "other_req")), (Logger2) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(Logger2.class), "")));
            case 13:
                return new DataMapper((SettingsProvider) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(SettingsProvider.class), "")), (EventSink) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(EventSink.class), "")));
            // Catches every byte not listed above, negatives included, so an unexpected kind still
            // builds a PlacementResolver.
            default:
                return new PlacementResolver((AdPlayerHost) this.container.getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(AdPlayerHost.class), "")));
        }
    }
}
