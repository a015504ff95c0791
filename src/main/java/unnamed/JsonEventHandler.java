package unnamed;

import org.json.JSONObject;

public final class JsonEventHandler implements lv5 {
	public final PackageHolder transform;
	public final int maxLength;
	public final vu5 encoder;
	public final vu5 decoder;

	public JsonEventHandler(int maxLength, vu5 encoder, vu5 decoder, PackageHolder transform) {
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
		json.getClass();
		context.getClass();
		name.getClass();
		this.transform.handle(json, context, name, this.maxLength, this.encoder, this.decoder);
		return xvd.a;
	}
}
