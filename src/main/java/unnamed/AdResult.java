package unnamed;

/**
 * What LocalAdActivity picked to show: nothing (NoAdResult), the single downloaded ad video
 * (FileAdResult), or a catalog entry with its cached files (LoadedAdResult).
 */
public abstract class AdResult {
}
