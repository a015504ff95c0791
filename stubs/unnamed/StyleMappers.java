// Stand-in for StyleMappers (TaskDispatcher6 kind 23 reads COLOR): a color mapper that hands the style back unchanged.
package unnamed;

public class StyleMappers {
    public static final StyleValueMapper COLOR = new StyleValueMapper();
}
