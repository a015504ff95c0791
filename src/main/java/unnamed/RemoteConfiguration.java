/*
 * Immutable value holding a remote configuration: a required domain and manifest, plus optional
 * subdomains, app UUID, topic lists, a topic map and a state hash. The bitmask constructor fills
 * any property absent from its input with a default. equals, hashCode and toString cover the same
 * eight fields in declaration order, and CHILD_SERIALIZERS is indexed in that same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@pwb
public final class RemoteConfiguration {
    public static final tb7[] CHILD_SERIALIZERS;
    public static final RemoteConfigurationCompanion Companion;
    public final String domain;
    public final List subdomains;
    public final String appUuid;
    public final String manifest;
    public final List activeTopics;
    public final List prefetchBlobs;
    public final Map topics;
    public final String stateHash;

	static {
		Companion = new RemoteConfigurationCompanion();
        // There is one slot per property in declaration order. Only the collection-typed
        // properties (subdomains, activeTopics, prefetchBlobs, topics) get an entry, and the four
        // string properties stay null.
        CHILD_SERIALIZERS = new tb7[]{null, odg.q(xe7.PUBLICATION, new DefaultValueSupplier((byte) 24)), null, null,
				odg.q(xe7.PUBLICATION, new gl((byte) 23)), odg.q(xe7.PUBLICATION, new sl0((byte) 23)),
				odg.q(xe7.PUBLICATION, new SwitchingSupplier((byte) 17)), null};
	}

	/**
	 * seen0 has one bit per property in declaration order: 1 domain, 2 subdomains, 4 appUuid, 8
	 * manifest, 16 activeTopics, 32 prefetchBlobs, 64 topics, 128 stateHash. A clear bit means the
	 * matching argument is ignored and a default is used: fr4.a for the lists, gr4.a for the map,
	 * null for the strings. For example, seen0 = 9 keeps only domain and manifest and defaults the
	 * other six.
	 */
	public RemoteConfiguration(int seen0, String domain, List subdomains, String appUuid,
			String manifest, List activeTopics, List prefetchBlobs, Map topics,
			String stateHash) {
		// domain and manifest are required.
		if ((seen0 & 9) != 9) {
            // When either required bit is missing, the failure is reported with the expected mask
            // 9 and the serializer's descriptor, and the constructor never returns normally.
            wq8.S(seen0, 9, RemoteConfigurationSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.domain = domain;
        if ((seen0 & 2) == 0) {
            this.subdomains = fr4.a;
        } else {
            this.subdomains = subdomains;
        }

        if ((seen0 & 4) == 0) {
            this.appUuid = null;
        } else {
            this.appUuid = appUuid;
        }

        this.manifest = manifest;
        if ((seen0 & 16) == 0) {
            this.activeTopics = fr4.a;
        } else {
            this.activeTopics = activeTopics;
        }

        if ((seen0 & 32) == 0) {
            this.prefetchBlobs = fr4.a;
        } else {
            this.prefetchBlobs = prefetchBlobs;
        }

        if ((seen0 & 64) == 0) {
            this.topics = gr4.a;
        } else {
            this.topics = topics;
        }

        if ((seen0 & 128) == 0) {
            this.stateHash = null;
        } else {
            this.stateHash = stateHash;
        }
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
            return true;
        } else if (!(other instanceof RemoteConfiguration)) {
            return false;
        } else {
            RemoteConfiguration that = (RemoteConfiguration)other;
            if (!hy6.d(this.domain, that.domain)) {
                return false;
            } else if (!hy6.d(this.subdomains, that.subdomains)) {
                return false;
            } else if (!hy6.d(this.appUuid, that.appUuid)) {
                return false;
            } else if (!hy6.d(this.manifest, that.manifest)) {
                return false;
            } else if (!hy6.d(this.activeTopics, that.activeTopics)) {
                return false;
            } else if (!hy6.d(this.prefetchBlobs, that.prefetchBlobs)) {
                return false;
            } else if (!hy6.d(this.topics, that.topics)) {
                return false;
            } else {
                return hy6.d(this.stateHash, that.stateHash);
            }
        }
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order, multiplying by 31 between steps. A null appUuid
		// or stateHash contributes 0, and stateHash is added last without a further multiply.
		int result = ListHasher.combine(this.domain.hashCode() * 31, 31, this.subdomains);
        String appUuid = this.appUuid;
        int combined = ListHasher.combine(ListHasher.combine(HashCombiner.combineString((result + (appUuid == null ? 0 : appUuid.hashCode())) * 31, 31, this.manifest), 31, this.activeTopics), 31, this.prefetchBlobs);
        return HashCombiner.combineMap(this.topics, combined, 31) + (this.stateHash == null ? 0 : this.stateHash.hashCode());
	}

	@Override
	public String toString() {
		return LogFormatter.appendStringAndChar((new StringBuilder("RemoteConfiguration(domain=")).append(this.domain).append(", subdomains=").append(this.subdomains).append(", appUuid=").append(this.appUuid).append(", manifest=").append(this.manifest).append(", activeTopics=").append(this.activeTopics).append(", prefetchBlobs=").append(this.prefetchBlobs).append(", topics=").append(this.topics).append(", stateHash="), this.stateHash, ')');
	}
}
