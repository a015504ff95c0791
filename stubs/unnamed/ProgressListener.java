// Stand-in for a bundled UI library's animation progress callback (pulse view animator, library not identified).
package unnamed;

public interface ProgressListener {
    void onProgress(float fraction);
}
