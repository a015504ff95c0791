// Stand-in for EnumDescriptor, a bundled library's internal (named so in this tree) that only library cases of SharedUtils2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class EnumDescriptor {

    public EnumDescriptor(Object... args) {
    }

    public void addElement(Object a0, Object a1) {
    }
    public int currentIndex;
    public java.util.List[] elementAnnotations;
}
