// Stand-in for the sink type of a bundled library's element-consumer callback (ElementConsumer); no member is used.
package unnamed;

public interface ElementSink {
}
