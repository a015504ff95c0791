package unnamed;

/**
 * Font of a paywall text, one of its kinds: a resolved family (FontAsset), a Google font by name
 * (GoogleAccountName) and the other kinds ComputeTask resolves into a FontFamily.
 */
public interface FontSource {
}
