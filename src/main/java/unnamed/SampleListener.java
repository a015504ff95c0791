/*
 * Single callback that receives a Sample result and a long timestamp.
 */
package unnamed;

public interface SampleListener {
    void onSample(Sample result, long timestamp);
}
