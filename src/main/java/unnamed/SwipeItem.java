/*
 * Holds one item's source, key, timestamp and config plus two Compose states. dismiss changes the
 * dismissed state from true to false and then runs the onDismiss callback.
 */
package unnamed;

public final class SwipeItem {

   public final ItemSource source;
   public final Object key;
   public final long timestamp;

   public final Callback0 onDismiss;

   public final androidx.compose.runtime.MutableState valueState;

   public final androidx.compose.runtime.MutableState dismissedState;
   public ItemConfig config;
   public long startOffset;
   public long lastOffset;

   public SwipeItem(Object initialValue, ItemSource source, ItemConfig config, long startOffset,
       Object key, long timestamp, Callback0 onDismiss) {
      this.source = source;
      this.key = key;
      this.timestamp = timestamp;
      this.onDismiss = onDismiss;

      this.dismissedState = StateFactory.newState(true);
      this.valueState = StateFactory.newState(initialValue);
      this.config = MessageUtils.cloneInto(config);
      this.startOffset = startOffset;
      // Long.MIN_VALUE lies below any real offset, so the starting lastOffset can be told apart
      // from any recorded one.
      this.lastOffset = Long.MIN_VALUE;
   }

   public final void dismiss() {
      dismissedState.setValue(false);
      onDismiss.invoke();
   }
}
