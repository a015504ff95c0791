package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Stand-in for the Firebase analytics connector's measurement listener that MeasurementBridge
 * registers (the tree's copy names it EventForwarder, a name other copies use for another type):
 * keeps the bridge; events are not relayed.
 */
public final class MeasurementEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final MeasurementBridge bridge;

    public MeasurementEventForwarder(MeasurementBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
    }
}
