/*
 * Loads one chat message row by id through an SQLite connection and maps its columns into a
 * ChatMessageItem. Calling invoke with a connection prepares the query and binds the stored id. It
 * then resolves each column index by name, reads the first row and closes the statement on every
 * path. An empty result raises an exception instead of returning null, and any throwable is
 * rethrown unchanged to the caller.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ChatMessageByIdQuery implements Function1 {
   /**
    * Bound as a 64-bit value, while the row's id column is later narrowed to int when read back.
    */
   public final long messageId;

   public ChatMessageByIdQuery(long messageId) {
      this.messageId = messageId;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         SQLiteConnection connection = (SQLiteConnection)arg;
         // A null connection fails here with a NullPointerException, before any statement is
         // prepared.
         connection.getClass();
         SQLiteStatement statement = connection.prepare("SELECT * FROM chat_message_table WHERE id = ?");

         try {
            statement.bindLong(1, this.messageId);
            // Looking indexes up by name keeps the mapping independent of column order in SELECT
            // *. A column missing from the result throws right away.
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
            // step moves to the first row. Only that row is read, so any further matching rows are
            // ignored.
            if (!statement.step()) {
               throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dradevo.smsforward.model.ChatMessage'.");
            }

            int id = (int)statement.getLong(idIndex);
            String fromEmail = statement.getText(fromEmailIndex);
            String message = statement.getText(messageIndex);
            long receivedTime = statement.getLong(receivedTimeIndex);
            String otherFrom = statement.getText(otherFromIndex);
            String simIn = statement.getText(simInIndex);
            int type = (int)statement.getLong(typeIndex);
            int remoteReplyResult = (int)statement.getLong(remoteReplyResultIndex);
            String errorMsg = statement.getText(errorMsgIndex);
            boolean hasImages;
            // The flag is stored as an integer, and any nonzero value maps to true; for example, 1
            // and 2 both give true and only 0 gives false.
            if ((int)statement.getLong(hasImagesIndex) != 0) {
               hasImages = true;
            } else {
               hasImages = false;
            }

            return new ChatMessageItem(id, fromEmail, message, receivedTime, otherFrom, simIn, type, remoteReplyResult, errorMsg, hasImages, statement.getText(imageFileNameIndex), statement.getText(deMsgKeyIndex));
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
