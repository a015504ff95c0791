package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AlogThreadFactory implements ThreadFactory {
   public final AtomicInteger counter = new AtomicInteger(0);

   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(null, runnable, "ALOG_SA_" + this.counter.getAndIncrement());
   }
}
