// Stand-in for a Compose-internal marker interface (R8-renamed) that ContentScopeHolder implements: it has no members in use.
package unnamed;

public interface ContentScoped {
}
