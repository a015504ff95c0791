package unnamed;

public enum LocationMode {
    LOCAL,
    REMOTE;

    LocationMode() {
    }
}
