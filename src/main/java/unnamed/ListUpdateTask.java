package unnamed;

import com.dradevo.smsforward.PackageListActivity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the main dispatcher once the app picker's list is built (SuspendTask kind 2): the list
 * becomes the activity's full list and the current search query is applied to it.
 */
public final class ListUpdateTask extends SuspendLambdaBase implements Function2 {
  public final PackageListActivity activity;
  public final List items;
  public final byte kind;

  public ListUpdateTask(PackageListActivity activity, List items, Continuation continuation, byte kind) {
    super(2, continuation);
    this.activity = activity;
    this.items = items;
    this.kind = kind;
  }

  @Override
  public Continuation create(Object object, Continuation continuation) {
    return new ListUpdateTask(activity, items, continuation, kind);
  }

  @Override
  public Object invoke(Object object, Object object2) {
    return ((ListUpdateTask) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    activity.items2 = items;
    activity.filterPackages();
    return Unit.INSTANCE;
  }
}
