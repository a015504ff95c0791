// Stand-in for AesCtrHmacDemHelper, a bundled library's internal (named so in this tree) that only library cases of PushUtils use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class AesCtrHmacDemHelper extends DemHelper {

    public AesCtrHmacDemHelper(Object... args) {
    }
    public Object params;
    public Object keySize;
}
