// Stand-in for media3's device-id listener that the tree's copy of a player registers on its activity (API 34 device changes): ignores the change
package unnamed;

public class DeviceIdObserver implements java.util.function.IntConsumer {
    public DeviceIdObserver(TypedWrapper owner) {
    }

    @Override
    public void accept(int deviceId) {
    }
}
