// Stand-in for androidx.core's synchronous font load task (package-private there) as SharedUtils2's font worker copy
// submits it: fetches the font through FontRequestWorker.getFontSync.
package unnamed;

public class SyncFontLoader implements java.util.concurrent.Callable {
    private final String cacheId;
    private final android.content.Context context;
    private final Object request;
    private final int style;

    public SyncFontLoader(String cacheId, android.content.Context context, Object request, int style) {
        this.cacheId = cacheId;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public Object call() {
        return FontRequestWorker.getFontSync(cacheId, context, java.util.Collections.singletonList(request), style);
    }
}
