package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;

// Zero-argument callback; kind selects which value of the owner is returned.
public final class StateSupplier implements Function0 {
    public final byte kind;
    public final LanguageSelector owner;

    public StateSupplier(LanguageSelector owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LanguageSelector owner = this.owner;
        switch (kind) {
            // Cases 0, 2 and 5 all return the same valueLookup.
            case 0:
                return owner.valueLookup;
            case 1:
                return owner.mergedLocales;
            case 2:
                return owner.valueLookup;
            case 3:
                return owner.getSettingsProvider();
            case 4:
                {
                    DialogState dialogState = owner.dialogState;
                    OptionalValue entry = dialogState.getDetails();
                    // The dialog's entry is used only when set; otherwise null is merged in its
                    // place.
                    if (!dialogState.isDismissed()) {
                        entry = null;
                    }
                    LocaleNode rootLocale = owner.rootLocale;
                    LocaleState localeState = owner.localeState;
                    // With no root locale, only the stored locales are merged, without the dialog
                    // entry.
                    Collection collection = (Collection) (rootLocale == null
                            ? localeState.locales
                            : CoroutineLauncher.plusElement(localeState.locales, entry));
                    // Candidates for the current language are merged with the stored locales, and
                    // the highest-ranked one wins.
                    return LanguageSelector.findLatestValue(CollectionOps.plusAll(
                            CoroutineLauncher.plusElement(owner.listLocalesFor(null), entry), collection));
                }
            case 5:
                return owner.valueLookup;
            default:
                return owner.getSystemLocale();
        }
    }
}
