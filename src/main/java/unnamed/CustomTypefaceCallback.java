/*
 * A font retrieval callback. Unless cancelled, it clears the pending flag of the FontCache held in
 * holder when the relevant typeface is cached there.
 */
package unnamed;

import android.graphics.Typeface;

public final class CustomTypefaceCallback extends StateFactory {

  public final Typeface typeface;
  public final CoroutineDispatcherHolder holder;
  public boolean cancelled;

  public CustomTypefaceCallback(CoroutineDispatcherHolder holder, Typeface typeface) {
    this.typeface = typeface;
    this.holder = holder;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    if (cancelled) {
      return;
    }
    FontCache cache =
        (FontCache) holder.value;

    if (cache.isCached(typeface)) {
      cache.setPending(false);
    }
  }

  @Override
  public final void onFontRetrieved(Typeface typefaceCall, boolean preload) {
    if (cancelled) {
      return;
    }
    FontCache cache =
        (FontCache) holder.value;

    if (cache.isCached(typefaceCall)) {
      cache.setPending(false);
    }
  }
}
