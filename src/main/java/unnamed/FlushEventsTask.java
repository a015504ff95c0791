/*
 * Runs after an event batch succeeds: logs a verbose success line when the configured minimum
 * level allows it, then enqueues a FlushBatchTask on the same controller with the same events,
 * batch number and callback.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.revenuecat.purchases.LogLevel;

public final class FlushEventsTask implements Function0 {
  public final int batch;
  public final List events;
  public final OperationCallback callback;
  public final Controller controller;

  public FlushEventsTask(Controller eventFlusher, int size, long timeout, List events,
                         OperationCallback onSuccess) {
    super();
    this.controller = eventFlusher;
    this.batch = size;
    this.events = events;
    this.callback = onSuccess;
  }

  @Override
  public final Object invoke() {
    LogLevel logLevel = LogLevel.VERBOSE;
    int compareTo = LogConfig.minLevel.compareTo(logLevel);
    var i = this.batch;
    // The line is logged only when the minimum level is VERBOSE or earlier in the enum order.
    if (compareTo <= 0) {
      Log.v(LogFormatter.appendEnumName(logLevel, new StringBuilder("[Purchases] - ")),
          "New event flush (batch " + i + "): success.");
    }
    Controller controller = this.controller;
    List events = this.events;
    OperationCallback callback = this.callback;
    // The next step is handed to the controller's queue rather than run on this call.
    Controller.enqueue(controller, new FlushBatchTask(controller, events, i, callback));
    return Unit.INSTANCE;
  }
}
