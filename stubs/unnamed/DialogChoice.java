// Stand-in for DialogChoice, a bundled library's internal (named so in this tree) that only library cases of TripleLambdaDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class DialogChoice {
    public static Object NO_THANKS;
}
