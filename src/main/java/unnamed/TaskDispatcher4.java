/*
 * A Runnable that carries one target object and a taskType byte; run switches on taskType, casts
 * target to the type that branch needs and performs one deferred job. Jobs include starting a
 * Cronet upload stream, closing transports with an UNAVAILABLE status, starting a RecyclerView's
 * pending item animations, failing a consent-form dismissal, rebinding a service, resolving or
 * timing out a future, and reporting Cronet traffic metrics. Shared state lives only in the
 * targets; where a job changes it, the branch synchronizes on the target's own lock or monitor.
 * The no-argument constructor fixes type 16, the timeout job, and that job clears target when it
 * acts.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import internal.J.N;

import java.lang.ref.ReferenceQueue;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.chromium.net.InlineExecutionProhibitedException;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.chromium.net.impl.ImplVersion;

public final class TaskDispatcher4 implements Runnable {
	/**
	 * Fixed at construction; it picks the branch in run and in toString.
	 */
	public final byte taskType;
	/**
	 * Not final, because the type 16 branch sets it to null after acting.
	 */
	public Object target;

	public TaskDispatcher4() {
		// Until target is assigned, running this type-16 task does nothing, because that branch
		// checks for a null target first.
		taskType = 16;
	}

	/**
	 * Marks the upload stream as state 2 under its lock, reads the body length from the provider,
	 * then marks state 3. Errors from the length lookup go to handleError rather than propagating.
	 * Afterwards, under the request monitor, an unfinished request completes its stream with the
	 * native handle and makes one native call on that handle.
	 */
	private final void initializeUploadStream() {
		oh3 request = (oh3) this.target;
		nh3 stream = request.stream;
		stream.getClass();
		TraceUtil.beginSection("CronetUploadDataStream#initializeWithRequest");
		try {
			synchronized (stream.lock) {
				stream.state = 2;
			}
			try {
				oh3 requestCopy = stream.request;
				// When inline execution is not allowed, a null current thread raises
				// InlineExecutionProhibitedException, which the catch below passes to handleError.
				if (!requestCopy.inlineAllowed) {
					CronetUrlRequestContext context = requestCopy.requestContext;
					Thread thread = Thread.currentThread();
					context.getClass();
					if (thread == null) {
						throw new InlineExecutionProhibitedException();
					}
				}
				stream.totalLength = stream.source.provider.getLength();
			} catch (Throwable error) {
				stream.handleError(error);
			}
			synchronized (stream.lock) {
				stream.state = 3;
			}
		} catch (Throwable failure) {
			try {
				Trace.endSection();
			} catch (Throwable endError) {
				failure.addSuppressed(endError);
			}
			throw failure;
		}
		Trace.endSection();
		Object monitor;
		monitor = request.monitor;
		// The completion check and the native call run under the request's monitor, so other code
		// holding that monitor cannot run between them.
		synchronized (monitor) {
			if (!request.isCompleted()) {
				request.stream.complete(request.handle);
				N.MabZ5m6r(request.handle);
			}
		}
	}

	@Override
	public final void run() {
		byte taskType = this.taskType;
		int defaultValue = 0;
		switch (taskType) {
			case 0:
			{
				// Blocks on the reference queue kept in store.lock and releases each
				// TrackedReference it yields; an interrupt only restores the thread's interrupt
				// flag and the loop goes on, so this branch never returns.
				RuleStore store = (RuleStore) this.target;
				while (true) {
					try {
						while (true) {
							store.release((TrackedReference) ((ReferenceQueue) store.lock).remove());
						}
					} catch (InterruptedException interrupted) {
						Thread.currentThread().interrupt();
					}
				}
			}
			case 1:
			{
				PendingWork work = (PendingWork) this.target;
				// Bit 1 maps to handleFlag(0) and bit 4096 to handleFlag(108); afterwards every
				// flag bit is zeroed and scheduled is cleared, including bits that have no handler
				// here.
				if ((work.flags & 1) != 0) {
					work.handleFlag(0);
				}
				if ((work.flags & 4096) != 0) {
					work.handleFlag(108);
				}
				work.scheduled = false;
				work.flags = 0;
				return;
			}
			case 2:
				((SlideAnimator) this.target).finish();
				return;
			case 3:
				((SessionHolder) this.target).close();
				return;
			case 4:
			{
				InternalSubchannel subchannel = (InternalSubchannel) ((ConnectionWrapper) this.target).subchannel;
				TransportHandle transportHandle = subchannel.transportHandle;
				// Both fields are nulled before shutdown, so the subchannel holds no reference to
				// the transport being closed.
				subchannel.pendingTransport = null;
				subchannel.transportHandle = null;
				transportHandle.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
				return;
			}
			case 5:
			{
				KeepAlive keepAlive;
				int changed;
				// The switch to state 6 happens under the target's lock, and changed records
				// whether this call made it, so the transport shutdown below runs at most once and
				// outside the lock.
				synchronized ((KeepAlive) this.target) {
					keepAlive = (KeepAlive) this.target;
					if (keepAlive.state != 6) {
						keepAlive.state = 6;
						changed = 1;
					} else {
						changed = 0;
					}
				}
				if (changed != 0) {
					((ClientTransport) keepAlive.owner.transport).shutdown(Status.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
				}
				return;
			}
			case 6:
			{
				((DelayedInitializer) this.target).prepareShutdown();
				// timer.getClass() is reached only when timer is non-null, so this check has no
				// effect.
				if (((DelayedInitializer) this.target).timer != null) {
					((DelayedInitializer) this.target).timer.getClass();
				}
				SessionRecord session = ((DelayedInitializer) this.target).session;
				if (session != null) {
					((PublicKeyBase) session.binding.key).release();
				}
				return;
			}
			case 7:
			{
				DelayedInitializer owner = ((SessionRecord) this.target).owner;
				Logger logger = DelayedInitializer.LOGGER;
				owner.watchdog.flush();
				if (owner.closing) {
					owner.helper.cleanup();
				}
				return;
			}
			case 8:
			{
				StreamHolder stream = (StreamHolder) this.target;
				ManagerRef managerRef = stream.ref;
				Collection collection = managerRef.manager.activeStreams;
				// A null collection means the active set was already emptied and dropped, and the
				// branch does nothing.
				if (collection != null) {
					collection.remove(stream);
					// When the last stream leaves, the sequence is rescheduled, the set is
					// dropped, and a shutdown event is queued only if shutdown was already
					// requested.
					if (stream.ref.manager.activeStreams.isEmpty()) {
						DelayedInitializer manager = stream.ref.manager;
						manager.scheduler.schedule(manager.sequence, false);
						DelayedInitializer manager1 = stream.ref.manager;
						manager1.activeStreams = null;
						if (manager1.shutdownRequested.get()) {
							stream.ref.manager.queue.enqueue(DelayedInitializer.SHUTDOWN_EVENT);
						}
					}
				}
				return;
			}
			case 9:
			{
				ClientTransport transport = (ClientTransport) this.target;
				transport.executor.execute(transport.runnable);
				// The pending limit is raised to Integer.MAX_VALUE and the pending work drained
				// under the transport lock, after the transport's runnable has been handed to its
				// executor.
				synchronized (((ClientTransport) this.target).lock) {
					ClientTransport transport1 = (ClientTransport) this.target;
					transport1.pendingLimit = Integer.MAX_VALUE;
					transport1.drainPending();
				}
				return;
			}
			case 10:
			{
				RecyclerView recyclerView = (RecyclerView) this.target;
				RecyclerView.ItemAnimator itemAnimator = recyclerView.mItemAnimator;
				if (itemAnimator != null) {
					DefaultAnimator anim = (DefaultAnimator) itemAnimator;
					long addDuration = anim.addDuration;
					ArrayList pendingAdds = anim.pendingAdds;
					boolean addsEmpty = pendingAdds.isEmpty();
					ArrayList pendingMoves = anim.pendingMoves;
					boolean movesEmpty = pendingMoves.isEmpty();
					ArrayList pendingChanges = anim.pendingChanges;
					boolean changesEmpty = pendingChanges.isEmpty();
					ArrayList pendingRemovals = anim.pendingRemovals;
					boolean removalsEmpty = pendingRemovals.isEmpty();
					// Nothing is started unless at least one of the four pending groups has items;
					// adds start at once with a fade to alpha 1.
					if (!addsEmpty || !movesEmpty || !removalsEmpty || !changesEmpty) {
						int size = pendingAdds.size();
						int index = 0;
						while (index < size) {
							Object item = pendingAdds.get(index);
							index++;
							RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) item;
							View itemView = holder.itemView;
							ViewPropertyAnimator viewAnimator = itemView.animate();
							anim.addAnimations.add(holder);
							viewAnimator.setDuration(addDuration).alpha(1.0F).setListener(new AddAnimatorListener(anim, itemView, viewAnimator, holder)).start();
						}
						pendingAdds.clear();
						// The later groups wait for the first group's animations when it had any
						if (!movesEmpty) {
							// Moves are copied into a new list kept in moveLists, so pendingMoves
							// can be cleared while the runnable keeps its own items.
							ArrayList list = new ArrayList();
							list.addAll(pendingMoves);
							anim.moveLists.add(list);
							pendingMoves.clear();
							TaskRunnable3 moveRunnable = new TaskRunnable3((byte) 2, anim, list, false);
							if (!addsEmpty) {
								// The delayed start is posted on the first item's view, for
								// addDuration milliseconds.
								View itemView = ((MoveHolder) list.get(0)).holder.itemView;
								WeakHashMap viewProperties = InsetsApplier.viewProperties;
								itemView.postOnAnimationDelayed(moveRunnable, addDuration);
							} else {
								moveRunnable.run();
							}
						}
						if (!changesEmpty) {
							ArrayList list = new ArrayList();
							list.addAll(pendingChanges);
							anim.changeLists.add(list);
							pendingChanges.clear();
							TaskRunnable5 changeRunnable = new TaskRunnable5(anim, list, (byte) 0);
							if (!addsEmpty) {
								View itemView = ((ChangeHolder) list.get(0)).holder.itemView;
								WeakHashMap viewProperties = InsetsApplier.viewProperties;
								itemView.postOnAnimationDelayed(changeRunnable, addDuration);
							} else {
								changeRunnable.run();
							}
						}
						if (!removalsEmpty) {
							ArrayList list = new ArrayList();
							list.addAll(pendingRemovals);
							anim.removeLists.add(list);
							pendingRemovals.clear();
							AnimationRunnable removeRunnable = new AnimationRunnable((byte) 1, anim, list, false);
							// Removals run at once only when no adds, moves or changes were
							// pending.
							if (addsEmpty && movesEmpty && changesEmpty) {
								removeRunnable.run();
							} else {
								// Removals wait for adds plus the longer of moves and changes; for
								// example addDuration 120, moveDuration 250 and no changes gives a
								// 370 ms delay.
								long delayA = addsEmpty ? 0L : addDuration;
								long totalDelay = Math.max(!movesEmpty ? anim.moveDuration : 0L, !changesEmpty ? anim.changeDuration : 0L) + delayA;
								View itemView = ((RecyclerView.ViewHolder) list.get(0)).itemView;
								WeakHashMap viewProperties = InsetsApplier.viewProperties;
								itemView.postOnAnimationDelayed(removeRunnable, totalDelay);
							}
						}
					}
				}
				// Cleared even when there is no animator, so the view can post another animator
				// runner later.
				recyclerView.mPostedAnimatorRunner = false;
				return;
			}
			case 11:
				((Runnable) this.target).run();
				return;
			case 12:
			{
				// The dismissal listener receives a form error built from code 3 and the "No valid
				// response" message.
				FormError error = new FormErrorFactory(3, "No valid response received yet.").build();
				((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(error);
				return;
			}
			case 13:
				initializeUploadStream();
				return;
			case 14:
			{
				ServiceConnectionManager manager = ((ServiceHolder) this.target).manager;
				manager.setRebinding(true);
				// Once bindAttempts reaches 5 the manager unbinds and stops; below that it logs
				// the attempt at INFO (level 4) when loggable and binds again.
				if (manager.bindAttempts >= 5) {
					Log.w("ServiceConnMgrImpl", "Bind attempts exceeded, not rebinding.");
					manager.unbind();
				} else {
					if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
						Log.i("ServiceConnMgrImpl", "Rebinding to service, attempt " + manager.bindAttempts);
					}
					manager.bind(null);
				}
				return;
			}
			case 15:
			{
				CronetRequestImpl request = (CronetRequestImpl) this.target;
				// The connection key is recorded as pending before the open-connection step is
				// posted under the name "fireOpenConnection".
				request.pendingOps.add(request.connectionKey);
				ProviderBridge bridge = new ProviderBridge(request);
				request.post("fireOpenConnection", new UploadRequest(request, bridge, (byte) 6));
				return;
			}
			case 16:
			{
				TimeoutFuture timeoutFuture = (TimeoutFuture) this.target;
				if (timeoutFuture != null) {
					InternalFuture future = timeoutFuture.delegate;
					if (future != null) {
						// Clearing target makes any later run of this task do nothing.
						this.target = null;
						if (future.isDone()) {
							// A done delegate has its value copied into the outer future by
							// compare-and-set, which then completes; if the outer future already
							// holds a result, only a cancellation is acted on.
							Object result = timeoutFuture.result;
							if (result == null) {
								if (future.isDone()) {
									Object resolved = TimeoutFuture.getFutureValue(future);
									if (AtomicHelper.HELPER.casValue(timeoutFuture, null, resolved)) {
										TimeoutFuture.complete(timeoutFuture);
									}
									return;
								}
								SetFutureRunnable setter = new SetFutureRunnable(timeoutFuture, future);
								// The setter is installed only when the outer future is still
								// empty; if adding the listener throws, the setter is swapped for
								// a Failure wrapping that error, or for Failure.FALLBACK if
								// building it throws.
								if (AtomicHelper.HELPER.casValue(timeoutFuture, null, setter)) {
									try {
										future.addListener(setter, DirectExecutor.INSTANCE);
										return;
									} catch (Throwable error) {
										Failure failure;
										try {
											failure = new Failure(error);
										} catch (Exception | Error ignored) {
											failure = Failure.FALLBACK;
										}
										AtomicHelper.HELPER.casValue(timeoutFuture, setter, failure);
										return;
									}
								}
								result = timeoutFuture.result;
							}
							if (result instanceof Cancellation) {
								// A cancelled outer future cancels the delegate, passing the flag
								// stored in the cancellation.
								future.cancel(((Cancellation) result).cause);
							}
						} else {
							try {
								Delayed timeout = timeoutFuture.timeout;
								// The timeout handle is taken once and cleared, so it is read at
								// most once.
								timeoutFuture.timeout = null;
								String message = "Timed out";
								String fullMessage;
								try {
									if (timeout != null) {
										long absDelay = Math.abs(timeout.getDelay(TimeUnit.MILLISECONDS));
										// Lateness of up to 10 ms is ignored; for example a delay
										// of -25 ms produces "Timed out (timeout delayed by 25 ms
										// after scheduled time)".
										if (absDelay > 10L) {
											message = "Timed out (timeout delayed by " + absDelay + " ms after scheduled time)";
										}
									}
									fullMessage = message + ": " + future.toString();
								} catch (Throwable error) {
									// If describing the delegate throws, the outer future still
									// fails with the shorter message before the error is rethrown.
									TimeoutCause timeoutCause = new TimeoutCause(message);
									Failure timeoutFailure = new Failure(timeoutCause);
									if (AtomicHelper.HELPER.casValue(timeoutFuture, null, timeoutFailure)) {
										TimeoutFuture.complete(timeoutFuture);
									}
									throw error;
								}
								TimeoutCause cause = new TimeoutCause(fullMessage);
								Failure failure = new Failure(cause);
								if (AtomicHelper.HELPER.casValue(timeoutFuture, null, failure)) {
									TimeoutFuture.complete(timeoutFuture);
								}
							} finally {
								// The delegate is cancelled with interruption on every timed-out
								// path, including when building the message throws.
								future.cancel(true);
							}
						}
					}
				}
				return;
			}
			case 17:
			{
				CronetRequestImpl request = ((MetricsTask) this.target).request;
				try {
					RequestHandle handle = request.requestHandle;
					long startTime = request.startTime;
					ResponseInfo response = request.response;
					Map responseHeaders;
					int responseCode;
					String protocol;
					// Without a response, the headers are an empty map, the protocol is empty and
					// the status code is 0.
					if (response != null) {
						responseHeaders = response.headers.getAsMap();
						ResponseInfo response1 = request.response;
						protocol = response1.protocol;
						responseCode = response1.statusCode;
					} else {
						responseHeaders = Collections.EMPTY_MAP;
						protocol = "";
						responseCode = 0;
					}
					// Sizes are estimated from the lengths of header names and values
					Iterator iterator = request.headers.entrySet().iterator();
					long requestBytes = 0L;
					while (iterator.hasNext()) {
						Map.Entry entry = (Map.Entry) iterator.next();
						String key = (String) entry.getKey();
						if (key != null) {
							requestBytes += (long) key.length();
						}
						String value = (String) entry.getValue();
						if (value != null) {
							requestBytes += (long) value.length();
						}
					}
					long responseBytes;
					if (responseHeaders == null) {
						responseBytes = 0L;
					} else {
						Iterator headerIterator = responseHeaders.entrySet().iterator();
						responseBytes = 0L;
						while (headerIterator.hasNext()) {
							Map.Entry entry = (Map.Entry) headerIterator.next();
							String key = (String) entry.getKey();
							if (key != null) {
								responseBytes += (long) key.length();
							}
							if (entry.getValue() == null) {
								continue;
							}
							// Response header values are lists; each non-null string in them is
							// counted.
							for (String headerValue : (List<String>) entry.getValue()) {
								if (headerValue != null) {
									responseBytes += (long) headerValue.length();
								}
							}
						}
					}
					long contentLength;
					// Only the first Content-Length value is parsed: an unparseable value gives 0,
					// and an absent header gives -1.
					if (responseHeaders.containsKey("Content-Length")) {
						String contentLengthText = (String) ((List) responseHeaders.get("Content-Length")).get(0);
						contentLength = 0L;
						try {
							contentLength = Long.parseLong(contentLengthText);
						} catch (NumberFormatException ignored) {
						}
					} else {
						contentLength = -1L;
					}
					Duration duration = MetricsClock.elapsed();
					int stateValue = request.stateCounter.get();
					int resultCode;
					// Done states map as 6 to 2, 7 to 1 and 8 to 3; any other state throws
					// IllegalStateException, which the catch below logs, so no report is sent.
					if (stateValue != 6) {
						if (stateValue != 7) {
							if (stateValue != 8) {
								throw new IllegalStateException("Internal Cronet error: attempted to report metrics but current state (" + stateValue + ") is not a done state!");
							}
							resultCode = 3;
						} else {
							resultCode = 1;
						}
					} else {
						resultCode = 2;
					}
					UploadDataSinkBase uploadSink;
					// With no upload sink the buffer-capacity argument is 0, taken from
					// defaultValue.
					handle.report(startTime, new TrafficInfo(requestBytes, -1L, responseBytes, contentLength, responseCode, duration, protocol, resultCode, request.reused, request.cached, (uploadSink = request.uploadSink) != null ? uploadSink.bufferCapacity : defaultValue, request.retried, android.os.Process.myUid(), ImplVersion.getCronetVersion()));
				} catch (RuntimeException error) {
					// Any RuntimeException raised while gathering or reporting metrics is logged
					// at INFO and not rethrown.
					Log.i("cn_".concat("mqg"), "Error while trying to log CronetTrafficInfo: ", error);
				}
				return;
			}
			case 18:
				((Flusher) this.target).flush();
				return;
			default:
				((Releaser) this.target).releaseAll();
				return;
		}
	}

	@Override
	public String toString() {
		// Type 11 shows the wrapped Runnable's text; every other type uses Object.toString.
		switch (taskType) {
			case 11:
				return ((Runnable) target).toString();
			default:
				return super.toString();
		}
	}

	/**
	 * The target's type must match what the chosen taskType's branch casts it to, or run throws
	 * ClassCastException.
	 */
	public TaskDispatcher4(Object target, byte taskType) {
		this.taskType = taskType;
		this.target = target;
	}
}
