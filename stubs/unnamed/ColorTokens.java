// Stand-in for ColorTokens, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ColorTokens {
    public static Object rowShape;
    public static Object rowMinHeight;
    public static Object titleHeight;
    public static Object titleWidth;
    public static Object titleShape;
    public static Object subtitleShape;
    public static Object subtitleHeight;
    public static Object subtitleWidth;
}
