package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the messages of one chat room (rows whose from_email is the room's sender), oldest first,
 * on the connection passed to invoke. Kind 0 is the chat screen's list (ChatMessagesActivity); the
 * tree's other kind (2, WorkDatabaseDao's preference lookup) is a WorkManager internal and is not
 * written here.
 */
public final class ChatMessageQuery implements Function1 {
    public final String from;
    public final byte kind;

    public ChatMessageQuery(String from, byte kind) {
        this.from = from;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ChatMessageQuery kind " + this.kind);
        }
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Oldest first: the screen inserts a date header before each change of day while walking
        // the list in order, and shows the newest message at the bottom.
        SQLiteStatement statement = connection.prepare("SELECT * FROM chat_message_table WHERE from_email = ? ORDER BY received_time");
        try {
            statement.bindText(1, this.from);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int fromEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_email");
            int messageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
            int receivedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "received_time");
            int otherFromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otherFrom");
            int simInIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "simIn");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int remoteReplyResultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteReplyResult");
            int errorMsgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMsg");
            int hasImagesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasImages");
            int imageFileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageFileName");
            int deMsgKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deMsgKey");
            ArrayList result = new ArrayList();
            while (statement.step()) {
                // Rows are read as ChatMessageByIdQuery reads its single row.
                result.add(new ChatMessageItem((int) statement.getLong(idIndex), statement.getText(fromEmailIndex),
                        statement.getText(messageIndex), statement.getLong(receivedTimeIndex),
                        statement.getText(otherFromIndex), statement.getText(simInIndex),
                        (int) statement.getLong(typeIndex), (int) statement.getLong(remoteReplyResultIndex),
                        statement.getText(errorMsgIndex), (int) statement.getLong(hasImagesIndex) != 0,
                        statement.getText(imageFileNameIndex), statement.getText(deMsgKeyIndex)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
