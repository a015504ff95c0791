/*
 * Uncaught-exception handler that passes each throwable, tagged with the stored session id, to the
 * error log of the reporter's MessageInfo service.
 */
package unnamed;

public final class CrashReportHandler
	implements Thread.UncaughtExceptionHandler {

	public final CrashReporter reporter;
	public final String sessionId;

	public CrashReportHandler(CrashReporter reporter, String sessionId) {
		this.reporter = reporter;
		this.sessionId = sessionId;
	}

	/**
	 * Synchronized, so crashes on several threads are logged one at a time through this handler.
	 */
	@Override
	public final synchronized void uncaughtException(
		final Thread thread,
		final Throwable throwable){

		Object valueField = this.reporter
			.service;

		MessageInfo fieldState = (MessageInfo) valueField;

		MessageInfo.ensureInitialized(fieldState.logger);
		fieldState.logger.errors.log(
			throwable, this.sessionId);
	}

}
