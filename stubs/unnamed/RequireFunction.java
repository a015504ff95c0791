// Stand-in for the "require" function of play-services-measurement's sandboxed script runtime (bundled library internals)
package unnamed;

public class RequireFunction implements Value {
    public RequireFunction(ObjectHolder2 modules) {
    }

    @Override
    public String stringValue() {
        return "require";
    }

    @Override
    public Value copy() {
        return this;
    }
}
