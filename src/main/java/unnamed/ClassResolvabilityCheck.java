/*
 * Function1 object that passes a String to Keys.isClassResolvable and returns the boolean result
 * boxed; INSTANCE is the shared reference describing that one-argument method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassResolvabilityCheck extends FunctionReference implements Function1 {
    public static final ClassResolvabilityCheck INSTANCE = new ClassResolvabilityCheck(1, Keys.class, "isClassResolvable", "isClassResolvable(Ljava/lang/String;)Z", 1);

    @Override
    public final Object invoke(Object p0) {
        String p = (String) p0;
        // getClass() serves as a null check, so a null argument throws before the lookup runs.
        p.getClass();
        return Boolean.valueOf(Keys.isClassResolvable(p));
    }

    public ClassResolvabilityCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
