/*
 * Places each measured child during a layout pass. The cross-axis offset comes from the child's
 * own cross alignment when its parent data carries one, and otherwise from the arrangement's
 * alignment. The main-axis position comes from the sizes array at the child's index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PlaceablesLayoutBlock implements Function1 {

  public final Placeable[] placeables;

  public final ArrangementSpec spacing;

  public final int alignment;

  public final MeasureContext density;

  public final int[] sizes;


  public PlaceablesLayoutBlock(
      final Placeable[] placeables,
      final ArrangementSpec spacing,
      final int alignment,
      final MeasureContext density,
      final int[] sizes) {

    super();

    this.placeables = placeables;

    this.spacing = spacing;

    this.alignment = alignment;

    this.density = density;

    this.sizes = sizes;

  }


  @Override
  public final Object invoke(final Object v1) {

    final PageLoader context = (PageLoader) v1;

    int i = 0;

    final Placeable[] objects = this.placeables;

    for (final Placeable placeable : objects) {

      final int sizeI = i;

      ++i;

      LayoutParentData parentData;

      // Fails fast with NullPointerException when an array slot is null.
      placeable.getClass();

      final Object parentData2 = placeable.getParentData();

      if (parentData2 instanceof LayoutParentData) {

        parentData = (LayoutParentData) parentData2;
      }

      else {

        parentData = null;
      }

      final LayoutDirectionValue layoutDirection = this.density.getLayoutDirection();

      CrossAlignment crossAlignment = null;

      if (parentData != null) {

        crossAlignment = parentData.crossAlignment;
      }

      final int offset;

      if (crossAlignment != null) {

        // The two align calls take their arguments in different orders: the child's alignment
        // receives this.alignment first, while the arrangement's alignment receives the measured
        // size first.
        offset = crossAlignment.align(this.alignment, placeable.measuredSize, layoutDirection);
      }

      else {

        offset = this.spacing.alignment.align(placeable.measuredSize, this.alignment, layoutDirection);

      }

      // sizes must have at least as many entries as placeables, or the indexing throws.
      PageLoader.place(context, placeable, offset, this.sizes[sizeI]);

    }

    return VoidResult.INSTANCE;
  }

}
