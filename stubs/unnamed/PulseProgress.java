// Stand-in for the animation progress holder of a bundled pulse view (ObjectHolder2's copy reads its b): plain default 0.
package unnamed;

public class PulseProgress {
    public float b;
}
