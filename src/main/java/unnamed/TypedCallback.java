/*
 * One class implements many callback interfaces, and each method casts target to the type its
 * interface needs. type picks the branch inside apply, onPreferenceChange and onActivityResult,
 * and the other methods ignore it. The callbacks cover navigation-bar selection, media track
 * candidates, building a Firestore client, preference toggles, results from the backup, filter and
 * paywall screens, clamped transforms, and window insets turned into CSS variables by a JavaScript
 * snippet. Apart from the two final fields set in the constructor, the methods share no state.
 */
package unnamed;

import android.view.MenuItem;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import com.google.android.material.navigation.NavigationBarView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.dradevo.smsforward.AppNotificationSettingsActivity.AppNotificationSettingsFragment;
import com.dradevo.smsforward.BackupActivity;
import com.dradevo.smsforward.FilterSettings;
import com.dradevo.smsforward.MsgSendManagerService;
import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ReplyFilterSettings;
import com.dradevo.smsforward.bill.revenuecat.PayWallActivity;
import com.dradevo.smsforward.ui.settings.SettingsActivity.SettingsFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.nimbusds.jose.shaded.gson.internal.ConstructorConstructor;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TypedCallback implements androidx.activity.result.ActivityResultCallback, androidx.media3.common.util.ListenerSet.Event, java.util.function.Function, Preference.OnPreferenceChangeListener, com.google.firebase.components.ComponentFactory, ObjectConstructor, Continuation, TrackInfoFactory, SuccessCallback, PurchaseHistoryListener, DoubleTransform, androidx.core.view.OnApplyWindowInsetsListener, java.util.function.BiConsumer, NavigationBarView.OnItemSelectedListener {
	/**
	 * Selects the branch in multi-branch methods: 1 in apply, 2 in onPreferenceChange, and 3, 9 or
	 * 12 in onActivityResult; any other value falls to each method's default.
	 */
	public final byte type;
	/**
	 * The one object a callback acts on; its class must match the interface method that is called,
	 * or the cast throws ClassCastException.
	 */
	public final Object target;

	public TypedCallback(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Type 11 (MainActivity's bottom navigation): navigation-ui's onNavDestinationSelected, which is
	 * not served. Navigates to the item's destination as a single top, restoring its saved state and,
	 * for a primary item, popping back to the graph's start destination while saving the state of
	 * what is popped. True when the item's destination is now shown.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		NavController navController = (NavController) target;
		NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
		if ((item.getOrder() & 196608) == 0) {
			builder.setPopUpTo(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), false, true);
		}
		// navigate throws IllegalArgumentException for an id the graph does not know; that is
		// reported as not selected instead of crashing.
		try {
			navController.navigate(item.getItemId(), null, builder.build());
		} catch (IllegalArgumentException e) {
			return false;
		}
		// Walking up the parents lets an item whose id names a nested graph count as selected when
		// any destination inside that graph is current.
		for (NavDestination d = navController.getCurrentDestination(); d != null; d = d.getParent()) {
			if (d.getId() == item.getItemId()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public com.google.common.collect.ImmutableList create(int trackIndex, androidx.media3.common.TrackGroup trackGroup, int[] support) {
		androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters target = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.target;

		com.google.common.collect.ImmutableList.Builder masks = com.google.common.collect.ImmutableList.builder();
		// One CandidateTrack per track in the group, each paired with its own support flags, so
		// support needs at least trackGroup.length entries.
		for(int i = 0; i < trackGroup.length; ++i) {
			masks.add(new CandidateTrack(trackIndex, trackGroup, i, target, support[i]));
		}
		return masks.build();
	}

	@Override
	public Object apply(Object o) {
		switch(type) {
			case 1:
				return LibraryLambdaBodiesP.AppLovinNativeAdImpl_d((AppLovinNativeAdImpl) target, (com.applovin.impl.n5) o);
			default:
				FirebaseFirestore firestore = (FirebaseFirestore) target;
				FirestoreQueue queue = (FirestoreQueue) o;
				StoreClient client;
				// Config fields are read and the client is built under the instance's lock, so
				// they are seen together with any other code that holds the same lock.
				synchronized(firestore.i) {
					DatabaseIdentity databaseId = firestore.c;
					String persistenceKey = firestore.d;
					// These getClass calls only throw NullPointerException when h is null.
					firestore.h.getClass();
					firestore.h.getClass();
					TaggedPair info = new TaggedPair(databaseId, persistenceKey, (byte) 7);
					client = new StoreClient(
						firestore.b, info,
						firestore.e, firestore.f, queue,
						firestore.j,
						(RemoteProvider) firestore.a.apply(firestore.h));
				}
				return client;
		}
	}

	@Override
	public final void accept(Object o, Object o2) {
		var target = (PendingApiCall) this.target;
		var listener = (OnSuccessListener) o;
		var result = (RequestResult) o2;
		// The call is released from the shared registry before the listener runs, so the listener
		// never sees it still registered.
		RequestRegistry.shared.release(target);
		listener.onSuccess(result);
	}

	@Override
	public Object construct() {
		// Gson's failing constructor: the message was prepared when the type was looked at.
		throw new com.nimbusds.jose.shaded.gson.JsonIOException((String) this.target);
	}

	@Override
	public final void onHistoryResponse(BillingResultWrapper observer, ArrayList purchases) {
		var target = (ListUpdateHandler) this.target;
		// Purchases from a history query are tagged as historical, so the handler can tell them
		// apart from fresh purchases.
		target.dispatchListUpdate(observer, purchases, TransactionOrigin.TRANSACTION_ORIGIN_HISTORICAL);
	}

	@Override
	public final Object create(com.google.firebase.components.ComponentContainer container) {
		// The container is ignored; every request yields the same instance given at construction.
		return this.target;
	}

	@Override
	public void invoke(Object o) {
		// Pushes the status's current value to the listener that is passed in.
		var status = (PlaybackStatus) target;
		((PlayerListener) o).onChanged(status.currentValue);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object o) {
		switch(type) {
			case 2: {
				Context context = ((AppNotificationSettingsFragment) target).requireContext();
				// o must be a Boolean, and the value goes into the app's named preferences file;
				// returning true lets the preference keep the change too.
				context.getSharedPreferences(PrefNameProvider.getPrefsName(context), 0).edit().putBoolean("rewarded_ad_ends_notification_enabled", (Boolean) o).apply();
				return true;
			}
			default: {
				SettingsFragment fragment = (SettingsFragment) target;
				SharedPreferences preferences = preference.getSharedPreferences();
				// Each null check skips the write silently, and commit writes at once, before the
				// service is started or stopped.
				if(preferences != null) {
					SharedPreferences.Editor editor = preferences.edit();
					if(editor != null) {
						SharedPreferences.Editor updated = editor.putBoolean("use_foreground_service", (Boolean) o);
						if(updated != null) {
							updated.commit();
						}
					}
				}
				Context context = fragment.requireContext();
				boolean enabled = (Boolean) o;
				Intent intent = new Intent(context, MsgSendManagerService.class);
				// Enabling starts the service in the foreground with its foreground action and
				// shows a guide dialog; disabling shows a toast, then sends the finish action
				// through startService.
				if(enabled) {
					intent.setAction("com.dradevo.smsforward.ACTION.foreground");
					ContextCompat.startForegroundService(context, intent);
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle(R.string.use_foreground_service);
					builder.setMessage(R.string.use_foreground_service_guide);
					builder.setPositiveButton(android.R.string.ok, new ClickHandler((byte) 1)).show();
				} else {
					intent.setAction("com.dradevo.smsforward.ACTION_OBSERVER_FINISH");
					Toast.makeText(context, R.string.noti_disappears_after_3_seconds, 1).show();
					context.startService(intent);
				}
				return true;
			}
		}
	}

	@Override
	public double transform(double e) {
		var target = (BoundedTransfer) this.target;
		var value = target.transfer.transform(e);
		// Applies the inner transfer, then clamps to [min, max]; with min 0, max 1 and an inner
		// result of 1.3 the answer is 1.0. coerceIn throws if min exceeds max.
		return kotlin.ranges.RangesKt.coerceIn(value, target.min, target.max);
	}

	@Override
	public void onActivityResult(Object result) {
		switch(type) {
			case 3: {
				BackupActivity target = (BackupActivity) this.target;
				androidx.activity.result.ActivityResult result4 = (androidx.activity.result.ActivityResult) result;
				Intent data = result4.getData();
				// Only a result code of -1 that carries data counts; anything else shows the
				// failure toast.
				if(data != null && result4.getResultCode() == -1) {
					Uri uri = data.getData();
					// Throws NullPointerException when the returned intent has no URI.
					uri.getClass();
					// The inProgress flag blocks a second launch while one is running; the flag is
					// set before the coroutine starts.
					if(!target.inProgress) {
						target.inProgress = true;
						CoroutineLauncher.launch(
							Dispatchers2.appScope, null, null,
							new SuspendAction(target, uri, null, (byte) 2), 3);
					}
				} else {
					Toast.makeText(target, R.string.str_fail, 0).show();
				}
				return;
			}
			case 9: {
				FilterSettings settings = (FilterSettings) this.target;
				androidx.activity.result.ActivityResult result3 = (androidx.activity.result.ActivityResult) result;
				if(result3.getResultCode() == -1) {
					Intent data = result3.getData();
					if(data != null) {
						FilterSettings.applyRuleResult(data, settings.textRules, settings::refreshTextRules);
					}
				}
				return;
			}
			case 12: {
				PayWallActivity target = (PayWallActivity) this.target;
				androidx.activity.result.ActivityResult result5 = (androidx.activity.result.ActivityResult) result;
				// On -1 the purchase goes on only while premium is not yet active; every other
				// outcome closes the paywall.
				if(result5.getResultCode() == -1 && !AppHelpers.isPremiumActive(target, false, true)) {
					target.continuePurchase();
				} else {
					target.finish();
				}
				return;
			}
			default: {
				ReplyFilterSettings settings = (ReplyFilterSettings) this.target;
				ArrayList rules = settings.fromWhoRules;
				androidx.activity.result.ActivityResult result6 = (androidx.activity.result.ActivityResult) result;
				Intent data = result6.getData();
				if(result6.getResultCode() == -1 && data != null) {
					Bundle bundle = data.getBundleExtra("extra_rule_data");
					if(bundle != null) {
						RuleData rule = RuleData.fromBundle(bundle);
						// A delete removes the rule at its index. An edit with index 2 in a list
						// of 5 removes item 2 and inserts the new rule at 2, so the size stays 5.
						// Index -1 appends a new rule.
						if(data.getBooleanExtra("extra_delete_item", false)) {
							rules.remove(rule.index).getClass();
						} else {
							int index = rule.index;
							if(index != -1) {
								rules.remove(index);
								rules.add(rule.index, rule);
							} else {
								rules.add(rule);
							}
						}
						// The rule list is refreshed after any accepted change, but not when the
						// result is cancelled or has no bundle.
						settings.refreshFromWhoRules();
					}
				}
				return;
			}
		}
	}

	@Override
	public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
		NativeBridge bridge = (NativeBridge) this.target;

		androidx.core.graphics.Insets systemInsets = insets.getInsets(519);
		androidx.core.graphics.Insets cutoutInsets = insets.getInsets(128);

		// Screen density, falling back to 1 when unavailable.
		float scale;
		Context appContext = AppContextHolder.context;
		if(appContext != null) {
			Object density;
			// Any error while reading the resources becomes a Result.Failure, which the next line
			// maps to null.
			try {
				density = appContext.getResources().getDisplayMetrics().density;
			} catch(Throwable error) {
				density = new kotlin.Result.Failure(error);
			}
			Float value = (Float) (density instanceof kotlin.Result.Failure ? null : density);
			if(value != null) {
				scale = value;
			} else {
				scale = 1.0f;
			}
		} else {
			scale = 1.0f;
		}

		// Each edge takes the larger of the two inset kinds and divides by density, truncating:
		// top 96 px at density 2.75 gives 34.
		int left = (int) (Math.max(systemInsets.left, cutoutInsets.left) / scale);
		int top = (int) (Math.max(systemInsets.top, cutoutInsets.top) / scale);
		int right = (int) (Math.max(systemInsets.right, cutoutInsets.right) / scale);
		int bottom = (int) (Math.max(systemInsets.bottom, cutoutInsets.bottom) / scale);

		List cutouts = kotlin.collections.EmptyList.INSTANCE;
		// Cutouts are read only on API 28 and above; below that the list stays empty, so
		// cutout-count is 0.
		if(Build.VERSION.SDK_INT >= 28) {
			WindowInsets platformInsets = insets.toWindowInsets();
			DisplayCutout displayCutout;
			if(platformInsets != null) {
				displayCutout = platformInsets.getDisplayCutout();
			} else {
				displayCutout = null;
			}
			List<Rect> boundingRects;
			if(displayCutout != null) {
				boundingRects = displayCutout.getBoundingRects();
			} else {
				boundingRects = null;
			}
			if(boundingRects != null) {
				cutouts = boundingRects;
			}

			ArrayList rects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cutouts, 10));
			Iterator rectIterator = cutouts.iterator();
			while(rectIterator.hasNext()) {
				Integer[] bounds = new Integer[4];
				Rect rect = (Rect) rectIterator.next();
				// Position is floored and the far edge is ceiled, so the scaled box covers the
				// whole cutout: left 10 and right 50 at scale 3 give x 3 and width 17 - 3 = 14.
				int x = (int) (float) Math.floor(rect.left / scale);
				int y = (int) (float) Math.floor(rect.top / scale);
				bounds[0] = x;
				bounds[1] = y;
				bounds[2] = (int) (float) Math.ceil(rect.right / scale) - x;
				bounds[3] = (int) (float) Math.ceil(rect.bottom / scale) - y;
				// Each cutout becomes a list of four numbers: x, y, width, height.
				rects.add(CollectionsKt.listOf(bounds));
			}
			cutouts = rects;
		}

		Pair2[] insetPairs = new Pair2[4];
		insetPairs[0] = new Pair2("inset-left", Integer.valueOf(left));
		insetPairs[1] = new Pair2("inset-right", Integer.valueOf(right));
		insetPairs[2] = new Pair2("inset-top", Integer.valueOf(top));
		insetPairs[3] = new Pair2("inset-bottom", Integer.valueOf(bottom));
		Collection insetList = (Collection) CollectionsKt.listOf(insetPairs);

		Integer zero = 0;
		ArrayList corners;
		if(Build.VERSION.SDK_INT >= 31) {
			WindowInsets platformInsets = insets.toWindowInsets();
			Iterable cornerPositions = (Iterable) CollectionsKt.listOf(new Integer[]{zero, 1, 3, 2});
			ArrayList radii = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cornerPositions, 10));
			for(Number number : (Iterable<Number>) cornerPositions) {
				int position = number.intValue();
				RoundedCorner roundedCorner;
				int radius;
				// A missing insets object or corner gives radius 0; radii are ceiled after
				// scaling.
				if(platformInsets != null && (roundedCorner = platformInsets.getRoundedCorner(position)) != null) {
					radius = roundedCorner.getRadius();
				} else {
					radius = 0;
				}
				radii.add(Integer.valueOf((int) (float) Math.ceil(radius / scale)));
			}
			corners = SafeAreaCorners.pairWithNames(radii);
		} else {
			// Below API 31 each named corner gets 0, so the script still sets one value per name.
			int size = SafeAreaCorners.NAMES.size();
			ArrayList radii = new ArrayList<>(size);
			for(int i = 0; i < size; i++) {
				radii.add(zero);
			}
			corners = SafeAreaCorners.pairWithNames(radii);
		}

		ArrayList values = (ArrayList) kotlin.collections.CollectionsKt.plus(corners, insetList);

		ArrayList cutoutValues = new ArrayList<>();
		int cutoutIndex = 0;
		// Each cutout's numbers are zipped with x, y, width and height into names such as
		// cutout-0-x; zipping stops at the shorter list.
		for(Object item : cutouts) {
			int next = cutoutIndex + 1;
			List bounds = (List) item;
			Iterable keys = (Iterable) CollectionsKt.listOf(new String[]{"x", "y", "width", "height"});
			Iterator keyIterator = keys.iterator();
			Iterator valueIterator = bounds.iterator();
			ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(keys, 10), CollectionsKt.collectionSizeOrDefault(bounds, 10)));
			while(keyIterator.hasNext() && valueIterator.hasNext()) {
				Object key = keyIterator.next();
				int value = ((Number) valueIterator.next()).intValue();
				String name = "cutout-" + cutoutIndex + "-" + (String) key;
				pairs.add(new Pair2(name, Integer.valueOf(value)));
			}
			kotlin.collections.CollectionsKt.addAll(cutoutValues, pairs);
			cutoutIndex = next;
		}

		// Cutout values come first, then corners, then the four insets.
		ArrayList allValues = (ArrayList) kotlin.collections.CollectionsKt.plus(cutoutValues, values);
		ArrayList styles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allValues, 10));
		int size = allValues.size();
		for(int i = 0; i < size; i++) {
			Pair2 pair = (Pair2) allValues.get(i);
			String name = (String) pair.first;
			// A value of 34 becomes "34px".
			String pixels = ((Number) pair.second).intValue() + "px";
			styles.add(new Pair2(name, pixels));
		}

		Pair2[] counts = new Pair2[2];
		counts[0] = new Pair2("cutout-count", String.valueOf(cutouts.size()));
		counts[1] = new Pair2("fold-count", "0");
		// The count pairs go first and fold-count is always "0". The lines are joined by newlines
		// inside a function that runs at once on document.documentElement, and a limit of -1 means
		// no truncation.
		String script = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus((Iterable) CollectionsKt.listOf(counts), styles), "\n", "(function() {\n    const root = document.documentElement;\n", "\n})();", -1, "...", new PairFormatter((byte) 0));
		// The script is handed to a coroutine in the bridge's scope. Returning insets unchanged
		// leaves them unconsumed for other views.
		CoroutineLauncher.launch(bridge.scope, null, null, new PaywallCoroutine(bridge, script, null), 3);
		return insets;
	}

	@Override
	public Object then(Task task) {
		Runnable target = (Runnable) this.target;
		// Runs the runnable on completion whatever the task's outcome, then continues with a
		// finished null task.
		target.run();
		return Tasks.forResult(null);
	}

}
