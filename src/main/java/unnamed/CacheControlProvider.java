package unnamed;

import okhttp3.CacheControl;
import kotlin.jvm.functions.Function0;

public final class CacheControlProvider extends BaseAction implements Function0 {
    public final Settings2 settings;

    public CacheControlProvider(Settings2 settings) {
        super(0);
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        CacheControl cacheControl = CacheControl.n;
        return CacheControl.Companion.a(settings.headers);
    }
}
