// Stand-in for play-services-measurement's script runtime conversion of a statement to a value, as the tree's copy calls it (R8 merged it into AppHelpers2, the name of another tree class): undefined
package unnamed;

public final class ScriptValues {
    private ScriptValues() {
    }

    public static Value toValue(Statement statement) {
        return Value.UNDEFINED;
    }
}
