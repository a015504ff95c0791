/*
 * Scheduled check that, when it times out, logs a warning about long-queued tasks. It writes
 * through the owner's host log sink after checking that the sink is initialized.
 */
package unnamed;

public final class LongQueuedTaskWarning extends ScheduledCheck {
  public final tjhOwner owner;

  @Override
  public final void onTimeout() {
    LogSink logSink = ((MessageInfo) owner.host).log;
    MessageInfo.checkInitialized(logSink);
    logSink.warning.log("Tasks have been queued for a long time");
  }

  public LongQueuedTaskWarning(tjhOwner taskOwner, ServiceContext serviceContext) {
    super(serviceContext);
    this.owner = taskOwner;
  }
}
