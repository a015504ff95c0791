/*
 * Runnable that delivers one int to a target chosen by kind: kind 0 reports an audio focus change
 * to the holder's listener, and any other kind passes the target and value to
 * com.applovin.impl.sdk.j.b.
 */
package unnamed;

public final class TaskRunnable9 implements Runnable {
  public final byte kind;
  public final Object target;
  public final int value;

  public TaskRunnable9(byte kind, int value, Object target) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    byte kind = this.kind;
    int value = this.value;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((AudioFocusListenerHolder) target).listener.onAudioFocusChange(value);
        return;
      default:
        com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) target, value);
        return;
    }
  }
}
