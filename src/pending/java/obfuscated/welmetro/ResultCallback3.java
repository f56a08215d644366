package obfuscated.welmetro;

public abstract class ResultCallback3 {
	public abstract void handle(ApiParser2 apiParser2);
}
