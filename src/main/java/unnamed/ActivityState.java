package unnamed;

/** Supertype of FocusedActivityState; callers use no members of it. */
public interface ActivityState {}
