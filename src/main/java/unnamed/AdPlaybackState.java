/*
 * Holds a fixed array of AdGroup values, compares and hashes them by content, and renders them as
 * text. getAdGroup maps negative indices to the shared UNSET_GROUP, which the static block builds
 * from an empty template. toString prints only each ad's state letter and duration, with fixed
 * placeholders for the other fields.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
	/**
	 * Keeps the caller's array itself, not a copy, so later writes to its elements show through
	 * adGroups and change equals and hashCode.
	 */
	public AdPlaybackState(AdGroup[] adGroupCount) {
		this.adGroupCount = adGroupCount.length;
		this.adGroups = adGroupCount;
	}

	public static final AdGroup UNSET_GROUP;

	/**
	 * Created before the static block runs, so UNSET_GROUP is still unassigned at this point; the
	 * constructor does not read it.
	 */
	public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
	public final int adGroupCount;
	public final AdGroup[] adGroups;

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || AdPlaybackState.class != o.getClass())
			return false;
		var other = (AdPlaybackState) o;
		return adGroupCount == other.adGroupCount
			&& Arrays.equals(adGroups, other.adGroups);

	}

	/**
	 * Indices below zero give UNSET_GROUP; indices at or past the array length throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public final AdGroup getAdGroup(int adGroupIndex) {
		if (adGroupIndex < 0)
			return UNSET_GROUP;
		return adGroups[adGroupIndex];
	}

	public final int hashCode() {
		// With no groups, (0 * 29791 + 1) * 961 = 961, and Arrays.hashCode of an empty array adds
		// 1, giving 962.
		int result = (adGroupCount * 29791 + 1) * 961;
		return Arrays.hashCode(adGroups) + result;
	}

	public final String toString() {

		StringBuilder stringBuilder = new StringBuilder();
		// Example: one group with states {1} and durations {5} prints AdPlaybackState(adsId=null,
		// adResumePositionUs=0, adGroups=[adGroup(timeUs=0, contentResumeOffsetUs=0,
		// ads=[ad(state=R, durationUs=5)])]).
		stringBuilder.append("AdPlaybackState(adsId=").append((String) null).append(", adResumePositionUs=");
		stringBuilder.append(0).append(", adGroups=[");
		for(var i = 0; i < adGroups.length; ++i) {
			stringBuilder.append("adGroup(timeUs=").append(0);
			stringBuilder.append(", contentResumeOffsetUs=").append(0);
			stringBuilder.append(", ads=[");
			for(var ii = 0; ii < adGroups[i].states.length; ++ii) {
				stringBuilder.append("ad(state=");

				switch(adGroups[i].states[ii]) {
					case 0:
						stringBuilder.append('_');
						break;
					case 1:
						stringBuilder.append('R');
						break;
					case 2:
						stringBuilder.append('S');
						break;
					case 3:
						stringBuilder.append('P');
						break;
					case 4:
						stringBuilder.append('!');
						break;
					default:
						stringBuilder.append('?');
						break;

				}
				stringBuilder.append(", durationUs=");
				// durationsUs is read at the same position as states, so it must be at least as
				// long as states.
				stringBuilder.append(adGroups[i].durationsUs[ii]);
				stringBuilder.append(')');
				if(ii < adGroups[i].states.length - 1) {
					stringBuilder.append(", ");
				}
			}

			stringBuilder.append("])");
			if(i < adGroups.length - 1) {
				stringBuilder.append(", ");
			}
		}

		stringBuilder.append("])");
		return stringBuilder.toString();
	}

	static {
		// Builds the group returned for negative indices from an empty template group.
		long[] noDurations = new long[0];
		var noIds = new String[0];
		AdExtra[] extras = new AdExtra[0];
		// Every array in the template is empty, and each Math.max(0, length) keeps the length at
		// zero, so the copies and fills below yield empty arrays; the result differs from the
		// template only in its first constructor argument, 0 instead of -1.
		final AdGroup visitor = new AdGroup(-1, new int[0], new AdMediaItem[0], noDurations, noIds, extras);
		int[] states = visitor.states;
		int oldLength = states.length;
		int newLength = Math.max(0, oldLength);
		states = Arrays.copyOf(states, newLength);
		Arrays.fill(states, oldLength, newLength, 0);
		long[] durations = visitor.durationsUs;
		oldLength = durations.length;
		newLength = Math.max(0, oldLength);
		durations = Arrays.copyOf(durations, newLength);
		Arrays.fill(durations, oldLength, newLength, -9223372036854775807L);
		AdMediaItem[] mediaItems = visitor.mediaItems;
		mediaItems = Arrays.copyOf(mediaItems, 0);
		String[] ids = visitor.ids;
		ids = Arrays.copyOf(ids, 0);
		AdExtra[] sourceExtras = visitor.extras;
		extras = Arrays.copyOf(sourceExtras, Math.max(0, sourceExtras.length));

		final AdGroup pauseState = new AdGroup(0, states, mediaItems, durations, ids, extras);
		UNSET_GROUP = pauseState;
		androidx.media3.common.util.Util.intToStringMaxRadix(1);
		androidx.media3.common.util.Util.intToStringMaxRadix(2);
		androidx.media3.common.util.Util.intToStringMaxRadix(3);
		androidx.media3.common.util.Util.intToStringMaxRadix(4);
	}
}
