package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The process-wide coroutine scopes of Dispatchers2 under the names the screens use, as fields
 * (Java callers) and as functions (Kotlin callers).
 */
public final class AppScopes {
    public static final CoroutineScope mainScope = Dispatchers2.mainScope;
    public static final CoroutineScope defaultScope = Dispatchers2.defaultScope;
    public static final CoroutineScope appScope = Dispatchers2.appScope;
    public static final CoroutineScope ioScope = Dispatchers2.ioScope;
    public static final CoroutineScope background = Dispatchers2.background;
    public static final CoroutineScope backgroundScope = Dispatchers2.backgroundScope;

    private AppScopes() {}

    public static CoroutineScope mainScope() {
        return mainScope;
    }

    public static CoroutineScope backgroundScope() {
        return backgroundScope;
    }
}
