package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializeWith
public final class ColorInformation {
    public static final ColorInformationCompanion Companion = new ColorInformationCompanion();
    public final ColorSpec light;
    public final ColorSpec dark;

    public ColorInformation(ColorSpec colorSpec, ColorSpec colorSpec2) {
        light = colorSpec;
        dark = colorSpec2;
    }

    public ColorInformation(int i, ColorSpec colorSpec, ColorSpec colorSpec2) {
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFieldException(i, 1, ColorInformationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        light = colorSpec;
        if ((i & 2) == 0) {
            dark = null;
        } else {
            dark = colorSpec2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorInformation)) {
            return false;
        }
        ColorInformation colorInformation = (ColorInformation) obj;
        if (!Intrinsics.areEqual(light, colorInformation.light)) {
            return false;
        }
        return Intrinsics.areEqual(dark, colorInformation.dark);
    }

    public final int hashCode() {
        int iHashCode = light.hashCode() * 31;
        ColorSpec colorSpec = dark;
        return iHashCode + (colorSpec == null ? 0 : colorSpec.hashCode());
    }

    public final String toString() {
        return "ColorInformation(light=" + light + ", dark=" + dark + ")";
    }
}
