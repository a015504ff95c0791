package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a captured step on an executor or handler; kind 18 runs a Function0 (PCSyncService's start and refresh). */
public final class TaskRunner2 implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunner2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 18:
                ((Function0) target).invoke();
                return;
            default:
                throw new IllegalArgumentException("TaskRunner2 kind " + kind);
        }
    }
}
