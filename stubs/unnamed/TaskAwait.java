// Stands in for kotlinx-coroutines-play-services' Task.await as a call with an explicit continuation, for state
// machines written without the suspend modifier: the task's result once it completes (its failure is thrown).
package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

public final class TaskAwait {
    private TaskAwait() {
    }

    public static <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        return TasksKt.await(task, continuation);
    }
}
