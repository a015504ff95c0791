// Stand-in for a bundled library's one-method character predicate (the query-string delimiter test that ThrowHelper2's
// merged lambda implements: '&' between pairs, '=' between key and value).
package unnamed;

public interface QueryDelimiterCheck {
    boolean isQueryDelimiter(char ch);
}
