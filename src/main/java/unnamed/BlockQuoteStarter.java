/*
 * Decides whether the current line opens a block quote. When state.h is below 4 and the character
 * at state.f is '>', it returns a um1 holding one km1 and the column where quote content begins;
 * otherwise it returns null.
 */
package unnamed;

public abstract class BlockQuoteStarter {
    public um1 tryStart(final td4 state, final jsh matched) {
        final int position = state.f;
        final CharSequence line = state.a.a;
        if (state.h < 4 && position < line.length() && line.charAt(position) == '>') {
            // Worked example: state.d = 0 and state.h = 2 give column 2, so content starts at
            // column 3, or at column 4 if a space or tab follows the '>'.
            final int column = state.d + state.h;
            int contentColumn = column + 1;
            final CharSequence content = state.a.a;
            final int next = position + 1;
            // a tab or space right after the marker is consumed with it
            if (next < content.length()) {
                final char c = content.charAt(next);
                if (c == '\t' || c == ' ') {
                    contentColumn = column + 2;
                }
            }
            final k0[] parsers = {new km1()};
            final um1 start = new um1(parsers);
            start.c = contentColumn;
            return start;
        }
        return null;
    }
}
