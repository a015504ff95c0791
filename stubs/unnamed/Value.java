// Stand-in for a value of play-services-measurement's sandboxed script runtime (bundled library internals; not served).
package unnamed;

public interface Value {
    Value UNDEFINED = new Plain("undefined");
    Value UNDEFINED_VALUE = UNDEFINED;
    Value NONE = UNDEFINED;
    Value DEFAULT = UNDEFINED;
    Value NULL_VALUE = new Plain("null");
    Value EMPTY_STRING_VALUE = new Plain("");

    String stringValue();

    Value copy();

    final class Plain implements Value {
        private final String text;

        Plain(String text) {
            this.text = text;
        }

        @Override
        public String stringValue() {
            return text;
        }

        @Override
        public Value copy() {
            return this;
        }
    }
}
