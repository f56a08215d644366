package obfuscated.welmetro;

public final class StringPairMessage extends GeneratedMessage {
	private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

	// Instance fields are accessed reflectively by the message schema, so they keep their names.
	private int zzd;
	private String zze = "";
	private String zzf = "";

	static {
		GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
		methodToInvoke -= 1;
		Object[] arrayOfObject;
		switch (methodToInvoke) {
		case 0:
			return Byte.valueOf((byte) 1);

		case 2:
			arrayOfObject = new Object[3];
			arrayOfObject[0] = "";
			arrayOfObject[1] = "";
			arrayOfObject[2] = "";
			StringPairMessage message = DEFAULT_INSTANCE;
			return new ProtoRaw(message, "", arrayOfObject);

		case 3:
			return new StringPairMessage();

		case 4:
			return new MessageBuilder2(DEFAULT_INSTANCE);

		case 5:
			return DEFAULT_INSTANCE;
		}

		return null;
	}
}
