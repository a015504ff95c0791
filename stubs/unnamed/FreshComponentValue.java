// Stand-in for the value a bundled library's component provider builds on every get() (ActionDispatcher.get(); R8
// merged its name with ProvidedValue in this tree): plain empty object.
package unnamed;

public final class FreshComponentValue {
    public FreshComponentValue() {
    }
}
