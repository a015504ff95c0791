package unnamed;

public final class RetryState2 extends RetryStateBase {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal to each other. Subclasses never match because the exact class is
        // compared.
        return obj != null && RetryState2.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryState2.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
