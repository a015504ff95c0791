// Stand-in for the parameters of an unhandled Tink key (type name)
package unnamed;

public class KeyTypeParams {
    public String type = "";
}
