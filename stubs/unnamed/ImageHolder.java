// Stand-in for ImageHolder, a library internal that only library cases of BoundInvokable, ContinuationDispatcher, LambdaAction, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ImageHolder {
    public ValueCallback callback;
    public DelegatePart delegate;
    public boolean detached;
    public EditListener listener;
    public KeyParams params;
    public java.util.function.Consumer sink;
    public NodeCoordinates coordinates() { return null; }
    public Holder4 current() { return null; }
    public ImageRequest currentRequest() { return null; }
    public Object getParams() { return null; }
    public Holder4 layoutResult() { return null; }
    // Added by part C (members its files call).
    public ImageKeyResolver loader = new ImageKeyResolver(); // part Y2: typed as TaggedAction calls it
    // members added by part P (called from part P files)
    public ImageHolderChannel channel;
    public ImageHolderEndSelection endSelection;
    public long highlightColor;
    public PaintSpec highlightPaint;
    public ImageHolderHolder holder;
    public InputSessionHandle inputSession;
    public ImageHolderStartSelection startSelection;
    public <R> R getBounds(Object... args) { return null; }
    public boolean isFocused(Object... args) { return false; }
    // end of part P members
}
