/*
 * A flat table of long key constants, most of them copied from PropertyIds. Several entries alias
 * keys declared earlier in this class, so different names can share one id. Java rejects a
 * simple-name forward reference in a static initializer, so an alias can't be moved above its
 * source. The class is abstract and has only static members, so it is used as a constant holder
 * and is never instantiated directly.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final long primaryKey = PropertyIds.PRIMARY;
    public static final long secondaryKey = PropertyIds.SECONDARY;
    public static final long tertiaryKey = PropertyIds.TERTIARY;
    public static final long quaternaryKey = PropertyIds.QUATERNARY;
    public static final long quinaryKey = PropertyIds.QUINARY;
    public static final long senaryKey = PropertyIds.SENARY;
    /**
     * Alias: the same value as senaryKey.
     */
    public static final long septenaryKey = senaryKey;
    public static final long octonaryKey = PropertyIds.OCTONARY;
    public static final long nonaryKey = PropertyIds.NONARY;
    public static final long denaryKey = PropertyIds.DENARY;
    public static final long undenaryKey = PropertyIds.UNDENARY;
    public static final long duodenaryKey = PropertyIds.DUODENARY;
    public static final long tredenaryKey = PropertyIds.TREDENARY;
    public static final long quattuordenaryKey = PropertyIds.QUATTUORDENARY;
    public static final long quindenaryKey = PropertyIds.QUINDENARY;
    public static final long sedenaryKey = PropertyIds.SEDENARY;
    public static final long septendenaryKey = PropertyIds.SEPTENDENARY;
    /**
     * Alias of septenaryKey, so it also equals senaryKey.
     */
    public static final long octodenaryKey = septenaryKey;
    public static final long novendenaryKey = PropertyIds.NOVENDENARY;
    public static final long vigenaryKey = PropertyIds.VIGENARY;
    public static final long unvigenaryKey = PropertyIds.UNVIGENARY;
    public static final long duovigenaryKey = PropertyIds.DUOVIGENARY;
    public static final long tervigenaryKey = PropertyIds.TERVIGENARY;
    public static final long quattuorvigenaryKey = PropertyIds.QUATTUORVIGENARY;
    public static final long quinvigenaryKey = PropertyIds.QUINVIGENARY;
    public static final long sexvigenaryKey = PropertyIds.SEXVIGENARY;
    /**
     * This line and the next two alias tredenaryKey, undenaryKey and sexvigenaryKey in turn.
     */
    public static final long septenvigenaryKey = tredenaryKey;
    public static final long octovigenaryKey = undenaryKey;
    public static final long novemvigenaryKey = sexvigenaryKey;
    public static final long trigenaryKey = PropertyIds.TRIGENARY;
    public static final long untrigenaryKey = PropertyIds.UNTRIGENARY;
    /**
     * The lines from here through quintrigenaryKey all alias earlier keys, and quintrigenaryKey
     * equals primaryKey.
     */
    public static final long duotrigenaryKey = septendenaryKey;
    public static final long tertrigenaryKey = quindenaryKey;
    public static final long quattuortrigenaryKey = untrigenaryKey;
    public static final long quintrigenaryKey = primaryKey;
    public static final long sextrigenaryKey = PropertyIds.SEXTRIGENARY;
    public static final long septentrigenaryKey = PropertyIds.SEPTENTRIGENARY;
    public static final long octotrigenaryKey = PropertyIds.OCTOTRIGENARY;
    public static final long novemtrigenaryKey = PropertyIds.NOVEMTRIGENARY;
    public static final long quadragenaryKey = PropertyIds.QUADRAGENARY;
    public static final long unquadragenaryKey = PropertyIds.UNQUADRAGENARY;
    /**
     * Reaches primaryKey by way of quintrigenaryKey.
     */
    public static final long duoquadragenaryKey = quintrigenaryKey;
    /**
     * Alias of quinvigenaryKey.
     */
    public static final long terquadragenaryKey = quinvigenaryKey;
    public static final long quattuorquadragenaryKey = PropertyIds.QUATTUORQUADRAGENARY;
    /**
     * This line and the next two alias tervigenaryKey, unvigenaryKey and quattuorquadragenaryKey
     * in turn.
     */
    public static final long quinquadragenaryKey = tervigenaryKey;
    public static final long sexquadragenaryKey = unvigenaryKey;
    public static final long septenquadragenaryKey = quattuorquadragenaryKey;
}
