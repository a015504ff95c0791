// Stand-in for ColorTokens, a bundled library's internal (named so in this tree) that only library cases of AppHelpers2 use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class ColorTokens {
    // part Y1: sizes in dp (plain floats) and shapes of the loading placeholder blocks.
    public static ShapeSpec rowShape;
    public static float rowMinHeight;
    public static float titleHeight;
    public static float titleWidth;
    public static ShapeSpec titleShape;
    public static ShapeSpec subtitleShape;
    public static float subtitleHeight;
    public static float subtitleWidth;
}
