/*
 * Adapts start and stop callbacks to the Composer's activeCount: start increments it and stop
 * decrements it, so calls are expected in pairs.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class CounterListener implements StartStopListener {
  public final Composer session;

  public CounterListener(Composer session) {
    super();
    this.session = session;
  }

  @Override
  public final void stop() {
    this.session.activeCount--;
  }

  @Override
  public final void start() {
    this.session.activeCount++;
  }
}
