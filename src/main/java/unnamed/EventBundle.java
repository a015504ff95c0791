package unnamed;

import android.os.Bundle;

public final class EventBundle {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;
    public final long ttl;

    public EventBundle(long j, long j2, Bundle bundle, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.timestamp = j;
        this.ttl = j2;
    }

    public static EventBundle fromEvent(Event event) {
        String name = event.name;
        String origin = event.origin;
        Bundle bundle = event.params.toBundle();
        return new EventBundle(event.timestamp, event.ttl, bundle, name, origin);
    }

    public final Event toEvent() {
        Bundle params = this.params;
        Bundle bundle = new Bundle(params);
        EventParams eventParams = new EventParams(bundle);
        String name = this.name;
        long ttl = this.ttl;
        String origin = this.origin;
        long timestamp = this.timestamp;
        return new Event(name, eventParams, origin, timestamp, ttl);
    }

    @Override
    public final String toString() {
        String paramsString = this.params.toString();
        String str = this.origin;
        int length = String.valueOf(str).length();
        String str2 = this.name;
        int length2 = String.valueOf(str2).length();
        int length3 = paramsString.length();
        StringBuilder sb = new StringBuilder(length + 13 + length2 + 8 + length3);
        Strings.appendAll(sb, "origin=", str, ",name=", str2);
        return BuilderStrings.appendAndBuild(sb, ",params=", paramsString);
    }
}
