package obfuscated.welmetro;

public abstract class PlaceholderDefaults {
    public static final ComposableLambda3 placeholderLambda = new ComposableLambda3(127448943, PlaceholderContent.INSTANCE, false);
}
