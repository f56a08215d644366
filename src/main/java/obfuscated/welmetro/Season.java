/*
 * A season of a playlist series as the details screen's season chips show it: its number (the
 * chip is marked when it is the selected season, and a click selects it) and its name (the chip's
 * label).
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class Season {
    public final int number;
    public final String name;

    public Season(int number, String name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Season && number == ((Season) other).number && Objects.equals(name, ((Season) other).name));
    }

    @Override
    public int hashCode() {
        return number * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "Season(number=" + number + ", name=" + name + ")";
    }
}
