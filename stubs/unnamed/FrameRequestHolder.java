// Stand-in for the holder BoundInvokable kind 11 reads the requested frame from (the tree's RequestHolder is a media-source
// holder under the same merged name): the frame number, 0 until set.
package unnamed;

public class FrameRequestHolder {
    public int request;
}
