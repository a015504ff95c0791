// Stand-in for the downloadable-font loader's request callback (Compose ui-text, named FontCallback in this tree):
// resumes the waiting call with the fetched typeface, or with an IllegalStateException naming the font and the
// failure reason when the provider reports failure.
package unnamed;

import android.graphics.Typeface;

public class FontCallback extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
    private final kotlinx.coroutines.CancellableContinuation call;
    private final Object font;

    public FontCallback(kotlinx.coroutines.CancellableContinuation call, Object font) {
        this.call = call;
        this.font = font;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        call.resumeWith(typeface);
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        call.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Unable to load font " + font + " (reason=" + reason + ")")));
    }
}
