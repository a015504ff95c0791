// Stand-in for qe3, a composable lambda of a bundled library (named so in this tree) that AppHelpers' library case
// remembers; plain default behaviour: composing it draws nothing.
package unnamed;

public class qe3 implements kotlin.jvm.functions.Function2 {

    public qe3(Object... args) {
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
