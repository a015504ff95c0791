package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FlushCallable implements Callable {
   public final Journal target;

   public FlushCallable(Journal target) {
      this.target = target;
   }

   @Override
   public final Object call() throws IOException {
      synchronized(this.target) {
         if(this.target.journalWriter != null) {
            this.target.trim();
            if(this.target.needsRebuild()) {
               this.target.rebuild();
               this.target.opCount = 0;
            }
         }
      }

      return null;
   }
}
