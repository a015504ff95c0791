/*
 * Holds a list of actions, lets every action handle an event and reports whether any handled it,
 * then prunes actions whose state count has reached zero.
 */
package unnamed;

public class ActionRegistry {
   public final ActionList actions = new ActionList(new Action[16]);
   public final RateLimiter limiter = new RateLimiter(10);

   public boolean dispatch(LongSparseMap domain, ActionContext ctx, TimelineResult agg, boolean active) {
      boolean any = false;
      ActionList list = this.actions;
      Object[] items = list.items;
      int i = 0;

      for (int n = list.size; i < n; i++) {
         Object item = items[i];
         // handle is called before any is tested, so every action runs even after an earlier one
         // has returned true.
         if (((Action)item).handle(domain, ctx, agg, active) || any) {
            any = true;
         }
      }

      return any;
   }

   public void removeFinished(TimelineResult agg) {
      ActionList list = this.actions;
      // walk backwards so removals don't shift entries still to be visited
      for (int count0 = list.size - 1; -1 < count0; count0--) {
         Object current = list.items[count0];
         if (((Action)current).state.count == 0) {
            list.removeAt(count0);
         }
      }
   }
}
