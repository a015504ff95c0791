package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads one chat message by id, using the connection passed to invoke.
 */
public final class ChatMessageByIdQuery implements Function1 {
   public final long messageId;

   public ChatMessageByIdQuery(long messageId) {
      this.messageId = messageId;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         fjb connection = (fjb)arg;
         connection.getClass();
         ekb statement = connection.Q("SELECT * FROM chat_message_table WHERE id = ?");

         try {
            statement.a(1, this.messageId);
            // Column indices are looked up by name, so the column order of SELECT * does not
            // matter.
            int idIndex = z06.r(statement, "id");
            int fromEmailIndex = z06.r(statement, "from_email");
            int messageIndex = z06.r(statement, "message");
            int receivedTimeIndex = z06.r(statement, "received_time");
            int otherFromIndex = z06.r(statement, "otherFrom");
            int simInIndex = z06.r(statement, "simIn");
            int typeIndex = z06.r(statement, "type");
            int remoteReplyResultIndex = z06.r(statement, "remoteReplyResult");
            int errorMsgIndex = z06.r(statement, "errorMsg");
            int hasImagesIndex = z06.r(statement, "hasImages");
            int imageFileNameIndex = z06.r(statement, "imageFileName");
            int deMsgKeyIndex = z06.r(statement, "deMsgKey");
            // Zero rows throws IllegalStateException. Only the first row is read, so any extra
            // rows are ignored.
            if (!statement.N()) {
               throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.dradevo.smsforward.model.ChatMessage'.");
            }

            // Integer columns are stored as long and narrowed to int here. type and
            // remoteReplyResult are narrowed the same way.
            int id = (int)statement.getLong(idIndex);
            String fromEmail = statement.E(fromEmailIndex);
            String message = statement.E(messageIndex);
            long receivedTime = statement.getLong(receivedTimeIndex);
            String otherFrom = statement.E(otherFromIndex);
            String simIn = statement.E(simInIndex);
            int type = (int)statement.getLong(typeIndex);
            int remoteReplyResult = (int)statement.getLong(remoteReplyResultIndex);
            String errorMsg = statement.E(errorMsgIndex);
            boolean hasImages;
            // hasImages is stored as a number, and any nonzero value reads as true.
            if ((int)statement.getLong(hasImagesIndex) != 0) {
               hasImages = true;
            } else {
               hasImages = false;
            }

            return new ChatMessageItem(id, fromEmail, message, receivedTime, otherFrom, simIn, type, remoteReplyResult, errorMsg, hasImages, statement.E(imageFileNameIndex), statement.E(deMsgKeyIndex));
         } finally {
            statement.close();
         }
      } catch (Throwable thrown) {
         // Every throwable, including checked ones, propagates unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
