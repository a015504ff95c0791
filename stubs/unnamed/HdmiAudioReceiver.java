// Stand-in for a bundled library's internal class (HdmiAudioReceiver, as this tree names it) that only library cases of
// BackgroundSuspendLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class HdmiAudioReceiver extends android.content.BroadcastReceiver {

    public HdmiAudioReceiver(Object... args) {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
