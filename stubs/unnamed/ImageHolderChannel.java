// Stand-in for a bundled library's internal class (ImageHolderChannel, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ImageHolderChannel {

    public ImageHolderChannel(Object... args) {
    }

    public <R> R send(Object... args) {
        return null;
    }
}
