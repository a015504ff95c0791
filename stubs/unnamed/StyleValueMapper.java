// Stand-in for the style-to-value mapper TaskDispatcher6 kind 23 reads from StyleMappers.COLOR (the tree's ValueMapper is
// another interface under the merged name): `transform` maps a style; the stand-in hands the style back unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StyleValueMapper {
    public final Function1 transform = new Function1() {
        @Override
        public Object invoke(Object style) {
            return style;
        }
    };
}
