/*
 * Bridges a PixelCopy callback to a coroutine. The waiting continuation is resumed with the bitmap
 * on success, or with a failure that carries the result code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import kotlinx.coroutines.CancellableContinuation;

public final class PixelCopyResumer
    implements PixelCopy.OnPixelCopyFinishedListener {
  public final CancellableContinuation continuation;
  public final Bitmap bitmap;

  public PixelCopyResumer(CancellableContinuation continuation, Bitmap bitmap) {
    this.continuation = continuation;
    this.bitmap = bitmap;
  }

  @Override public final void onPixelCopyFinished(int result) {
    // 0 is PixelCopy.SUCCESS. Any other code becomes an IllegalStateException whose message
    // includes that code.
    if (result == 0) {
      continuation.resumeWith(bitmap);
    } else {
      kotlin.Result.Failure failure =
          new kotlin.Result.Failure(
              new IllegalStateException(
                  HashCombiner.concat(result, "PixelCopy failed with result ")));
      continuation.resumeWith(failure);
    }
  }
}
