package unnamed;

public enum ScreenExitReason {
    NAVIGATED_BACK,
    CLOSE
}
