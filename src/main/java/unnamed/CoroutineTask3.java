/*
 * Runs one of nine small coroutine bodies, chosen by the byte tag fixed at construction. The
 * bodies include counting activity switches, tracked-screen visits and durations in shared usage
 * stats, diffing two item lists, reporting a backup failure, restamping a state with the current
 * time, forwarding a leave hint to a listener, handing a snapshot to a consumer, and detaching a
 * view. create copies the captured pair into a fresh instance with the same tag. invoke builds
 * that copy and runs invokeSuspend on it once with Unit. invokeSuspend switches on the tag and
 * reads firstArg and secondArg, whose types depend on that tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dradevo.smsforward.BackupActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * The arity of 2 passed to the base matches Function2: a receiver argument and a Continuation.
 */
public final class CoroutineTask3 extends SuspendLambdaBase implements Function2 {

    /**
     * Cases 0 to 7 are matched explicitly; every other value falls to the default branch, which
     * always works as tag 8.
     */
    public final byte tag;
    /**
     * Not final, because create stores invoke's argument here for tags 0, 3 and 4.
     */
    public Object firstArg;
    public final Object secondArg;

    /**
     * Always builds tag 5, with the receiver in firstArg and the handle in secondArg.
     */
    public CoroutineTask3(Continuation co, ads_mobile_sdk.io0 this$0, AdHandle arch) {
        super(2, co);
        this.tag = (byte)5;
        this.firstArg = this$0;
        this.secondArg = arch;
    }

    @Override
    public final Continuation create(Object arg, Continuation co) {
        // Tags 0, 3 and 4 keep only secondArg and take firstArg from the new argument; every other
        // tag copies both captured values and ignores arg.
        byte tag = this.tag;
        Object second = this.secondArg;
        switch (tag) {
            case 0:
                {
                    CoroutineTask3 task = new CoroutineTask3((ActivityUsageTracker) second, co, (byte) 0);
                    task.firstArg = arg;
                    return task;
                }
            case 1:
                return new CoroutineTask3((WriteHelper) this.firstArg, (ListUpdateTarget) second, co, (byte) 1);
            case 2:
                return new CoroutineTask3((BackupActivity) this.firstArg, (UserMessageException) second, co, (byte) 2);
            case 3:
                {
                    CoroutineTask3 task = new CoroutineTask3((CollectorSource) second, co, (byte) 3);
                    task.firstArg = arg;
                    return task;
                }
            case 4:
                {
                    CoroutineTask3 task = new CoroutineTask3((TimestampUpdater) second, co, (byte) 4);
                    task.firstArg = arg;
                    return task;
                }
            case 5:
                // Tag 5's constructor takes the continuation first, unlike the generic ones.
                return new CoroutineTask3(co, (ads_mobile_sdk.io0) this.firstArg, (AdHandle) second);
            case 6:
                return new CoroutineTask3((String) this.firstArg, (ActivityListener) second, co, (byte) 6);
            case 7:
                {
                    StateConsumer consumer = (StateConsumer) this.firstArg;
                    // The tag-7 constructor takes the snapshot first but stores the consumer in
                    // firstArg, so the order here is reversed on purpose.
                    return new CoroutineTask3((StateSnapshot) second, consumer, co);
                }
            default:
                // Any tag of 8 or more is rebuilt as tag 8, so copies of such tasks behave like
                // tag 8.
                return new CoroutineTask3((ViewParent) this.firstArg, (ads_mobile_sdk.yj2) second, co, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Tags 1, 4 and the default return the body's result; the others discard it and return
        // Unit.
        byte tag = this.tag;
        Object second = this.secondArg;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    ((CoroutineTask3) create((ActivityEvent) arg, (Continuation) continuation)).invokeSuspend(unit);
                    // The body's Unit result is dropped in favour of the shared Unit instance.
                    return unit;
                }
            case 1:
                // Returns the DiffOutcome built by the tag-1 body.
                return ((CoroutineTask3) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                {
                    ((CoroutineTask3) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((CoroutineTask3) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    throw null;
                }
            case 4:
                // Returns the restamped StampedState from the tag-4 body.
                return ((CoroutineTask3) create((StampedState) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    Continuation co = (Continuation) continuation;
                    // Constructing directly gives the same task create would, and the scope is not
                    // needed.
                    new CoroutineTask3(co, (ads_mobile_sdk.io0) this.firstArg, (AdHandle) second).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((CoroutineTask3) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    Continuation co = (Continuation) continuation;
                    StateConsumer consumer = (StateConsumer) this.firstArg;
                    // Argument order matches the tag-7 constructor, which swaps them into firstArg
                    // and secondArg.
                    new CoroutineTask3((StateSnapshot) second, consumer, co).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    Continuation co = (Continuation) continuation;
                    // Returns whatever the view's a call yields in the default body.
                    return new CoroutineTask3((ViewParent) this.firstArg, (ads_mobile_sdk.yj2) second, co, (byte) 8).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = this.tag;
        // Only tag 1 reads this flag, and it may clear it.
        boolean found = true;
        // Stays null only when tag 0 meets an event that is neither a resumed nor a paused event.
        Unit nullResult = null;
        switch (tag) {
            case 0:
                {
                    Unit done = Unit.INSTANCE;
                    // Rethrows if the resumed result carries a failure; the same call opens every
                    // branch.
                    ResultKt.throwOnFailure(result);
                    ActivityEvent event = (ActivityEvent) this.firstArg;
                    ActivityUsageTracker tracker = (ActivityUsageTracker) this.secondArg;
                    EventBus current = tracker.currentEvent;
                    Object expected;
                    ActivityEvent previous;
                    // swap in the new event and remember the one it replaced
                    do {
                        Object value;
                        expected = value = current.getValue();
                        previous = (ActivityEvent) value;
                    } while (!current.compareAndSet(expected, event));
                    // Switches count only when there was a previous event of a different class.
                    // Resumed then paused adds 1; two resumed events in a row, or the very first
                    // event, add nothing.
                    if (previous != null && event.getClass() != previous.getClass()) {
                        EventBus stats = ((StatsRepositoryImpl) tracker.statsRepository).stats;
                        Object oldStats;
                        com.google.protobuf.MessageLite built;
                        // The read, build and compareAndSet steps retry until no other writer has
                        // changed stats in between. Each retry rebuilds from the latest value, so
                        // concurrent increments are not lost.
                        do {
                            Object value;
                            oldStats = value = stats.getValue();
                            com.google.protobuf.GeneratedMessageLite.Builder builder = ((UsageStats) value).toBuilder();
                            builder.getClass();
                            UsageStatsBuilder statsBuilder = (UsageStatsBuilder) builder;
                            int count = ((UsageStats) com.google.protobuf.BuilderAccess.instance(statsBuilder)).getSwitchCount() + 1;
                            com.google.protobuf.BuilderAccess.copyOnWrite(statsBuilder);
                            ((UsageStats) com.google.protobuf.BuilderAccess.instance(statsBuilder)).setSwitchCount(count);
                            built = statsBuilder.build();
                            built.getClass();
                        } while (!stats.compareAndSet(oldStats, (UsageStats) built));
                    }
                    // get can return null once the activity is gone; the fallback name then
                    // applies.
                    Activity activity = (Activity) event.getActivity().get();
                    String screenName;
                    // Uses the Kotlin simple class name, which is null for anonymous classes, and
                    // falls back to the fixed placeholder in either case.
                    if (activity == null || (screenName = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()) == null) {
                        screenName = "unknown_activity_name";
                    }
                    TrackedScreens screens = ((ActivityUsageTracker) this.secondArg).trackedScreens;
                    screens.getClass();
                    String normalized = ScreenNames.normalize(screenName);
                    ScreenKey empty = ScreenKey.EMPTY;
                    ScreenKey key = ScreenKeyFactory.fromName(normalized);
                    // The remaining updates apply only when the normalized key is in the tracked
                    // list. Untracked screens still affected the switch count above.
                    if (((List) screens.screens.getValue()).contains(key)) {
                        EventBus stats = ((StatsRepositoryImpl) ((ActivityUsageTracker) this.secondArg).statsRepository).stats;
                        Object oldStats;
                        com.google.protobuf.MessageLite built;
                        do {
                            Object value;
                            oldStats = value = stats.getValue();
                            com.google.protobuf.GeneratedMessageLite.Builder builder = ((UsageStats) value).toBuilder();
                            builder.getClass();
                            UsageStatsBuilder statsBuilder = (UsageStatsBuilder) builder;
                            int count = ((UsageStats) com.google.protobuf.BuilderAccess.instance(statsBuilder)).getTrackedCount() + 1;
                            com.google.protobuf.BuilderAccess.copyOnWrite(statsBuilder);
                            ((UsageStats) com.google.protobuf.BuilderAccess.instance(statsBuilder)).setTrackedCount(count);
                            built = statsBuilder.build();
                            built.getClass();
                        } while (!stats.compareAndSet(oldStats, (UsageStats) built));
                        // A resume records the screen as current and stores a time mark under its
                        // name. A repeated resume of the same name overwrites the earlier mark.
                        if (event instanceof ActivityResumedEvent) {
                            ActivityUsageTracker owner = (ActivityUsageTracker) this.secondArg;
                            owner.resumedScreen = screenName;
                            owner.resumeMarks.put(screenName, owner.clock.markNow());
                        } else {
                            // Any other event type reaches fail, and the branch returns null
                            // instead of Unit.
                            if (!(event instanceof ActivityPausedEvent)) {
                                WhenBranchFailure.fail();
                                return nullResult;
                            }
                            ActivityUsageTracker owner = (ActivityUsageTracker) this.secondArg;
                            String resumed = owner.resumedScreen;
                            // A pause counts only when no screen is recorded as resumed or it is
                            // this one. resumedScreen is not cleared here, so a pause from another
                            // screen is skipped.
                            if (resumed == null || resumed.equals(screenName)) {
                                TimeMark mark = (TimeMark) owner.resumeMarks.remove(screenName);
                                // The mark is removed so each resume is timed once; with no stored
                                // mark, a fresh mark makes the elapsed time close to zero.
                                long elapsed = TimeMark.elapsedSince((mark == null ? owner.clock.markNow() : mark).reading);
                                StatsRepository repository = owner.statsRepository;
                                // The truncated duration is cast to int before being added to the
                                // stored total.
                                int amount = (int) Durations.truncate(elapsed);
                                EventBus durations = ((StatsRepositoryImpl) repository).stats;
                                Object oldDurations;
                                com.google.protobuf.MessageLite updated;
                                do {
                                    Object value;
                                    oldDurations = value = durations.getValue();
                                    com.google.protobuf.GeneratedMessageLite.Builder builder = ((UsageStats) value).toBuilder();
                                    builder.getClass();
                                    UsageStatsBuilder statsBuilder = (UsageStatsBuilder) builder;
                                    // The total grows by amount on each retry's fresh copy, never
                                    // on a stale one.
                                    int total = ((UsageStats) com.google.protobuf.BuilderAccess.instance(statsBuilder)).getTrackedDuration() + amount;
                                    com.google.protobuf.BuilderAccess.copyOnWrite(statsBuilder);
                                    ((UsageStats) com.google.protobuf.BuilderAccess.instance(statsBuilder)).setTrackedDuration(total);
                                    updated = statsBuilder.build();
                                    updated.getClass();
                                } while (!durations.compareAndSet(oldDurations, (UsageStats) updated));
                            }
                        }
                    }
                    nullResult = done;
                    return nullResult;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    WriteHelper helper = (WriteHelper) this.firstArg;
                    ItemListA newItems = helper.newItems;
                    ItemListA oldItems = helper.oldItems;
                    newItems.getClass();
                    // The callback gets the new list first and the old list second, each with its
                    // size.
                    int newSize = newItems.size;
                    int oldSize = oldItems.size;
                    DiffResult diff = DiffCalculator.calculate(new DiffCallback(newItems, oldItems, newSize, oldSize));
                    // Positions 0 up to, but not including, the new list's size; an empty new list
                    // gives an empty range and found becomes false.
                    IntRangeA range = RangeFactory.until(0, newItems.size);
                    // found stays true only if some position maps to a value other than -1
                    search: {
                        notFound: {
                            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                Iterator iterator = range.iterator();
                                do {
                                    if (!((IntIteratorNext) iterator).hasNext) {
                                        break notFound;
                                    }
                                } while (diff.mapPosition(((IntIteratorA) iterator).nextInt()) == -1);
                                break search;
                            }
                        }
                        found = false;
                    }
                    // Pairs the diff with the flag so callers get both from one result.
                    return new DiffOutcome(diff, found);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    BackupActivity activity = (BackupActivity) this.firstArg;
                    int resId = ((UserMessageException) this.secondArg).resId;
                    List items = BackupActivity.DATABASES;
                    // Shows the message whose resource id the exception carries.
                    activity.failWithMessage(resId);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    throw null;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    StampedState state = (StampedState) this.firstArg;
                    ((TimestampUpdater) this.secondArg).clock.getClass();
                    // Kotlin copy with mask 5, binary 101, keeps the first and third fields from
                    // state and replaces only the middle one with the current time.
                    return StampedState.copy(state, null, CurrentTime.now(), null, 5);
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    ((ads_mobile_sdk.io0) this.firstArg).f();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    AdsLogger logger = (AdsLogger) ads_mobile_sdk.j21.a;
                    // Logs the listener's name before the call so each asynchronous hint is
                    // traced.
                    LogFormat.log("Invoking function [onUserLeaveHint] asynchronously on listener [", (String) this.firstArg, "]",
                            null);
                    ((ActivityListenerImpl) (ActivityListener) this.secondArg).onUserLeaveHint();
                    return Unit.INSTANCE;
                }
            case 7:
                ResultKt.throwOnFailure(result);
                ((StateConsumer) this.firstArg).accept((StateSnapshot) this.secondArg);
                return Unit.INSTANCE;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ViewGroup parent = (ViewGroup) (ViewParent) this.firstArg;
                    ads_mobile_sdk.yj2 view = (ads_mobile_sdk.yj2) this.secondArg;
                    // Removes the view returned by g from the captured parent, which must be a
                    // ViewGroup or the cast fails.
                    parent.removeView(view.g());
                    // Prefers the context from P and falls back to field a when P gives null.
                    Context context = view.P.g();
                    return view.a(context == null ? view.a : context);
                }
        }
    }

    /**
     * Generic constructor used by create for tags 1, 2, 6 and 8.
     */
    public CoroutineTask3(Object first, Object second, Continuation co, byte tag) {
        super(2, co);
        this.tag = tag;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves firstArg null; create then fills it with its argument for tags 0, 3 and 4.
     */
    public CoroutineTask3(Object second, Continuation co, byte tag) {
        super(2, co);
        this.tag = tag;
        this.secondArg = second;
    }

    /**
     * Always tag 7; note that the consumer goes into firstArg and the snapshot into secondArg.
     */
    public CoroutineTask3(StateSnapshot f, StateConsumer p, Continuation g) {
        super(2, g);
        this.tag = (byte)7;
        this.firstArg = p;
        this.secondArg = f;
    }
}
