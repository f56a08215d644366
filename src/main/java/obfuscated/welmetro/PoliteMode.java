package obfuscated.welmetro;

public final class PoliteMode {
    public boolean equals(Object obj) {
        if (!(obj instanceof PoliteMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Polite";
    }
}
