package unnamed;

/** Event type that DefaultEventHandler.handleEvent takes; callers use no members of it. */
public interface ViewEvent {}
