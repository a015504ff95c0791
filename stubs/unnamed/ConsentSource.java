// Stand-in for Google Analytics (play-services-measurement) internal consent source enum: where a consent value came from,
// each with the one-character code it has in the serialized consent string. Only the values callers use.
package unnamed;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
