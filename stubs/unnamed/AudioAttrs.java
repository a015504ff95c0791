// Stand-in for media3's AudioAttributes as the tree's copy names it (DEFAULT)
package unnamed;

public class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs();
}
