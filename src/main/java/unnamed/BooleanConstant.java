/*
 * Wraps a boolean in a new mutable state and, as a DensityValueSource, returns itself from value
 * whatever density is passed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class BooleanConstant implements DensityValueSource {
  public final MutableState lazyBoolean;
  
  public BooleanConstant(boolean lazyBoolean) {this.lazyBoolean = StateFactory.mutableStateOf(lazyBoolean);}
  
  @Override public final Object value(Density density) {
    return this;
  }
}
