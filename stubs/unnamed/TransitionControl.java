// Stand-in for the renamed transition-control interface of a bundled UI library (ComponentBridge kind 5 implements it).
package unnamed;

public interface TransitionControl {
    boolean dispatch(TransitionEvent event);

    boolean isFinished();

    TransitionResult apply();

    void cancel();
}
