package unnamed;

/**
 * Input requests: start or stop input, and show or hide the keyboard.
 */
public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    InputAction() {
    }
}
