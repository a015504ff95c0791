// Stand-in for Crashlytics' report BinaryImage (base address, size, name, uuid) read by CryptoDispatcher.parse;
// Crashlytics is not served. Holds what it is given.
package unnamed;

public final class BinaryImageInfo {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
