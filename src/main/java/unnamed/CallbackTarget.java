package unnamed;

/** What CallbackListener reports events about; callers use no members of it. */
public interface CallbackTarget {}
