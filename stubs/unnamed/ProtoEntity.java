// Stand-in for ProtoEntity, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ProtoEntity {

    public int getTypeCode() {
        return 0;
    }

    public boolean hasString() {
        return false;
    }

    public String getString() {
        return null;
    }

    public boolean hasNumber() {
        return false;
    }

    public Double getNumber() {
        return null;
    }

    public boolean hasBoolean() {
        return false;
    }

    public Boolean getBoolean() {
        return null;
    }

    public java.util.List getChildren() {
        return null;
    }

    public String getName() {
        return null;
    }
}
