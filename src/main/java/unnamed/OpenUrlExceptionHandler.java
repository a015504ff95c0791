/*
 * Wraps LogUtils.handleException as a one-argument Kotlin function with the flag and Context bound
 * at construction, so it can be passed wherever a Function1 taking an exception is expected.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenUrlExceptionHandler extends FunctionRef implements Function1 {

    public final CompletionFlag exceptionFlag;
    public final Context context;

    public OpenUrlExceptionHandler(CompletionFlag exceptionFlag, Context context) {
        super(1, Renderer.class, "handleException", "openURL$handleException(Lkotlin/jvm/internal/Ref$BooleanRef;Landroid/content/Context;Ljava/lang/Exception;)V", 0);
        this.exceptionFlag = exceptionFlag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Exception exception = (Exception) arg;
        // The argument must be an Exception; the result is always Unit.
        LogUtils.handleException(this.exceptionFlag, this.context, exception);
        return Unit.INSTANCE;
    }
}
