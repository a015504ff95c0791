// Stand-in for the box a measurement flag supplier keeps its value in
package unnamed;

public class FlagValueBox {
    public Object value;
}
