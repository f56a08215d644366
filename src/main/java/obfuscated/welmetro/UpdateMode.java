package obfuscated.welmetro;

public enum UpdateMode {
	Automatic,
	Manual
}
