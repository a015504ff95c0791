/*
 * Collects the lines of a fenced block opened with a given fence character, length and indent, and
 * ends it when a matching closing fence arrives. The first line added is kept apart in b. Later
 * lines are joined with newlines into the literal that d stores in the i55 block, which e returns.
 * For each line, h decides whether the fence closes or how much indent to strip.
 */
package unnamed;

public final class k55 extends k0 {
    public String b;
    public final i55 a = new i55();
    public final StringBuilder c = new StringBuilder();

    public k55(int fenceLength, int fenceIndent, char fenceChar) {
        a.g = fenceChar;
        a.h = fenceLength;
        a.i = fenceIndent;
    }

    @Override
    public final void a(zdc line) {
        String firstLine = this.b;
        CharSequence content = line.a;
        if (firstLine == null) {
            this.b = content.toString();
            return;
        }
        c.append(content).append('\n');
    }

    @Override
    public final void d() {
        hw4.b(b.trim());
        String literal = c.toString();
        a.j = literal;
    }

    @Override
    public final am1 e() {
        return a;
    }

    @Override
    public final cm1 h(td4 state) {
        int nextNonSpace = state.f;
        int index = state.c;
        CharSequence line = state.a.a;
        int indent = state.h;
        i55 block = this.a;
        // A closing fence must sit under 4 columns of indent and start with the fence char. With
        // fence length 3, "````  " closes (4 fence chars, then only spaces), while "```x" does
        // not.
        if (indent < 4 && nextNonSpace < line.length()) {
            char charAt = line.charAt(nextNonSpace);
            char fenceChar = block.g;
            if (charAt == fenceChar) {
                int fenceLength = block.h;
                int end = line.length();
                for (int i = nextNonSpace; i < end; i++) {
                    if (line.charAt(i) != fenceChar) {
                        end = i;
                        break;
                    }
                }
                int count = end - nextNonSpace;
                if (count >= fenceLength) {
                    int after = line.length();
                    for (int j = nextNonSpace + count; j < after; j++) {
                        char ch = line.charAt(j);
                        if (ch != '\t' && ch != ' ') {
                            after = j;
                            break;
                        }
                    }
                    // A closing fence may only be followed by whitespace.
                    if (after == line.length()) {
                        return new cm1(-1, -1, true);
                    }
                }
            }
        }
        // For a line that is not a closing fence, up to the opening fence's indent in spaces is
        // skipped. With indent 2 and three leading spaces, the line continues after two of them.
        int remaining = block.i;
        int length = line.length();
        for (; remaining > 0 && index < length && line.charAt(index) == ' '; index++, remaining--) {}
        return cm1.a(index);
    }
}
