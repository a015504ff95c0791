package unnamed;

public final class TokenState extends ParserState {
   public int count;
   public char lastChar;
}
