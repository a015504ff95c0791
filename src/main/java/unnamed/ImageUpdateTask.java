/*
 * One-shot coroutine body. It runs an optional local runnable, then dispatches the image id on
 * EventBus2 under the push_image_update topic, with true as the third argument.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ImageUpdateTask extends SuspendLambdaBase implements Function2 {
  public final int imageId;
  public final Runnable localTask;

  @Override
  public Continuation create(Object object, Continuation continuation) {
    // Each run gets a fresh copy carrying the same image id and runnable.
    Continuation continuation_2 = new ImageUpdateTask(imageId, continuation, localTask);
    return continuation_2;
  }

  @Override
  public Object invoke(Object object, Object object2) {
    Object result = ((ImageUpdateTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    return result;
  }

  @Override
  public Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    Runnable task = (Runnable) localTask;
    // A null runnable is skipped, but the event is still dispatched.
    if (task != null) task.run();
    EventBus2 bus = EventBus2.INSTANCE;
    {
      Integer image_id_boxed = new Integer(imageId);
      String topic = "push_image_update";
      bus.dispatch(image_id_boxed, topic, true);
    }
    return Unit.INSTANCE;
  }

  public ImageUpdateTask(int imageId, Continuation continuation, Runnable localTask) {
    super(2, continuation);
    this.localTask = localTask;
    this.imageId = imageId;
  }
}
