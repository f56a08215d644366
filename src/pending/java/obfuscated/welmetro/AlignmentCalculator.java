package obfuscated.welmetro;

public interface AlignmentCalculator {
    int calculateAlignment(int i, int i2, LayoutDirection layoutDirection);
}
