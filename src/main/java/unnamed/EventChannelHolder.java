package unnamed;

public final class EventChannelHolder {
   public final FlowCollector2 channel = DatabaseUtil.sharedFlow(10, 10, OverflowPolicy.DROP_OLDEST);
   /**
    * eventFlow wraps channel, so both expose the same events.
    */
   public final ReadOnlyFlow eventFlow = new ReadOnlyFlow(channel);
}
