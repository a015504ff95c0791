/*
 * Counts responses in the tracker's shared atomic counters. Each response increments successCount
 * or failureCount according to isSuccessful, but only while the tracker config has a primary or
 * secondary set; otherwise nothing is counted.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestStatsListener extends Registry {
	public final StatsHolder source;

	public RequestStatsListener(StatsHolder source) {
		this.source = source;
	}

	@Override
	public final void onResponse(RequestResponse response) {
		var stats = this.source.tracker;
		boolean successful = response.isSuccessful();
		var prime = stats.config;

		if(prime.primary != null || prime.secondary != null) {
			var adLoadListener = stats.counters;
			if(successful) {
				((AtomicLong) adLoadListener.successCount).incrementAndGet();
			} else {
				((AtomicLong) adLoadListener.failureCount).incrementAndGet();
			}
		}
	}
}
