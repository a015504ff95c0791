// Stand-in for RendererContext, a bundled library's internal (named so in this tree) that only library cases of FunctionDispatcher use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class RendererContext {

    public Object resolve(Object a0, Object a1) {
        return null;
    }
    public java.util.Map bindings;
}
