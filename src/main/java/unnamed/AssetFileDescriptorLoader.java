/*
 * Passes an AssetManager and an asset path to es0 and reports AssetFileDescriptor as its result
 * type through a().
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

/**
 * Asset File Descriptor Loader
 */
public final class AssetFileDescriptorLoader extends es0 {

    @Override
    public final Class a() {
        return AssetFileDescriptor.class;
    }

    public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }
}
