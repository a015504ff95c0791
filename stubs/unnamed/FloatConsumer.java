// Stand-in for a bundled library's one-method float callback (TaggedDispatcher's merged lambda implements it).
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
