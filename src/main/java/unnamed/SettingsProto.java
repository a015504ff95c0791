/*
 * Message type holding a nested SettingsMessage and a string value, built on the h8g base. A
 * shared default instance, registered in the static block, serves as the prototype for parsing and
 * builders, and d answers the base class's per-operation requests.
 */
package unnamed;

public final class SettingsProto extends h8g {
	private static final SettingsProto DEFAULT_INSTANCE;
	private static volatile i9g PARSER;
	private int bitField0;
	private SettingsMessage settings;
	private String value = "";

	static {
		SettingsProto instance = new SettingsProto();
		DEFAULT_INSTANCE = instance;
		h8g.j(SettingsProto.class, instance);
	}

	public static SettingsProto parseFrom(j7g input, b8g extensionRegistry) throws s8g {
		return (SettingsProto) h8g.h(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static void setValue(SettingsProto settingsProto, String str) {
		str.getClass();
		settingsProto.value = str;
	}

	public static void setSettings(SettingsProto settingsProto, SettingsMessage settingsMessage) {
		settingsMessage.getClass();
		settingsProto.settings = settingsMessage;
		// Bit 1 of bitField0 records that settings was set explicitly; setValue sets no bit.
		settingsProto.bitField0 |= 1;
	}

	public final SettingsMessage getSettings() {
		SettingsMessage settingsMessage = this.settings;
		// An unset field reads as SettingsMessage's default instance, never as null.
		return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
	}

	public final String getValue() {
		return this.value;
	}

	public static SettingsProtoBuilder newBuilder() {
		return (SettingsProtoBuilder) DEFAULT_INSTANCE.o();
	}

	@Override
	public final Object d(int i) {
		// Operation codes 1 to 6 map through METHOD_TO_INVOKE, and any other case reaches throw
		// null.
		switch (SettingsProtoSwitchMap.METHOD_TO_INVOKE[i - 1]) {
			case 1:
				return new SettingsProto();
			case 2:
				return new SettingsProtoBuilder(DEFAULT_INSTANCE);
			case 3:
				return new l9g(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// PARSER is volatile, so this double-checked lock publishes a fully built parser
				// and keeps at most one once it is set.
				i9g parser = PARSER;
				if (parser == null) {
					synchronized (SettingsProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new f8g();
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return Byte.valueOf((byte) 1);
			default:
				throw null;
		}
	}

	public static SettingsProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
