/*
 * Holds one shared ListMeasureResult built once at class initialization. It has an empty measure
 * result, a coroutine scope on the default dispatchers, the default density, constraints built
 * from zero bounds, no items and vertical orientation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public abstract class Defaults3 {
	public static final ListMeasureResult defaultConfig;

	static {
		EmptyMeasureResult measureResult = new EmptyMeasureResult();
		CoroutineScope scope = PushUtils.ensureJob(DefaultDispatchers.INSTANCE);
		LayoutDensity density = Resolver2.defaultDensity();
		long constraints = ConstraintsUtil.create(0, 0, 0, 0, 15);
		defaultConfig = new ListMeasureResult(
			null,
			0,
			false,
			0.0F,
			measureResult,
			0.0F,
			false,
			scope,
			density,
			constraints,
			EmptyList.INSTANCE,
			0,
			0,
			0,
			Orientation.Vertical,
			0,
			0);
	}
}
