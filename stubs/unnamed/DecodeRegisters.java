// Stand-in for a bundled library's internal class (DecodeRegisters, as this tree names it) that only library cases of
// ProtoSchema use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class DecodeRegisters {

    public DecodeRegisters(Object... args) {
    }
}
