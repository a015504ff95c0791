// Stand-in for CurrencyIconSpec, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2, DispatchFunction2, ScreenContentLambda, TripleLambdaDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class CurrencyIconSpec {

    public String getString(Object a0) {
        return null;
    }

    public Object label(Object a0) {
        return null;
    }
}
