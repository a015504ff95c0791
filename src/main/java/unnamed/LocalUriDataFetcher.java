/*
 * Opens a content Uri through a ContentResolver, hands the result to a callback, and keeps it in
 * data so cleanup can close it later. By default the opened object is an AssetFileDescriptor, and
 * closeData closes it as one. Subclasses may override openData and closeData to produce and
 * release other types. getDataSource reports 1, and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriDataFetcher implements DataFetcher {

    /**
     * Holds the most recently opened object so that cleanup can release it. It is assigned only
     * after openData returns.
     */
    public Object data;
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final boolean useAssetDescriptor;

    public LocalUriDataFetcher(ContentResolver contentResolver, Uri uri, boolean useAssetDescriptor) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.useAssetDescriptor = useAssetDescriptor;
    }

    public final void cancel() {
    }

    public void closeData(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    /**
     * Failures while closing are swallowed, so cleanup never throws IOException.
     */
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                closeData(obj);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    /**
     * Only FileNotFoundException is routed to onLoadFailed; other exceptions propagate to the
     * caller. The debug log (level 3) is written only when that level is enabled for the tag.
     */
    @Override
    public final void loadData(FetchRequest priority, DataCallback callback) {
        try {
            Uri uri = this.uri;
            Object data = openData(contentResolver, uri);
            this.data = data;
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    public Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // The ResolverHelper path is taken only when useAssetDescriptor is set, the Uri is a media
        // store Uri, the API level is 30 or higher and the SDK extension version is at least 17.
        // Otherwise the Uri is opened read-only with mode "r".
        AssetFileDescriptor assetFileDescriptor = useAssetDescriptor && AppHelpers2.isMediaStoreUri(uri) && Build.VERSION.SDK_INT >= 30 && VersionUtils.getSdkExtensionVersion() >= 17 ? ResolverHelper.openAssetDescriptor(this.contentResolver, uri) : this.contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor;
        }
        // A null descriptor is passed to ThrowHelper.throwFileNotFound with a message built from
        // the Uri.
        ThrowHelper.throwFileNotFound(HashCombiner.concat(uri, "FileDescriptor is null for: "));
        return null;
    }
}
