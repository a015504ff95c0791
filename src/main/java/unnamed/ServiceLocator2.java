package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLocator2 {

    public final hk9 stateFlow;

    public final TabsComponentStyle config;

    public final hk9 eventFlow;

    public final Function0 onCrash;

    public final Function0 onRecovery;

    public final e54 repository;

    public final e54 sessionManager;

    public final e54 featureEnabled;

    public final TimeProvider timeSource;

    public final e54 analytics;

    public final e54 network;

    public final e54 storage;

    public final e54 logger;

    public final e54 cache;

    public final e54 scheduler;

    public ServiceLocator2(
            ProfileData initialProfile,
            ConfigData initialConfig,
            TabsComponentStyle config,
            Function0 onCrash,
            Function0 onRecovery
    ) {
        this.config = config;
        this.onCrash = onCrash;
        this.onRecovery = onRecovery;

        stateFlow = e4e.n0(initialProfile);
        eventFlow = e4e.n0(initialConfig);

        repository = mcc.b(new OwnerTask(this, (byte) 23));
        sessionManager = mcc.b(new TaskDispatcher3(this, (byte) 25));
        featureEnabled = mcc.b(new SwitchTask(this, (byte) 20));
        timeSource = config.j;
        mcc.b(new OwnerSupplier(this, (byte) 27));
        analytics = mcc.b(new OwnerFactory(this, (byte) 4));
        network = mcc.b(new TaskInvoker(this, (byte) 26));
        storage = mcc.b(new OwnerProvider(this, (byte) 1));
        logger = mcc.b(new DispatchingSupplier(this, (byte) 26));
        cache = mcc.b(new TaskRunner3(this, (byte) 27));
        scheduler = mcc.b(new ProviderTask(this, (byte) 22));
    }

    public final SessionManager getSessionManager() {
        return (SessionManager) this.sessionManager.getValue();
    }

    public final boolean isFeatureEnabled() {
        return ((Boolean) this.featureEnabled.getValue()).booleanValue();
    }
}
