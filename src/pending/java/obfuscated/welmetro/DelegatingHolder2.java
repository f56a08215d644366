package obfuscated.welmetro;

public final class DelegatingHolder2 extends nt2 {
    public final it2 delegate;

    public DelegatingHolder2(it2 delegate) {
        this.delegate = delegate;
    }
}
