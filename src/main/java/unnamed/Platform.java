package unnamed;

public enum Platform implements com.google.protobuf.Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0),
    PLATFORM_ANDROID(1),
    PLATFORM_IOS(2),
    PLATFORM_WEB(3),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    Platform(int rawValue) {
        this.number = rawValue;
    }
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number. Asking for it reports an error and returns 0, the same
        // as PLATFORM_UNSPECIFIED.
        if (this == UNRECOGNIZED) {
            ErrorReporter.reportError("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
