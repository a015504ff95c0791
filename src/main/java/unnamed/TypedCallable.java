/*
 * Acts as a no-argument function whose kind picks one of four tasks over three captured objects,
 * each cast to the type that task expects. The tasks close an asset descriptor and unregister its
 * result, pass an executor, callback and error to a credential lambda helper, log and queue a
 * legacy event flush, or overwrite the stored PIN preference and run a follow-up dispatcher. Any
 * throwable escapes unchanged through rethrow$.
 */
package unnamed;

import com.revenuecat.purchases.LogLevel;

import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;

import com.dradevo.smsforward.PinCodeActivity;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.view.PinCodeView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypedCallable implements Function0 {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public TypedCallable(Object first, Object second, Object third, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    try {
      switch (this.kind) {
        case 0:
          {
            AssetFileDescriptor descriptor = (AssetFileDescriptor) this.first;
            MessageSnapshotReader registry = (MessageSnapshotReader) this.second;
            kotlin.jvm.internal.Ref.ObjectRef result = (kotlin.jvm.internal.Ref.ObjectRef) this.third;
            // The finally makes removal from openStreams happen even if closing the descriptor
            // throws; it runs holding the cancellationSignals monitor, and an unset result raises
            // an uninitialized-property error for result instead of removing anything.
            try {
              descriptor.close();
            } finally {
              synchronized (registry.cancellationSignals) {
                Set entries = registry.openStreams;
                if (result.element == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("result");
                  throw null;
                }
                entries.remove((ImageResponse) result.element);
              }
            }
            return Unit.INSTANCE;
          }
        case 1:
          return LibraryLambdaBodiesP.CredentialProviderCreateRestoreCredentialController_lambda_V4druqlY_hhCgN7H_7gBE_CCd2E((Executor) this.first, (CredentialCallback) this.second, (CredentialError) this.third);
        case 2:
          {
            Controller controller = (Controller) this.first;
            ConsentStore store = (ConsentStore) this.second;
            List events = (List) this.third;
            LogLevel level = LogLevel.VERBOSE;
            // Logs only when the configured minimum level orders at or before VERBOSE, then queues
            // the flush task of kind 4 with the store and events either way.
            if (LogConfig.minLevel.compareTo(level) <= 0) {
              Log.v("[Purchases] - " + level.name(), "Legacy event flush: success.");
            }
            Controller.enqueue(controller, new QueuedTask(store, events, (byte) 4));
            return Unit.INSTANCE;
          }
        default:
          PinCodeActivity context = (PinCodeActivity) this.first;
          PinCodeView pinCodeView = (PinCodeView) this.second;
          int i = PinCodeActivity.DEFAULT_STATE;
          // Shows the app-lock-cleared toast, writes an empty string under pref_pin_code, then
          // invokes the third object as a TaskDispatcher3.
          Toast.makeText(context, R.string.app_lock_clear, Toast.LENGTH_LONG).show();
          pinCodeView.preferences.edit().putString("pref_pin_code", "").apply();
          ((TaskDispatcher3) this.third).invoke();
          return Unit.INSTANCE;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Erased-cast rethrow, so checked throwables leave invoke unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
