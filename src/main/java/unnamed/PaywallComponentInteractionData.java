/*
 * Immutable record of one paywall component interaction. It holds the component's type, name,
 * value and URL; an index, context name, package and product identifier for both origin and
 * destination; an index, package and product for the default; and package and product identifiers
 * for the current and resulting choices. One constructor takes a mask that drops optional
 * arguments. The other, used for deserialization, rejects input without the required fields and
 * clears every optional field whose seen bit is off. equals, hashCode and toString each cover all
 * nineteen fields.
 */
package unnamed;

@pwb
public final class PaywallComponentInteractionData {
    /**
     * equals compares this field by reference, and hashCode calls hashCode on it without a null
     * check, so a null componentType makes hashCode throw NullPointerException.
     */
    public final dq9 componentType;
    /**
     * No mask bit covers componentName, so the mask constructor always keeps it; only the
     * serializer path can drop it, through seen bit 1.
     */
    public final String componentName;
    public final String componentUrl;
    /**
     * componentValue has no mask bit and is stored exactly as given; on the serializer path its
     * bit 2 must be set.
     */
    public final String componentValue;
    public final String currentPackageIdentifier;
    public final String currentProductIdentifier;
    public final String defaultPackageIdentifier;
    /**
     * The index fields are boxed Integers, so an absent index can be held as null, and it then
     * hashes as 0.
     */
    public final Integer defaultIndex;
    public final String defaultProductIdentifier;
    /**
     * Only origin and destination have a context name; the default has an index, a package and a
     * product identifier, but no context.
     */
    public final String originContextName;
    public final String originPackageIdentifier;
    public final String originProductIdentifier;
    public final Integer originIndex;
    public final String destinationContextName;
    public final String destinationPackageIdentifier;
    public final String destinationProductIdentifier;
    public final Integer destinationIndex;
    /**
     * The resulting identifiers take bits 0x10000 and 0x40000 and the current ones take 0x8000 and
     * 0x20000, interleaved in parameter order.
     */
    public final String resultingPackageIdentifier;
    public final String resultingProductIdentifier;

    /**
     * Holds nineteen entries, one per field; only the first, for componentType, is non-null, and
     * it is built by odg.q from xe7.PUBLICATION and a Clock2 made with 16.
     */
    public static final tb7[] t;
    public static final yp9 Companion;
    static {
        Companion = new yp9();
        t = new tb7[]{odg.q(xe7.PUBLICATION, new Clock2((byte)16)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    // A set bit in mask replaces the matching argument with null.
    public PaywallComponentInteractionData(dq9 componentType, String componentName, String componentValue, String componentUrl, Integer originIndex, Integer destinationIndex, String originContextName, String destinationContextName, Integer defaultIndex, String originPackageIdentifier, String destinationPackageIdentifier, String defaultPackageIdentifier, String originProductIdentifier, String destinationProductIdentifier, String defaultProductIdentifier, String currentPackageIdentifier, String resultingPackageIdentifier, String currentProductIdentifier, String resultingProductIdentifier, int mask) {
        // Mask bits 0 to 2 are never tested, so componentType, componentName and componentValue
        // are always kept; the first masked argument, componentUrl, uses bit 3 (8).
        this.componentType = componentType;
        this.componentName = componentName;
        this.componentValue = componentValue;
        // For example, mask 0x18 has bits 3 and 4 set, so componentUrl and originIndex become null
        // and every other argument is kept; mask 0 keeps everything.
        if ((mask & 8) != 0) {
            componentUrl = null;
        }
        this.componentUrl = componentUrl;
        // Each later argument uses the next bit in parameter order, not in field declaration
        // order, up to 0x40000 (bit 18) for resultingProductIdentifier.
        if ((mask & 0x10) != 0) {
            originIndex = null;
        }
        this.originIndex = originIndex;
        if ((mask & 0x20) != 0) {
            destinationIndex = null;
        }
        this.destinationIndex = destinationIndex;
        if ((mask & 0x40) != 0) {
            originContextName = null;
        }
        this.originContextName = originContextName;
        if ((mask & 0x80) != 0) {
            destinationContextName = null;
        }
        this.destinationContextName = destinationContextName;
        if ((mask & 0x100) != 0) {
            defaultIndex = null;
        }
        this.defaultIndex = defaultIndex;
        if ((mask & 0x200) != 0) {
            originPackageIdentifier = null;
        }
        this.originPackageIdentifier = originPackageIdentifier;
        if ((mask & 0x400) != 0) {
            destinationPackageIdentifier = null;
        }
        this.destinationPackageIdentifier = destinationPackageIdentifier;
        if ((mask & 0x800) != 0) {
            defaultPackageIdentifier = null;
        }
        this.defaultPackageIdentifier = defaultPackageIdentifier;
        if ((mask & 0x1000) != 0) {
            originProductIdentifier = null;
        }
        this.originProductIdentifier = originProductIdentifier;
        if ((mask & 0x2000) != 0) {
            destinationProductIdentifier = null;
        }
        this.destinationProductIdentifier = destinationProductIdentifier;
        if ((mask & 0x4000) != 0) {
            defaultProductIdentifier = null;
        }
        this.defaultProductIdentifier = defaultProductIdentifier;
        if ((mask & 0x8000) != 0) {
            currentPackageIdentifier = null;
        }
        this.currentPackageIdentifier = currentPackageIdentifier;
        if ((mask & 0x10000) != 0) {
            resultingPackageIdentifier = null;
        }
        this.resultingPackageIdentifier = resultingPackageIdentifier;
        if ((mask & 0x20000) != 0) {
            currentProductIdentifier = null;
        }
        this.currentProductIdentifier = currentProductIdentifier;
        if ((mask & 0x40000) != 0) {
            resultingProductIdentifier = null;
        }
        this.resultingProductIdentifier = resultingProductIdentifier;
    }

    // Used by the serializer; bits of seen1 mark the fields that were present, bits 0 and 2 are required.
    public PaywallComponentInteractionData(int seen1, dq9 componentType, String componentName, String componentValue, String componentUrl, Integer originIndex, Integer destinationIndex, String originContextName, String destinationContextName, Integer defaultIndex, String originPackageIdentifier, String destinationPackageIdentifier, String defaultPackageIdentifier, String originProductIdentifier, String destinationProductIdentifier, String defaultProductIdentifier, String currentPackageIdentifier, String resultingPackageIdentifier, String currentProductIdentifier, String resultingProductIdentifier) {
        // 5 is binary 101. For example, seen1 0x7 passes, while 0x3 lacks bit 2 and goes to wq8.S
        // with the descriptor from xp9.a; if that call returns, throw null raises
        // NullPointerException, so no object is built.
        if (5 != (seen1 & 5)) {
            wq8.S(seen1, 5, xp9.a.getDescriptor());
            throw null;
        } else {
            // componentType and componentValue are stored without a bit test, because the check
            // above has already shown that both bits are set.
            this.componentType = componentType;
            // A clear bit nulls the argument even when a non-null value was passed, so the seen1
            // bits, not the arguments, decide which fields keep their values.
            if ((seen1 & 2) == 0) {
                componentName = null;
            }
            this.componentName = componentName;
            this.componentValue = componentValue;
            // Bits 3 to 18 match the mask constructor's bits with the opposite meaning, since here
            // a set bit keeps the value; for example, seen1 0x5 nulls componentName and all
            // sixteen of these optional fields.
            if ((seen1 & 8) == 0) {
                componentUrl = null;
            }
            this.componentUrl = componentUrl;
            if ((seen1 & 0x10) == 0) {
                originIndex = null;
            }
            this.originIndex = originIndex;
            if ((seen1 & 0x20) == 0) {
                destinationIndex = null;
            }
            this.destinationIndex = destinationIndex;
            if ((seen1 & 0x40) == 0) {
                originContextName = null;
            }
            this.originContextName = originContextName;
            if ((seen1 & 0x80) == 0) {
                destinationContextName = null;
            }
            this.destinationContextName = destinationContextName;
            if ((seen1 & 0x100) == 0) {
                defaultIndex = null;
            }
            this.defaultIndex = defaultIndex;
            if ((seen1 & 0x200) == 0) {
                originPackageIdentifier = null;
            }
            this.originPackageIdentifier = originPackageIdentifier;
            if ((seen1 & 0x400) == 0) {
                destinationPackageIdentifier = null;
            }
            this.destinationPackageIdentifier = destinationPackageIdentifier;
            if ((seen1 & 0x800) == 0) {
                defaultPackageIdentifier = null;
            }
            this.defaultPackageIdentifier = defaultPackageIdentifier;
            if ((seen1 & 0x1000) == 0) {
                originProductIdentifier = null;
            }
            this.originProductIdentifier = originProductIdentifier;
            if ((seen1 & 0x2000) == 0) {
                destinationProductIdentifier = null;
            }
            this.destinationProductIdentifier = destinationProductIdentifier;
            if ((seen1 & 0x4000) == 0) {
                defaultProductIdentifier = null;
            }
            this.defaultProductIdentifier = defaultProductIdentifier;
            if ((seen1 & 0x8000) == 0) {
                currentPackageIdentifier = null;
            }
            this.currentPackageIdentifier = currentPackageIdentifier;
            if ((seen1 & 0x10000) == 0) {
                resultingPackageIdentifier = null;
            }
            this.resultingPackageIdentifier = resultingPackageIdentifier;
            if ((seen1 & 0x20000) == 0) {
                currentProductIdentifier = null;
            }
            this.currentProductIdentifier = currentProductIdentifier;
            // The highest bit tested is 0x40000, so seen1 bits above bit 18 are ignored; for
            // example, 0x80005 behaves like 0x5.
            if ((seen1 & 0x40000) == 0) {
                resultingProductIdentifier = null;
            }
            this.resultingProductIdentifier = resultingProductIdentifier;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares fields in constructor parameter order and returns
        // false at the first difference.
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts only this exact type.
        if (!(other instanceof PaywallComponentInteractionData)) {
            return false;
        }
        PaywallComponentInteractionData data = (PaywallComponentInteractionData) other;
        // componentType is compared with != (by reference), and every other field goes through
        // hy6.d.
        if (componentType != data.componentType) {
            return false;
        }
        if (!hy6.d(componentName, data.componentName)) {
            return false;
        }
        if (!hy6.d(componentValue, data.componentValue)) {
            return false;
        }
        if (!hy6.d(componentUrl, data.componentUrl)) {
            return false;
        }
        if (!hy6.d(originIndex, data.originIndex)) {
            return false;
        }
        if (!hy6.d(destinationIndex, data.destinationIndex)) {
            return false;
        }
        if (!hy6.d(originContextName, data.originContextName)) {
            return false;
        }
        if (!hy6.d(destinationContextName, data.destinationContextName)) {
            return false;
        }
        if (!hy6.d(defaultIndex, data.defaultIndex)) {
            return false;
        }
        if (!hy6.d(originPackageIdentifier, data.originPackageIdentifier)) {
            return false;
        }
        if (!hy6.d(destinationPackageIdentifier, data.destinationPackageIdentifier)) {
            return false;
        }
        if (!hy6.d(defaultPackageIdentifier, data.defaultPackageIdentifier)) {
            return false;
        }
        if (!hy6.d(originProductIdentifier, data.originProductIdentifier)) {
            return false;
        }
        if (!hy6.d(destinationProductIdentifier, data.destinationProductIdentifier)) {
            return false;
        }
        if (!hy6.d(defaultProductIdentifier, data.defaultProductIdentifier)) {
            return false;
        }
        if (!hy6.d(currentPackageIdentifier, data.currentPackageIdentifier)) {
            return false;
        }
        if (!hy6.d(resultingPackageIdentifier, data.resultingPackageIdentifier)) {
            return false;
        }
        if (!hy6.d(currentProductIdentifier, data.currentProductIdentifier)) {
            return false;
        }
        if (!hy6.d(resultingProductIdentifier, data.resultingProductIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes (running + fieldHash) * 31, with int overflow wrapping silently; a
        // null field adds 0 but still multiplies everything earlier by 31, and fields are folded
        // in the same order equals checks them.
        int i = componentType.hashCode() * 31;
        // dfc.g receives the running value already multiplied by 31, the multiplier 31 and
        // componentValue, and its result carries the fold forward.
        int g = dfc.g((i + (componentName == null ? 0 : componentName.hashCode())) * 31, 31, componentValue);
        int i2 = (g + (componentUrl == null ? 0 : componentUrl.hashCode())) * 31;
        int i3 = (i2 + (originIndex == null ? 0 : originIndex.hashCode())) * 31;
        int i4 = (i3 + (destinationIndex == null ? 0 : destinationIndex.hashCode())) * 31;
        int i5 = (i4 + (originContextName == null ? 0 : originContextName.hashCode())) * 31;
        int i6 = (i5 + (destinationContextName == null ? 0 : destinationContextName.hashCode())) * 31;
        int i7 = (i6 + (defaultIndex == null ? 0 : defaultIndex.hashCode())) * 31;
        int i8 = (i7 + (originPackageIdentifier == null ? 0 : originPackageIdentifier.hashCode())) * 31;
        int i9 = (i8 + (destinationPackageIdentifier == null ? 0 : destinationPackageIdentifier.hashCode())) * 31;
        int i10 = (i9 + (defaultPackageIdentifier == null ? 0 : defaultPackageIdentifier.hashCode())) * 31;
        int i11 = (i10 + (originProductIdentifier == null ? 0 : originProductIdentifier.hashCode())) * 31;
        int i12 = (i11 + (destinationProductIdentifier == null ? 0 : destinationProductIdentifier.hashCode())) * 31;
        int i13 = (i12 + (defaultProductIdentifier == null ? 0 : defaultProductIdentifier.hashCode())) * 31;
        int i14 = (i13 + (currentPackageIdentifier == null ? 0 : currentPackageIdentifier.hashCode())) * 31;
        int i15 = (i14 + (resultingPackageIdentifier == null ? 0 : resultingPackageIdentifier.hashCode())) * 31;
        int i16 = (i15 + (currentProductIdentifier == null ? 0 : currentProductIdentifier.hashCode())) * 31;
        // The last field is added without a trailing * 31; for example, when it is null the result
        // is just i16.
        return i16 + (resultingProductIdentifier != null ? resultingProductIdentifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is written as name=value in constructor parameter order, and
        // StringBuilder.append prints a null field as null; vp8.l receives the builder, the last
        // field and the closing ')' to finish the text.
        return vp8.l(new StringBuilder("PaywallComponentInteractionData(componentType=").append(componentType)
                .append(", componentName=").append(componentName).append(", componentValue=").append(componentValue)
                .append(", componentUrl=").append(componentUrl).append(", originIndex=").append(originIndex)
                .append(", destinationIndex=").append(destinationIndex)
                .append(", originContextName=").append(originContextName)
                .append(", destinationContextName=").append(destinationContextName)
                .append(", defaultIndex=").append(defaultIndex)
                .append(", originPackageIdentifier=").append(originPackageIdentifier)
                .append(", destinationPackageIdentifier=").append(destinationPackageIdentifier)
                .append(", defaultPackageIdentifier=").append(defaultPackageIdentifier)
                .append(", originProductIdentifier=").append(originProductIdentifier)
                .append(", destinationProductIdentifier=").append(destinationProductIdentifier)
                .append(", defaultProductIdentifier=").append(defaultProductIdentifier)
                .append(", currentPackageIdentifier=").append(currentPackageIdentifier)
                .append(", resultingPackageIdentifier=").append(resultingPackageIdentifier)
                .append(", currentProductIdentifier=").append(currentProductIdentifier)
                .append(", resultingProductIdentifier="), resultingProductIdentifier, ')');
    }
}
