package unnamed;

import okhttp3.CacheControl;

public final class CacheControlProvider extends BaseAction implements tu5 {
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
