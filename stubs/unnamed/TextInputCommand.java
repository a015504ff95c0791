// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand (private in the served compose-ui), in its order.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
