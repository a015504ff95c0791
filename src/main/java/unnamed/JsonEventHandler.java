/*
 * Adapts a three-argument function call (a JSONObject, a JsonContext and a name) into a call on
 * PackageHolder.handle, adding the maxLength, encoder and decoder fixed at construction.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class JsonEventHandler implements Function3 {
	public final PackageHolder transform;
	public final int maxLength;
	public final Function1 encoder;
	public final Function1 decoder;

	public JsonEventHandler(int maxLength, Function1 encoder, Function1 decoder, PackageHolder transform) {
		this.transform = transform;
		this.maxLength = maxLength;
		this.encoder = encoder;
		this.decoder = decoder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		JSONObject json = (JSONObject) obj;
		JsonContext context = (JsonContext) obj2;
		String name = (String) obj3;
		// Each getClass call throws NullPointerException on a null argument before handle runs.
		json.getClass();
		context.getClass();
		name.getClass();
		this.transform.handle(json, context, name, this.maxLength, this.encoder, this.decoder);
		return xvd.a;
	}
}
