package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds the arguments so renderConfigUpdate can run later with a session, and always returns
 * Unit.
 */
public final class ConfigUpdateCollector implements Function2 {

    public final TabsComponentStyle repository;
    public final LanguageSelector dispatcher;
    public final Function2 resultCallback;
    public final ConfigStore store;
    public final ConfigScope scope;
    public final Set keys;
    public final int flags;

    public ConfigUpdateCollector(TabsComponentStyle repository, LanguageSelector dispatcher,
                                 Function2 resultCallback, ConfigStore store,
                                 ConfigScope scope, Set keys, int flags) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.resultCallback = resultCallback;
        this.store = store;
        this.scope = scope;
        this.keys = keys;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object session, Object flag) {
        // session must be a CallbackSession and flag a non-null Integer; a null flag throws
        // NullPointerException through getClass.
        Composer callbackData = (Composer) session;
        ((Integer) flag).getClass();
        // Bit 0 is always set before the flags are derived; for example, stored flags 4 go in as
        // 5.
        int newFlags = BitUtils.updateChangedFlags(this.flags | 1);
        CommonHelpers.renderConfigUpdate(this.repository, this.dispatcher, this.resultCallback,
                this.store, this.scope, this.keys, callbackData, newFlags);
        return Unit.INSTANCE;
    }

}
