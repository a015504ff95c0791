/*
 * Runnable that calls perform on a stored ActionTarget when run; the mode byte is kept, but every
 * mode value ends in that same call.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
  public final byte mode;
  public final ActionTarget target;

  public ActionRunnable2(ActionTarget target, byte mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void run() {
    byte mode = this.mode;
    ActionTarget target = this.target;
    switch(mode) {
      case 0:
        target.perform();
        break;
      default:
        target.perform();
        break;
    }

  }
}
