package unnamed;

import java.util.regex.Pattern;

/**
 * A file-name pattern; matches tells whether a whole name fits it.
 */
public final class NamePattern {
    private final Pattern pattern;

    public NamePattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(String name) {
        return name != null && pattern.matcher(name).matches();
    }
}
