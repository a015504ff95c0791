package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
