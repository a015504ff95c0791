// Stand-in for the restart lambda of AppUtils4.ProvideConfiguration (a Compose restart scope, as ThemeRestarter is for ThemeWithFontFamily): calls it again with the same arguments
package unnamed;

public class ConfigurationRestarter implements kotlin.jvm.functions.Function2 {
    private final FontFamilyRef fontFamily;
    private final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    private final int changed;
    private final int defaults;

    public ConfigurationRestarter(FontFamilyRef fontFamily, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.fontFamily = fontFamily;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils4.ProvideConfiguration(fontFamily, content, (androidx.compose.runtime.Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
