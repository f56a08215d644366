package obfuscated.welmetro;

public final class StateHolder3 {
   public final SharedState state = new SharedState();
}
