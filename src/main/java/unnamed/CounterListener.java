package unnamed;

public final class CounterListener implements StartStopListener {
  public final CallbackSession session;

  public CounterListener(CallbackSession session) {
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
