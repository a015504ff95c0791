// The finish screen's exit setting: while it is off the exit button finishes the app (finishAffinity) rather than
// moving the task to the back.
package common;

public final class ConsentGate {
    public static boolean moveToBackOnExit = false;

    private ConsentGate() {
    }
}
