// Stand-in for media3's Clock as the tree's copy of a player asks it for a handler (createHandler named create)
package unnamed;

public class PlayerClock {
    public HandlerHolder create(android.os.Looper looper, Object callback) {
        return new HandlerHolder();
    }
}
