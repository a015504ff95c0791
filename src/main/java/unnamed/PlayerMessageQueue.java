/*
 * Message that is handed once to the player's internal thread. dispatchMessage marks it pending
 * and, if the playback thread is alive, sends it as message 14; otherwise it logs a warning and
 * wakes any waiters.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessageQueue {
  public final Looper looper;
  public final MessageHandler handler;
  public final PlayerImpl playerImpl;
  public boolean pending;
  public Object payload;
  public short sequence;

  public PlayerMessageQueue(PlayerImpl playerImpl, MessageHandler handler, Timeline timeline, int i, Looper looper) {
    this.playerImpl = playerImpl;
    this.handler = handler;
    this.looper = looper;
  }

  public final synchronized void wakeup(boolean delivered) {
    // Wakes every thread waiting on this object's monitor; delivered is not used.
    notifyAll();
  }

  public final void dispatchMessage() {
    // A second dispatch fails this check, since pending is set before sending and is never cleared
    // here.
    Checks.checkState(!this.pending);
    this.pending = true;
    PlayerImpl playerImpl = this.playerImpl;
    if (playerImpl.playbackThread.getThread().isAlive()) {
      playerImpl.messageSender.obtainMessage(14, this).sendToTarget();
    } else {
      HexUtils.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
      wakeup(false);
    }
  }
}
