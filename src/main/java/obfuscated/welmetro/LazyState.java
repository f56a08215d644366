package obfuscated.welmetro;

public final class LazyState {
    public volatile Object value;
    public volatile IdentityKey initializer;
}
