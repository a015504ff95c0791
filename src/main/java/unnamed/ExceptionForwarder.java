/*
 * Coroutine exception handler that first passes the failure to a shared helper, along with a task
 * built from its scope and context map. It then hands the failure to whichever handler the context
 * map stores under the request key. When no handler is stored there, it rethrows the failure
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionForwarder extends CoroutineContextBase implements ExceptionHandler {

  public final Scope2 scope;


  public final ContextMap contextMap;


  public ExceptionForwarder(Scope2 scope, ContextMap contextMap) {
    super(RequestUtils.KEY);
    this.scope = scope;
    this.contextMap = contextMap;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    try {
      SharedUtils2.hasBlockingFailure(exception, new MultiTask2(this.scope, this.contextMap, (byte) 5));
      RequestUtils key = RequestUtils.KEY;
      ExceptionHandler exceptionHandler = (ExceptionHandler) this.contextMap.elements.get(key);
      if (exceptionHandler != null) {
        exceptionHandler.handleException(context, exception);
        return;
      }
      // With no stored handler, the original throwable propagates as it is.
      throw exception;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so any Throwable, checked or not, is rethrown as-is while callers see
   * only a RuntimeException return type.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
