// Stand-in for ji, a bundled library's failure helper (named so in this tree) that only library cases of AppHelpers
// call after reporting an error; plain default behaviour: it does nothing more.
package unnamed;

public class ji {

    public static void p() {
    }

    public static void f() {
    }
}
