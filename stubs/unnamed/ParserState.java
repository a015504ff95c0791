// Stand-in for a library parser's state base class (R8-renamed) that TokenState extends: no members are used.
package unnamed;

public abstract class ParserState {
}
