package unnamed;

public final class HashSetDescriptor extends CollectionDescriptorBase {
    public HashSetDescriptor(FlagSpec flagSpec) {
        super(flagSpec);
    }

    @Override
    public final String getClassName() {
        // The Kotlin HashSet class name.
        return "kotlin.collections.HashSet";
    }
}
