// Stand-in for the protobuf-lite generated Internal.ListAdapter.Converter of a bundled SDK's metric-tag message: the
// stored int becomes the tag type carrying that number.
package unnamed;

import com.google.protobuf.Internal;

public final class TagTypeConverter implements Internal.ListAdapter.Converter<Integer, MetricTagType> {
    @Override
    public MetricTagType convert(Integer from) {
        int number = from;
        return () -> number;
    }
}
