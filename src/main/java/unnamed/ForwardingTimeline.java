/*
 * Wraps another Timeline and answers every query by passing it on unchanged. The window and period
 * counts and the index-navigation methods are final, so subclasses cannot change the timeline's
 * shape. getWindow, getPeriod, getIndexOfPeriod and getUidOfPeriod stay open, so subclasses can
 * adjust what a window or period contains.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

/** A {@link Timeline} which delegates to an additional {@link Timeline}. */
public abstract class ForwardingTimeline extends Timeline {
  /**
   * The delegate for every query, set once in the constructor.
   */
  public final Timeline wrapped;

  public ForwardingTimeline(Timeline wrapped) {
    this.wrapped= wrapped;
  }

  @Override
  public final int getWindowCount() {
    return wrapped.getWindowCount();
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return wrapped.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return wrapped.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return wrapped.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return wrapped.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public Window getWindow(int windowIndex, Window window, long defaultPositionMs) {
    // Fills the caller's Window through the wrapped timeline and returns that same object. An
    // override can call this first and then edit the fields.
    return wrapped.getWindow(windowIndex, window, defaultPositionMs);
  }

  @Override
  public final int getPeriodCount() {
    return wrapped.getPeriodCount();
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    return wrapped.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return wrapped.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return wrapped.getUidOfPeriod(periodIndex);
  }
}
