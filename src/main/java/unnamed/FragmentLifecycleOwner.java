/*
 * Acts as a fragment-scoped owner that supplies a lifecycle, a saved-state registry, a view-model
 * store and a default view-model factory. The lifecycle registry and saved-state controller are
 * built lazily by ensureInitialized, which also runs the creation callback; the three getters call
 * it first. The default factory is cached in defaultFactory unless the fragment reports a custom
 * one. dispatchLifecycleEvent does not initialize anything, so it needs an earlier getter call or
 * ensureInitialized.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentLifecycleOwner implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
    /**
     * Holds the most recently returned factory, which is reused while the fragment still reports
     * its own mDefaultFactory.
     */
    public ViewModelFactory defaultFactory;
    public final FragmentBase fragment;
    public LifecycleRegistry lifecycleRegistry = null;
    public final RunnableTask onCreateCallback;
    public SavedStateController savedStateController = null;
    public final StoreOwner viewModelStore;

    public FragmentLifecycleOwner(FragmentBase fragmentBase, StoreOwner storeOwner, RunnableTask runnableTask) {
        this.fragment = fragmentBase;
        this.viewModelStore = storeOwner;
        this.onCreateCallback = runnableTask;
    }

    /**
     * A null lifecycleRegistry marks the uninitialized state. The registry is assigned before the
     * callback runs, so a getter called from inside the callback does not re-enter initialization.
     * The controller is attached before the callback runs, which means the callback sees an
     * attached registry.
     */
    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this, true);
            SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this, new MethodDispatchTask(this, (byte) 18));
            this.savedStateController = new SavedStateController(savedStateRegistryController);
            savedStateRegistryController.attach();
            this.onCreateCallback.run();
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        FragmentBase fragmentBase = this.fragment;
        Context applicationContext = fragmentBase.requireContext().getApplicationContext();
        Application application;
        // Unwrap context wrappers until the Application is found.
        while (true) {
            if (applicationContext instanceof ContextWrapper) {
                if (!(applicationContext instanceof Application)) {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                } else {
                    application = (Application) applicationContext;
                    break;
                }
            } else {
                application = null;
                break;
            }
        }
        // Application is added only when the unwrap loop found one, and arguments are added only
        // when they are non-null. The fragment is registered as the saved-state owner, while this
        // object is registered as the view-model store owner.
        CreationExtras creationExtras = new MutableCreationExtras(0);
        Map map = creationExtras.map;
        if (application != null) {
            map.put(ViewModelKeys.applicationKey, application);
        }
        map.put(AppHelpers2.savedStateRegistryOwnerKey, fragmentBase);
        map.put(AppHelpers2.viewModelStoreOwnerKey, this);
        Bundle bundle = fragmentBase.mArguments;
        if (bundle != null) {
            map.put(AppHelpers2.defaultArgsKey, bundle);
        }
        return creationExtras;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        FragmentBase fragmentBase = this.fragment;
        ViewModelFactory defaultViewModelProviderFactory = fragmentBase.getDefaultViewModelProviderFactory();
        // When the fragment's factory differs from its mDefaultFactory, that custom factory wins
        // and is cached. Otherwise the cached factory is reused, or a new SavedStateFactory is
        // built, and the application passed to it may be null.
        if (defaultViewModelProviderFactory != fragmentBase.mDefaultFactory) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        ViewModelFactory viewModelFactory = this.defaultFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Context applicationContext = fragmentBase.requireContext().getApplicationContext();
        Application application;
        // Unwrap context wrappers until the Application is found.
        while (true) {
            if (applicationContext instanceof ContextWrapper) {
                if (!(applicationContext instanceof Application)) {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                } else {
                    application = (Application) applicationContext;
                    break;
                }
            } else {
                application = null;
                break;
            }
        }
        FragmentBase owner = fragmentBase;
        this.defaultFactory = new SavedStateFactory(application, owner, fragmentBase.mArguments);
        return this.defaultFactory;
    }

    @Override
    public final Lifecycle getLifecycle() {
        ensureInitialized();
        return this.lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return (SavedStateRegistry) this.savedStateController.savedStateRegistry;
    }

    @Override
    public final StoreOwner getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    /**
     * lifecycleRegistry is null until ensureInitialized has run, so calling this method earlier
     * throws NullPointerException.
     */
    public final void dispatchLifecycleEvent(androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        this.lifecycleRegistry.handleLifecycleEvent(lifecycleEvent);
    }
}
