/*
 * Concrete subclass of WindowLayoutBase that only passes the component and log sink on to its
 * constructor.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutAdapter extends WindowLayoutBase {
    public WindowLayoutAdapter(WindowLayoutComponent component, LogSink2 sink) {
        super(component, sink);
    }
}
