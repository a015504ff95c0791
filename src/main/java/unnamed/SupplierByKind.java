/*
 * Supplies one of three values from a ViewState, chosen by kind: a udd from translations, a
 * padding value, or a w1c.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierByKind implements Function0 {

    public final byte kind;

    public final ViewState source;

    public SupplierByKind(ViewState source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result = switch (this.kind) {
            // Looks up a udd under a vr7 built from the name that SettingsKeys.f gives. The
            // presented partial's sources win when they give a non-null entry, and otherwise
            // source.a.a is used. Each map's own a value serves as the default.
            case 0 -> {
                Settings3 settings = (Settings3) source.b.invoke();
                String name = SettingsKeys.f(settings);
                PresentedVideoPartial b = source.b();
                if (b != null) {
                    Translations translations = b.sources;
                    if (translations != null) {
                        udd orDefault = (udd) translations.getOrDefault(new vr7(name), translations.a.getValue());
                        if (orDefault != null) {
                            yield orDefault;
                        }
                    }
                }
                Translations translations2 = source.a.a;
                yield (udd) translations2.getOrDefault(new vr7(name), translations2.a.getValue());
            }
            case 1 -> {
                PresentedVideoPartial b2 = source.b();
                te9 playerPadding;
                // Uses the partial's l, converted by Emitters.S, when both exist, else falls back
                // to source.a.i.
                if (b2 != null && (playerPadding = b2.partial.l) != null) {
                    yield Emitters.S(playerPadding, false);
                }
                yield source.a.i;
            }
            default -> {
                // A null value from source.A falls back to HexCodec2.e.
                w1c value = (w1c) source.A.getValue();
                if (value == null) {
                    value = HexCodec2.e;
                }
                yield value;
            }
        };
        return result;
    }
}
