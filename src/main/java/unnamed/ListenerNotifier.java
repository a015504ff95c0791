/*
 * Fans a cancel flag out to every b03 listener held in the owner's c set, after first calling
 * g4e.i().
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements b03 {
   public final c8c owner;

   public ListenerNotifier(c8c owner) {
      this.owner = owner;
   }

   @Override
   public final void a(boolean canceled) {
      g4e.i();
      ArrayList listenersCopy;
      synchronized (this.owner) {
         // Copying under the owner's lock lets listeners run unlocked while the set may change.
         listenersCopy = new ArrayList<>((HashSet) this.owner.c);
      }

      for (Object listener : listenersCopy) {
         ((b03) listener).a(canceled);
      }
   }
}
