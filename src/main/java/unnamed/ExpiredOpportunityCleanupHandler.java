/*
 * Coroutine exception handler that logs a failure of expired-opportunity cleanup through the
 * cleaner's logger and does nothing else with it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExpiredOpportunityCleanupHandler extends CoroutineContextBase4 implements ExceptionHandler {
        public final OpportunityCleaner cleaner;

        public ExpiredOpportunityCleanupHandler(OpportunityCleaner cleaner) {
            // Registers itself under RequestUtils.handlerKey, the key this element has in a
            // coroutine context.
            super(RequestUtils.handlerKey);
            this.cleaner = cleaner;
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            StringBuilder message = new StringBuilder();
            message.append("CleanUpExpiredOpportunity: ");
            message.append(exception.getMessage());
            // The message is the fixed prefix plus the exception's message, which becomes the text
            // "null" when the exception carries none.
            this.cleaner.logger.log(message.toString());
        }
}
