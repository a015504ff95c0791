package unnamed;

public final class FontVariationWeight implements FontVariationSetting {
    public final int value;

    public FontVariationWeight(int value) {
        this.value = value;
    }

    @Override
    public float axisValue() {
        // The integer weight becomes the wght axis value unchanged, e.g. 700 gives 700.0f.
        return value;
    }

    @Override
    public String axisName() {
        return "wght";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationWeight)) {
            return false;
        }
        FontVariationWeight that = (FontVariationWeight) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        // A constant plus the weight, so equal weights hash equally, as equals requires.
        return 113071012 + value;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value="
                + this.value
                + ')';
    }
}
