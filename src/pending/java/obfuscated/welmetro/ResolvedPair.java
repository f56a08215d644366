package obfuscated.welmetro;

public final class ResolvedPair {
    public final SourceEntry first;
    public final ResolvedValue second;

    public ResolvedPair(SourceEntry first, ResolvedValue second) {
        this.second = second;
        this.first = first;
    }
}
