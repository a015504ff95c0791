/*
 * Two-argument callback that, given a Composer and a number, renders optionalFieldSchema with the
 * stored schema provider and composable lambda, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FieldUpdateAction extends BaseAction implements Function2 {
	public final FieldSchemaProvider $fieldSchemaProvider;
	public final OptionalFieldSchema $optionalFieldSchema;
	public final ComposableLambdaImpl $this_ActionHandler;

	public FieldUpdateAction(OptionalFieldSchema optionalFieldSchema, FieldSchemaProvider fieldSchemaProvider, ComposableLambdaImpl dispatcher, int i) {
		super(2);
		this.$optionalFieldSchema = optionalFieldSchema;
		this.$fieldSchemaProvider = fieldSchemaProvider;
		this.$this_ActionHandler = dispatcher;
	}

	@Override
	public final Object invoke(Object callbackSession, Object num) {
		Composer composer = (Composer) callbackSession;
		((Number) num).intValue();
		// The flags come from the constant 1 through BitUtils.updateChangedFlags, not from the
		// number argument, so every call passes the same value.
		int changed = BitUtils.updateChangedFlags(1);
		this.$optionalFieldSchema.render(this.$fieldSchemaProvider, this.$this_ActionHandler, composer, changed);
		return Unit.INSTANCE;
	}
}
