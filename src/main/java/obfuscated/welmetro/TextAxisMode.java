/*
 * Wraps an int mode, with equality and hashing on that int. toString names 0 to 3 as None, All,
 * Weight and Style, and anything else as Invalid.
 */
package obfuscated.welmetro;

public final class TextAxisMode {
    public final int mode;

    public TextAxisMode(int i) {
        this.mode = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextAxisMode) && this.mode == ((TextAxisMode) obj).mode;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        int i = this.mode;
        return i == 0 ? "None" : i == 1 ? "All" : i == 2 ? "Weight" : i == 3 ? "Style" : "Invalid";
    }
}
