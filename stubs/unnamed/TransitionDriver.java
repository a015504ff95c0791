// Stand-in for the renamed driver of a running transition in a bundled UI library.
package unnamed;

public abstract class TransitionDriver {
    public abstract boolean isFinished();

    public abstract boolean handleEvent(TransitionEvent event);
}
