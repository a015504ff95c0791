// Stand-in for a Tink key's secret-bytes holder as the tree's copies read it (field secret)
package unnamed;

public class KeyMaterialHolder {
    public Object secret;
}
