// Stands in for a protobuf-lite enum of a bundled SDK's metric-tag message (Internal.EnumLite: only getNumber() is used).
package unnamed;

public interface MetricTagType {
    int getNumber();
}
