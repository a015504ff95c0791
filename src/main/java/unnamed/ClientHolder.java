/*
 * A lazily created, lock-guarded SMS subscription source that is shared process-wide.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
   public static final ClientHolder INSTANCE = new ClientHolder();
   public SmsSubscriptionSource client;

   // Lazily creates the shared source on first use.
   public static SmsSubscriptionSource getInstance(Context context) {
      ClientHolder holder = INSTANCE;
      SmsSubscriptionSource source;
      synchronized (holder) {
         source = holder.client;
         if (source == null) {
            // Prefers the application context so the shared source does not keep a shorter-lived
            // context; falls back to the given one when that is null.
            Context sourceContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            source = new SmsSubscriptionSource(sourceContext);
            holder.client = source;
         }
      }

      return source;
   }
}
