/*
 * A coroutine body whose kind byte selects the work to run; only kind 8 is handled, and any other
 * kind throws. create rebuilds the lambda with the same three captured values and kind for a new
 * completion, and invoke runs that copy at once with Unit.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas picked by kind. Kind 8 (AppListAdapter, launched on the IO scope) loads an app
 * row's icon from its ApplicationInfo, keeps it on the row and shows it in the row's image view on
 * the main thread.
 */
public final class DispatchingSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /**
     * label is never read or changed here. The kind 8 body has no suspension point, so it runs
     * straight through in a single call.
     */
    public int label;

    public DispatchingSuspendLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DispatchingSuspendLambda(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DispatchingSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 8: {
                ResultKt.throwOnFailure(result);
                AppInfoItem app = (AppInfoItem) this.first;
                PackageManager packageManager = (PackageManager) this.second;
                ImageView imageView = (ImageView) this.third;
                // The icon is loaded on the calling thread and stored on the app item, so the item
                // keeps the drawable after the view has been updated.
                Drawable icon = app.iconSource.loadIcon(packageManager);
                app.icon = icon;
                // post queues the setter on the view's UI thread, because views may only be
                // changed there while this body runs on an IO thread.
                imageView.post(() -> imageView.setImageDrawable(icon));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchingSuspendLambda kind " + this.kind);
        }
    }
}
