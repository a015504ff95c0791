package unnamed;

public final class TokenState extends LexerStateBase {
   public int count;
   public char lastChar;
}
