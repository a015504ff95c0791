// Stand-in for a bundled library's internal class (Encoder, as this tree names it) that only library cases of
// DispatchRunnable9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Encoder {

    public Encoder(Object... args) {
    }

    public static CoroutineExceptionHandlerElement createElement() {
        return null;
    }

    public static CoroutineExceptionHandlerElement newJob() {
        return null;
    }

    public static <R> R readMetadata(Object... args) {
        return null;
    }

    // members added by part P (called from part P files)
    public static <R> R decode(Object... args) { return null; }

    public static <R> R init(Object... args) { return null; }

    // part Y1: the wrapper AppHelpers2.ScreenContent renders its body in; plain behaviour: composes the body as is.
    public static void render(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
}
