// Stand-in for RevenueCat's events FileHelper as the tree's copy of its events file store calls it (R8 named it ChatRepositoryHolder, the name of the app's chat repository): keeps no file, so nothing is stored or read back
package unnamed;

public class EventsFileStore {
    public void appendText(String fileName, String text) {
    }

    public void applyLimit(String fileName, int limit, Object onDone) {
    }

    public java.io.File getFile(String fileName) {
        return new java.io.File(fileName);
    }

    public void readText(String fileName, ReadCallback callback) {
    }
}
