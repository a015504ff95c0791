/*
 * Abstract horizontal scroll view that also listens for adapter item selection; its constructor
 * passes a null context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
	protected SelectableScrollView() {
		super(null);
	}
}
