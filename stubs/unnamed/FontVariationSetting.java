// Stand-in for Compose's font variation setting (R8-renamed; FontVariationWeight is its "wght" axis case): only the members used.
package unnamed;

public interface FontVariationSetting {
    float axisValue();

    String axisName();
}
