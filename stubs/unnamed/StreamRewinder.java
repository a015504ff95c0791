// Stand-in for Glide's DataRewinder as the tree's copy of a buffered-stream wrapper implements it (finish = cleanup, build = rewindAndGet): the abstract members its implementers in the tree declare
package unnamed;

public interface StreamRewinder {
    void finish();
    Object build() throws java.io.IOException;
}
