/*
 * Reads shape keyframes for a Lottie composition from the "k" entry of an object and then links
 * neighbouring keyframes. parseShapes collects the keyframes through z77.b and hands the list to
 * linkShapes. linkShapes copies data forward from each keyframe's successor and may drop the final
 * keyframe.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeContentParser {
    public static final ji0 keyName = ji0.t("k");

    public static void linkShapes(ArrayList keyframes) {
        int size = keyframes.size();
        // For keyframes A, B, C: A.h becomes B.g and B.h becomes C.g, and a missing c is taken
        // from the next keyframe's b.
        for (int i = 0; i < size - 1; i++) {
            x77 keyframe = (x77) keyframes.get(i);
            x77 next = (x77) keyframes.get(i + 1);
            keyframe.h = next.g;
            if (keyframe.c == null && next.b != null) {
                keyframe.c = next.b;
                // A cn9 keyframe runs d() after receiving its new c.
                if (keyframe instanceof cn9) {
                    ((cn9) keyframe).d();
                }
            }
        }
        x77 last = (x77) keyframes.get(size - 1);
        // A last keyframe lacking b or c is removed only when others remain, so a single keyframe
        // always stays.
        if ((last.b == null || last.c == null) && keyframes.size() > 1) {
            keyframes.remove(last);
        }
    }

    public static ArrayList parseShapes(k47 reader, xv7 composition, float scale, f6e shapeParser, boolean multiDimensional) {
        ArrayList keyframes = new ArrayList();
        // A value of kind 6 is reported to the composition as unsupported, and the empty list is
        // returned without reading further.
        if (reader.X() == 6) {
            composition.a("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.A();
        while (reader.S()) {
            // Keys other than "k" are skipped.
            if (reader.Z(keyName) != 0) {
                reader.b0();
            } else if (reader.X() == 1) {
                reader.n();
                // Inside an array, a kind 7 element is parsed as a single keyframe with false;
                // otherwise every element is parsed as a keyframe with true.
                if (reader.X() == 7) {
                    keyframes.add(z77.b(reader, composition, scale, shapeParser, false, multiDimensional));
                } else {
                    while (reader.S()) {
                        keyframes.add(z77.b(reader, composition, scale, shapeParser, true, multiDimensional));
                    }
                }
                reader.C();
            } else {
                keyframes.add(z77.b(reader, composition, scale, shapeParser, false, multiDimensional));
            }
        }
        reader.F();
        linkShapes(keyframes);
        return keyframes;
    }
}
