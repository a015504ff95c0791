package unnamed;

/**
 * The application's chat message repository (MyApplication.getChatRepository()): the messages of
 * every chat room, kept in ChatMessageDatabase through its DAO.
 */
public final class ChatRepositoryHolder {
    public ChatDatabase dao;

    public final ChatMessageItem getMessage(long id) {
        return this.dao.getMessage(id);
    }

    /**
     * Returns the id the stored message got.
     */
    public final long insertMessage(ChatMessageItem item) {
        return this.dao.insert(item);
    }

    public final void updateMessage(ChatMessageItem item) {
        this.dao.update(item);
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public Object value;
    // end of part P members
}
