// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.l91`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

public class l91 implements android.hardware.SensorEventListener {
    public l91(Object owner, Object continuation) {
    }

    /** The hand-signal sensor listener: it never reports a signal. */
    @Override
    public void onSensorChanged(android.hardware.SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
    }
}
