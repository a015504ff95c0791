/*
 * Builds four process-wide scopes on the IO, Default, Main and Unconfined dispatchers and exposes
 * them under many alias fields, so differently named callers share one instance. Each scope's
 * context is a parentless SupervisorJob plus its dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's process-wide coroutine scopes. Each one is a supervisor job on one dispatcher and is never cancelled, so
 * work launched on it outlives the activity or service that started it.
 */
public final class Dispatchers2 implements CoroutineScope {
    /**
     * All six IO names refer to this one object and so share one SupervisorJob. Because it is a
     * supervisor, a failing child launched through any alias does not cancel the others.
     */
    public static final Dispatchers2 io = new Dispatchers2(Dispatchers.getIO());
    public static final Dispatchers2 IO = io;
    public static final Dispatchers2 ioScope = io;
    public static final Dispatchers2 background = io;
    public static final Dispatchers2 backgroundScope = io;
    public static final Dispatchers2 backgroundDispatcher = io;
    /**
     * Eight names share this Default-dispatcher scope, which is created once when the class loads,
     * like io.
     */
    public static final Dispatchers2 Default = new Dispatchers2(Dispatchers.getDefault());
    public static final Dispatchers2 defaultScope = Default;
    public static final Dispatchers2 defaultDispatcher = Default;
    public static final Dispatchers2 instance = Default;
    public static final Dispatchers2 scope = Default;
    public static final Dispatchers2 SCOPE = Default;
    public static final Dispatchers2 appScope = Default;
    public static final Dispatchers2 eventDispatcher = Default;
    /**
     * Coroutines launched here run on the Android main thread.
     */
    public static final Dispatchers2 main = new Dispatchers2(Dispatchers.getMain());
    public static final Dispatchers2 mainScope = main;
    public static final Dispatchers2 mainDispatcher = main;
    public static final Dispatchers2 unconfinedScope = new Dispatchers2(Dispatchers.getUnconfined());
    /**
     * This is a bare dispatcher rather than a scope, so using it as a context adds the IO threads
     * but no job.
     */
    public static final CoroutineDispatcher awaitDispatcher = Dispatchers.getIO();

    public final CoroutineDispatcher dispatcher;
    private final CoroutineContext context;

    private Dispatchers2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.context = SupervisorKt.SupervisorJob(null).plus(dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
