package unnamed;

/** Supertype of AccessibilityChecker; callers use no members of it. */
public interface AccessibilityStateProvider {}
