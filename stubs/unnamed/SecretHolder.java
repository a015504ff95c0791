// Stand-in for the secret-bytes field of a Tink key as the tree's copy reads it (value)
package unnamed;

public class SecretHolder {
    public Object value;
}
