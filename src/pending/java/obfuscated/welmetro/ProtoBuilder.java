package obfuscated.welmetro;

public final class ProtoBuilder extends Base {
	public ProtoBuilder(GeneratedMessage2 message) {
		super(message);
	}
}
