/*
 * Resolver without state: transform ignores its input and returns a new FixedOutput built with 12.
 */
package unnamed;

public final class StatelessFactory implements RequestResolver {
    @Override // unnamed.RequestResolver
    public final ResolveOutput transform(ResolveInput input) {
        return new FixedOutput((byte) 12);
    }

    /**
     * Any two instances are equal, which matches the constant hash code of 0.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof StatelessFactory) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 0;
    }
}
