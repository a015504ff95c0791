/*
 * Makes SecurityManager's protected getClassContext public, exposing the classes on the call
 * stack.
 */
package unnamed;

public final class CallerSecurityManager extends SecurityManager {
    @Override // java.lang.SecurityManager
    public final Class<?>[] getClassContext() {
        return super.getClassContext();
    }
}
