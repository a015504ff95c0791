// rb1: the success-listener adapter of a Play services task (R8-merged Kotlin lambda adapter, named so in AppHelpers):
// hands the task's result on to the wrapped function. The kind byte is kept; every kind forwards.
package unnamed;

public class rb1 implements com.google.android.gms.tasks.OnSuccessListener {
    private final Object target;
    private final byte kind;

    public rb1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(result);
        }
    }
}
