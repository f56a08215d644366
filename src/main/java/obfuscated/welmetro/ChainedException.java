package obfuscated.welmetro;

public final class ChainedException extends Exception {

	public ChainedException(String message, Throwable cause) {
		super(message, cause);
	}
}
