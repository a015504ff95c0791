// Stand-in for a library tokenizer's state base class (R8-renamed) that TokenState extends (another meaning of the tree
// name ParserState, split per call site): no members are used.
package unnamed;

public abstract class LexerStateBase {
}
