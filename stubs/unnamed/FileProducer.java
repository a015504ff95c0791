// Stand-in for a bundled library's internal class (FileProducer, as this tree names it) that only library cases of
// DataStoreHolder use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FileProducer {

    public FileProducer(Object... args) {
    }
}
