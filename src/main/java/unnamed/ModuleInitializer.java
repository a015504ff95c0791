/*
 * Runs t3g.a() once when the class loads; the constructor ignores its argument.
 */
package unnamed;

public final class ModuleInitializer implements mgg {

    static {
        t3g.a();
    }

    public ModuleInitializer(rx5 rx) {
    }
}
