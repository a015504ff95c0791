/*
 * Finds data for the first model that has a cached file and a usable loader. For each model in
 * turn it looks up a cache file under a key made from the model and the options' signature. It
 * then tries the loaders registered for that file until one yields a fetcher whose data class has
 * a decoder. That fetcher is started with this object as its callback, and its outcome is reported
 * against the model that produced the file.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileFetcher implements DataFetcher, DataCallback {

  public final List models;
  public final FetchOptions fetchOptions;
  public final ResultCallback callback;

  public int sourceIndex = -1;
  public List loaders;
  public int loaderIndex;
  public volatile LoadResult loadResult;
  public File cacheFile;
  public DigestSignature2 currentModel;

  public FileFetcher(List models, FetchOptions fetchOptions, ResultCallback callback) {
    this.models = models;
    this.fetchOptions = fetchOptions;
    this.callback = callback;
  }

  @Override
  public boolean startNextLoad() {
    // sourceIndex starts at -1, so the first pass looks at model 0. A cache miss leaves the loader
    // list spent or null, so the loop moves on to the next model. Returns false once every model
    // has been tried.
    while (loaders == null || loaderIndex >= loaders.size()) {
      sourceIndex++;
      if (sourceIndex >= models.size()) {
        return false;
      }

      DigestSignature2 sourceId = (DigestSignature2) models.get(sourceIndex);
      CacheKey originalKey = new CacheKey(sourceId, fetchOptions.signature);
      cacheFile = fetchOptions.cache.get().get(originalKey);
      if (cacheFile != null) {
        this.currentModel = sourceId;
        loaders = fetchOptions.loaderRegistry.get().getModelLoaders(cacheFile);
        loaderIndex = 0;
      }
    }

    loadResult = null;
    boolean started;
    // Returns true on the first loader that starts. If none starts, it returns false, and the next
    // call moves past this model because loaderIndex is already at the end.
    for (started = false; !started && loaderIndex < loaders.size(); ) {
      ViewHolder modelLoader = (ViewHolder) loaders.get(loaderIndex++);
      loadResult = modelLoader.load(cacheFile,
          fetchOptions.width, fetchOptions.height,
          fetchOptions.quality);
      if (loadResult != null && fetchOptions.findDecoder(loadResult.fetcher.getDataClass()) != null) {
        started = true;
        loadResult.fetcher.loadData(fetchOptions.priority, this);
      }
    }
    return started;
  }

  @Override
  public void cancel() {
    // Reads the volatile field once, so the null check and the cancel call use the same object.
    LoadResult local = loadResult;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    callback.onResult(currentModel, data, loadResult.fetcher, 3,
        currentModel);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onError(currentModel, e, loadResult.fetcher, 3);
  }

}
