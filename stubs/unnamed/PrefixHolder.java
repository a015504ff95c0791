// Stand-in for a Tink key's output prefix as the tree's copies read it (bytes)
package unnamed;

public class PrefixHolder {
    public Object bytes;
}
