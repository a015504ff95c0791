// Stand-in for FieldValue, a library internal that only library cases of CombinedResultFunction, SwitchFunction, TaskDispatcher6 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class FieldValue extends BuilderParent {
    public boolean booleanValue() { return false; }
    public GetArrayResult getArray() { return null; }
    public GetArrayValueResult getArrayValue() { return null; }
    public boolean isAbsent() { return false; }
    public boolean isArray() { return false; }
    public boolean isNull() { return false; }
    public boolean isNumber() { return false; }
    public boolean isPresent() { return false; }
    public int kind() { return 0; }
    public int numberValue() { return 0; }
    // Added by part C (members its files call).

    public Object getContent() {
        return null;
    }

    public boolean isCollection() {
        return false;
    }

    public FieldValueList getContainer() {
        return null;
    }

    public boolean isList() {
        return false;
    }

    public FieldValueList asList() {
        return null;
    }

    // Added for part O: plain default.
    public static FieldValueBuilder newBuilder() {
        return null;
    }

    // Added for part O: plain default.
    public ArrayValue arrayValue() {
        return null;
    }

    // Added for part O: plain default.
    public boolean isInteger() {
        return false;
    }

    // Added for part O: plain default.
    public long integerValue() {
        return 0L;
    }
}
