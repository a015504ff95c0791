package unnamed;

/**
 * ItemKind's companion object; callers use no member of it.
 */
public final class ItemKindCompanion {
}
