// Stand-in for the text input command queue of Compose's TextInputServiceAndroid (a MutableVector read through its
// backing array and size).
package unnamed;

import java.util.Arrays;

public class CommandQueue {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object command) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = command;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
