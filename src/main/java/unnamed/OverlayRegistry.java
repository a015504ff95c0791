package unnamed;

/** Registry type that AdPlayerHolder holds; callers use no members of it. */
public interface OverlayRegistry {}
