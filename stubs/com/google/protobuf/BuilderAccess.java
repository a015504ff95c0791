// Bridge (not a stand-in) to the two protected members of the served protobuf-lite GeneratedMessageLite.Builder that the
// tree's copies of generated builder code call from other packages (instance, copyOnWrite): Java reaches protected
// members from the same package.
package com.google.protobuf;

public final class BuilderAccess {
    private BuilderAccess() {
    }

    /** builder.instance: the message being built. */
    public static Object instance(GeneratedMessageLite.Builder builder) {
        return builder.instance;
    }

    /** builder.copyOnWrite(): copies the message before a setter changes it, if it is still shared. */
    public static void copyOnWrite(GeneratedMessageLite.Builder builder) {
        builder.copyOnWrite();
    }

    // Added by part X1: the same two steps on the tree's stand-in builder (unnamed.VersionedParamsBuilder).
    public static Object instance(unnamed.VersionedParamsBuilder builder) {
        return builder.instance;
    }

    public static void copyOnWrite(unnamed.VersionedParamsBuilder builder) {
        builder.copyOnWrite();
    }
}
