package unnamed;

import android.app.Dialog;

import com.dradevo.smsforward.MainActivity;
import com.dradevo.smsforward.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TypedSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final byte caseIndex;
    public final Object payload;

    public TypedSuspendLambda(Object obj, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.caseIndex = b;
        this.payload = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        byte b = this.caseIndex;
        Object obj2 = this.payload;
        switch (b) {
            case 0:
                return new TypedSuspendLambda((FileStorage) obj2, continuation2, (byte) 0);
            case 1:
                return new TypedSuspendLambda((CompletionSignal) obj2, continuation2, (byte) 1);
            case 2:
                return new TypedSuspendLambda((Function0) obj2, continuation2, (byte) 2);
            case 3:
                return new TypedSuspendLambda((TaskWrapper) obj2, continuation2, (byte) 3);
            case 4:
                return new TypedSuspendLambda((MainActivity) obj2, continuation2, (byte) 4);
            case 5:
                return new TypedSuspendLambda((ads_mobile_sdk.em2) obj2, continuation2, (byte) 5);
            case 6:
                return new TypedSuspendLambda((ads_mobile_sdk.io0) obj2, continuation2, (byte) 6);
            case 7:
                return new TypedSuspendLambda((ads_mobile_sdk.en) obj2, continuation2, (byte) 7);
            case 8:
                return new TypedSuspendLambda((ads_mobile_sdk.nz3) obj2, continuation2, (byte) 8);
            case 9:
                return new TypedSuspendLambda((ads_mobile_sdk.xi1) obj2, continuation2, (byte) 9);
            default:
                return new TypedSuspendLambda((ads_mobile_sdk.od0) obj2, continuation2, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Object obj3 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((TypedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                TypedSuspendLambda typedSuspendLambda = (TypedSuspendLambda) create((FlowCollector4) obj, (Continuation) obj2);
                typedSuspendLambda.invokeSuspend(unit);
                return unit;
            case 2:
                TypedSuspendLambda typedSuspendLambda2 = (TypedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                typedSuspendLambda2.invokeSuspend(unit);
                return unit;
            case 3:
                TypedSuspendLambda typedSuspendLambda3 = (TypedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                typedSuspendLambda3.invokeSuspend(unit);
                return unit;
            case 4:
                TypedSuspendLambda typedSuspendLambda4 = (TypedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                typedSuspendLambda4.invokeSuspend(unit);
                return unit;
            case 5:
                new TypedSuspendLambda((ads_mobile_sdk.em2) obj3, (Continuation) obj2, (byte) 5).invokeSuspend(unit);
                return unit;
            case 6:
                new TypedSuspendLambda((ads_mobile_sdk.io0) obj3, (Continuation) obj2, (byte) 6).invokeSuspend(unit);
                return unit;
            case 7:
                new TypedSuspendLambda((ads_mobile_sdk.en) obj3, (Continuation) obj2, (byte) 7);
                ResultKt.throwOnFailure(unit);
                return (ads_mobile_sdk.en) obj3;
            case 8:
                new TypedSuspendLambda((ads_mobile_sdk.nz3) obj3, (Continuation) obj2, (byte) 8).invokeSuspend(unit);
                return unit;
            case 9:
                new TypedSuspendLambda((ads_mobile_sdk.xi1) obj3, (Continuation) obj2, (byte) 9).invokeSuspend(unit);
                return unit;
            default:
                new TypedSuspendLambda((ads_mobile_sdk.od0) obj3, (Continuation) obj2, (byte) 10);
                ResultKt.throwOnFailure(unit);
                return (ads_mobile_sdk.od0) obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseIndex;
        int i = 0;
        switch (b) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                File directory = (File) ((FileStorage) this.payload).directory.getValue();
                long totalSize = 0L;
                if (directory != null) {
                    WalkDirection direction = WalkDirection.TOP_DOWN;
                    FileWalk walk = new FileWalk(directory, direction);
                    WalkFilter filter = WalkFilter.DEFAULT;
                    FilteredSequence sequence = new FilteredSequence(walk, true, filter);
                    FilteredIterator iterator = new FilteredIterator(sequence);
                    while (iterator.hasNext()) {
                        totalSize += ((File) iterator.next()).length();
                    }
                }
                return new Long(totalSize);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Completer completer = (CompletionSignal) this.payload;
                Unit unit = Unit.INSTANCE;
                completer.complete(unit);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                ((ValueSupplier) ((TaskWrapper) this.payload).lazyValue).getValue();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                MainActivity activity = (MainActivity) this.payload;
                boolean active = MainActivity.isAppInForeground;
                Dialog dialog = activity.permissionDialog;
                if (dialog == null || !dialog.isShowing()) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setMessage(R.string.need_to_push_account);
                    builder.params.cancelable = false;
                    activity.permissionDialog = builder.setNegativeButton(android.R.string.cancel, new CancelClickHandler(activity, (byte) 3))
                            .setPositiveButton(R.string.do_setting, new SettingsClickHandler(activity, (byte) 3)).show();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                ArrayList jobs = ((ads_mobile_sdk.em2) this.payload).g;
                if (jobs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("renderingJobs");
                    throw null;
                }
                int size = jobs.size();
                while (i < size) {
                    Object job = jobs.get(i);
                    i++;
                    ((CancellableJob) job)
                            .cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                }
                return Unit.INSTANCE;
            }
            case 6:
                ResultKt.throwOnFailure(obj);
                synchronized ((ads_mobile_sdk.io0) this.payload) {}
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                return (ads_mobile_sdk.en) this.payload;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.nz3) this.payload).e.p(false);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.xi1) this.payload).G.a(ads_mobile_sdk.bi1.P);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return (ads_mobile_sdk.od0) this.payload;
        }
    }
}
