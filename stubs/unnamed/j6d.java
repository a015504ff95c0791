// Stand-in for j6d, a bundled library's internal (named so in this tree) that only library cases of TripleLambdaDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class j6d {

    public j6d(Object... args) {
    }
}
