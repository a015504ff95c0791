// Stand-in for a bundled library's internal class (PhenotypeServiceClient, as this tree names it) that only library cases of
// SigningOption use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PhenotypeServiceClient extends ServiceConnection2 {

    public PhenotypeServiceClient(Object... args) {
    }
}
