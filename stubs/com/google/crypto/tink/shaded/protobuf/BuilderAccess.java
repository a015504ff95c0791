// Bridge (not a stand-in) to the protected copyOnWrite() of Tink's shaded protobuf-lite GeneratedMessageLite.Builder,
// which the tree's copies of Tink's generated builder code call from other packages (the same as
// com.google.protobuf.BuilderAccess for the unshaded runtime): Java reaches protected members from the same package.
package com.google.crypto.tink.shaded.protobuf;

public final class BuilderAccess {
    private BuilderAccess() {
    }

    /** builder.copyOnWrite(): copies the message before a setter changes it, if it is still shared. */
    public static void copyOnWrite(GeneratedMessageLite.Builder builder) {
        builder.copyOnWrite();
    }
}
