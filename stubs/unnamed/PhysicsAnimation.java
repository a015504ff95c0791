// Stand-in for a bundled library's internal class (PhysicsAnimation, as this tree names it) that only library cases of
// TaskRunner use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.ArrayList;

public class PhysicsAnimation {
    public ArrayList endListeners;
    public boolean endRequested;
    public long lastFrameTime;
    public float maxValue;
    public float minValue;
    public float pendingPosition;
    public boolean running;
    public SpringModel spring;
    public boolean startValueSet;
    public float value;
    public float velocity;

    public PhysicsAnimation(Object... args) {
    }

    public <R> R setAnimationValue(Object... args) {
        return null;
    }
}
