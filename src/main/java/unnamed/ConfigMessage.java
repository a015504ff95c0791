/*
 * Protobuf-lite message with two BytesValue fields and an int mode, plus one shared default
 * instance registered in the static block. Static setters write straight into a given instance and
 * record presence in bitField. dynamicMethod answers the library's per-ordinal requests: building
 * message info, creating a new instance or ConfigWrapper builder, and returning the default.
 */
package unnamed;

import com.google.protobuf.BytesValue;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite message holding two byte fields and a mode value.
 */
public final class ConfigMessage extends GeneratedMessageLite
{
	private static final ConfigMessage DEFAULT_INSTANCE;

	/**
	 * Presence bits: 0x1 primary, 0x2 secondary, 0x4 mode; the setters only ever set bits, never
	 * clear them.
	 */
	private int bitField;
	private int mode;

	private BytesValue primary;
	private BytesValue secondary;

	static
	{
		ConfigMessage defaultInstance = new ConfigMessage();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
	}

	public static ConfigWrapper newBuilder()
	{
		return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
	}

	public static ConfigMessage getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	public static void setPrimary(ConfigMessage builderInstance, BytesValue value)
	{
		builderInstance.primary = value;
		builderInstance.bitField |= 0x1;
	}

	public static void setSecondary(ConfigMessage builderInstance, BytesValue value)
	{
		builderInstance.secondary = value;
		builderInstance.bitField |= 0x2;
	}

	public static void setMode(ConfigMessage builderInstance, int value)
	{
		// the mode is stored zero-based
		builderInstance.mode = value - 1;
		// For example, setMode(m, 3) stores 2 in mode and ORs 0x4 into bitField.
		builderInstance.bitField |= 0x4;
	}

	@Override
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
	{
		// Ordinal 0 returns 1, and 2 through 5 build info, a fresh message, a builder or the
		// default; ordinal 1 and anything above 5 reach throw null, which raises a
		// NullPointerException.
		switch(method.ordinal())
		{
			case 0:
			{
				return (byte) 1;
			}
			case 2:
			{
				Object[] oa = {
					"",
					"",
					"",
					"",
					ValidStateVerifier.INSTANCE
				};
				ConfigMessage defaultInstance = DEFAULT_INSTANCE;
				return newMessageInfo(defaultInstance, "", oa);
			}
			case 3:
			{
				return new ConfigMessage();
			}
			case 4:
			{
				return new ConfigWrapper(DEFAULT_INSTANCE);
			}
			case 5:
			{
				return DEFAULT_INSTANCE;
			}
			default:
			{
				break;
			}
		}
		throw null;
	}
}
