/*
 * Configures and builds a coil RealDiskCache on the IO dispatcher over the system file system.
 * directory must be set before build. A positive sizeFraction sizes the cache from the volume;
 * otherwise fixedSize is used.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {
    public final okio.FileSystem entryFactory = okio.FileSystem.SYSTEM;
    public int fixedSize;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public double sizeFraction = 0.02d;
    public okio.Path directory;

    public DiskCacheBuilder() {
        kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
        this.dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }

    public final coil.disk.RealDiskCache build() {
        long maxSize;
        okio.Path path = this.directory;
        if (path == null) {
            CryptoDispatcher.throwIllegalState("directory == null");
            return null;
        }
        // Size is the fraction times the volume's total bytes, clamped to the range 10485760 to
        // 262144000. For example, 0.02 of 64 GiB is about 1.37 GB, which is clamped to 262144000.
        // mkdir runs first so StatFs gets an existing path. If anything throws, maxSize stays at
        // 10485760.
        if (this.sizeFraction > 0.0d) {
            maxSize = 10485760;
            try {
                File file = path.toFile();
                file.mkdir();
                String absolutePath = file.getAbsolutePath();
                StatFs statFs = new StatFs(absolutePath);
                maxSize = kotlin.ranges.RangesKt.coerceIn((long) (this.sizeFraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
            } catch (Exception unused) {
            }
        } else {
            maxSize = this.fixedSize;
        }
        return new coil.disk.RealDiskCache(maxSize, path, this.entryFactory, this.dispatcher);
    }
}
