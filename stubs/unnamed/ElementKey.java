// Stand-in for the key type of a bundled library's element-consumer callback (ElementConsumer); no member is used.
package unnamed;

public interface ElementKey {
}
