/*
 * A Function0 whose invoke result is chosen by the mode byte given at construction. Mode 0 reads a
 * StateHolder's current value, mode 1 derives an optional AspectRatio from a ViewState's ratio and
 * size states, and every other mode delegates to WorkDatabase_Impl.h. The target is cast
 * differently in each mode, so a caller must pair each mode with the matching target type or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.functions.Function0;

public final class ComputedValueSupplier implements Function0 {
    public final byte mode;
    public final Object target;

    public ComputedValueSupplier(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                return ((StateHolder) target).state.value;
            case 1: {
                Float f = (Float) ((ViewState) target).ratioState.getValue();
                AspectRatio aspectRatio = null;
                // If no ratio is set, the result stays null.
                if (f != null) {
                    float floatValue = f.floatValue();
                    ComponentSize componentSize = (ComponentSize) ((ViewState) target).sizeState.getValue();
                    SizeSpec sizeSpec = componentSize.height;
                    SizeSpec sizeSpec2 = componentSize.width;
                    // When the height wraps its content, a width that wraps or fills gives the
                    // stored ratio with flag true, and a fixed width leaves the result null.
                    if (sizeSpec instanceof WrapContentSpec) {
                        if (sizeSpec2 instanceof WrapContentSpec) {
                            aspectRatio = new AspectRatio(floatValue, true);
                        } else if (sizeSpec2 instanceof FillSpec) {
                            aspectRatio = new AspectRatio(floatValue, true);
                        } else if (!(sizeSpec2 instanceof FixedValue)) {
                            ExceptionHandler.unexpectedBranch();
                        }
                    } else if (sizeSpec instanceof FillSpec) {
                        if (sizeSpec2 instanceof WrapContentSpec) {
                            aspectRatio = new AspectRatio(floatValue, false);
                        } else if (!(sizeSpec2 instanceof FillSpec) && !(sizeSpec2 instanceof FixedValue)) {
                            ExceptionHandler.unexpectedBranch();
                        }
                    } else if (sizeSpec instanceof FixedValue) {
                        if (!(sizeSpec2 instanceof WrapContentSpec) && !(sizeSpec2 instanceof FillSpec)) {
                            if (sizeSpec2 instanceof FixedValue) {
                                // Both sides are fixed, so the ratio is width over height and the
                                // stored ratio value is not used: width 200 and height 100 give
                                // 2.0.
                                aspectRatio = new AspectRatio((float) ActionBar.asNumber(((FixedValue) sizeSpec2).value) / (float) ActionBar.asNumber(((FixedValue) sizeSpec).value), true);
                            } else {
                                ExceptionHandler.unexpectedBranch();
                            }
                        }
                    } else {
                        // A height spec outside the three handled kinds goes to unexpectedBranch,
                        // as do unknown width specs above; if that call returns, null is returned.
                        ExceptionHandler.unexpectedBranch();
                    }
                }
                return aspectRatio;
            }
            default:
                return WorkDatabase_Impl.h((WorkDatabase_Impl) target);
        }
    }
}
