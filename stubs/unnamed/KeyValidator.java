// Stand-in for the key-access check of a Tink key as the tree's copy calls it: passes
package unnamed;

public class KeyValidator {
    public void validate() {}
}
