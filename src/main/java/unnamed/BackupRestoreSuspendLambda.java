/*
 * Coroutine step that updates a BackupActivity's UI once work ends: mode 0 hides the progress view
 * and shows a failure toast, and any other mode also clears inProgress before hiding progress and
 * showing a no-backup-data toast. invoke never resumes this instance; it builds a fresh copy
 * through create with the same activity and mode, then runs that copy's invokeSuspend at once.
 */
package unnamed;

import android.widget.Toast;

import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class BackupRestoreSuspendLambda extends SuspendLambdaBase implements Function2 {
	/**
	 * Zero selects the failure path, and every other value selects the no-data path; create folds
	 * all values to 0 or 1.
	 */
	public final byte mode;
	public final BackupActivity activity;

	public BackupRestoreSuspendLambda(BackupActivity activity, Continuation continuation2, byte mode) {
		// Arity 2 matches Function2, whose two arguments are the scope and the continuation.
		super(2, continuation2);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Continuation create(Object o, Continuation completion) {
		switch(mode) {
			case 0:
				return new BackupRestoreSuspendLambda(activity, completion, (byte) 0);
			default:
				return new BackupRestoreSuspendLambda(activity, completion, (byte) 1);
		}
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		byte mode = this.mode;

		Unit unit = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) o;
		Continuation continuation = (Continuation) o1;
		switch(mode) {
			case 0:
				((BackupRestoreSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
				return unit;
			default:
				((BackupRestoreSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Unit unit = Unit.INSTANCE;
		BackupActivity target = this.activity;
		if(mode == 0) {

			// Rethrows a failed resumed result before the UI is touched.
			ResultKt.throwOnFailure(result);
			target.showProgress(false);
			Toast.makeText(target, R.string.str_fail, 0).show();
			return unit;
		} else {

			ResultKt.throwOnFailure(result);
			// Clearing the flag lets a later attempt start again; the mode 0 path leaves it as it
			// is.
			target.inProgress = false;
			target.showProgress(false);
			Toast.makeText(target, R.string.no_backup_data, Toast.LENGTH_SHORT).show();
		}
		return unit;
	}
}
