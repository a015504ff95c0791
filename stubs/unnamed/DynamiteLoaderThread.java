// Stand-in for Play services' dynamite loader thread (named so in SharedUtils2's copy): a plain named thread in the
// given group.
package unnamed;

public class DynamiteLoaderThread extends Thread {

    public DynamiteLoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }
}
