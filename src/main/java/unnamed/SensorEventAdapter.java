/*
 * Bridges SensorEventListener callbacks to two hooks. Subclasses must handle sensor events and may
 * handle accuracy changes, which receive only the sensor.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventAdapter implements SensorEventListener {
    public abstract void handleSensorEvent(SensorEvent event);

    // Accuracy changes are ignored unless a subclass overrides this.
    public void handleAccuracyChanged(Sensor sensor) {
    }

    /**
     * The accuracy value is dropped. Both listener methods are final, so subclasses see sensor
     * callbacks only through the hooks.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int acc) {
        handleAccuracyChanged(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        handleSensorEvent(event);
    }
}
