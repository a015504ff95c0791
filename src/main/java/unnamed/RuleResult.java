package unnamed;

/** A preset variant's phrase rules on a message: passes, hit an exclude phrase, or missed every include group. */
public enum RuleResult {
    PASS,
    EXCLUDED,
    NOT_INCLUDED
}
