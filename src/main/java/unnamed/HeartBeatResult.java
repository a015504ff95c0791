/*
 * Value pair of a user agent string and a list of used dates; equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Result of a heartbeat check including user agent and used dates.
 */
public final class HeartBeatResult {

    public final String userAgent;

    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        super();

        // A null userAgent is reported, then throw null raises NullPointerException, so no
        // instance is built with a null agent; usedDates is not checked.
        if (userAgent == null) {
            ExceptionReporter.report("Null userAgent");
            throw null;
        } else {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
        }
    }

    
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) o;
                if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    
    public int hashCode() {
        // Combines the two field hashes with XOR and the constant 1000003, with the agent hash
        // taken first.
        int agentHash = this.userAgent.hashCode() ^ 1000003;
        int hash = this.usedDates.hashCode() ^ agentHash * 1000003;
        return hash;
    }

    
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
