/*
 * One country of the radio directory's country list (RadioDirectory's countries body in
 * SwitchingSuspendLambda builds them, sorted by name for the locale): its two-letter code, its
 * name in the user's language, its flag emoji and how many stations the directory has for it.
 * RadioTabState.list holds them for the country picker. Written from that constructor call; a
 * value record, compared by all fields.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class RadioCountry {
    public final String code;
    public final String name;
    public final String flag;
    public final int stationCount;

    public RadioCountry(String code, String name, String flag, int stationCount) {
        this.code = code;
        this.name = name;
        this.flag = flag;
        this.stationCount = stationCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioCountry)) {
            return false;
        }
        RadioCountry o = (RadioCountry) other;
        return stationCount == o.stationCount && Objects.equals(code, o.code) && Objects.equals(name, o.name)
                && Objects.equals(flag, o.flag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, flag, stationCount);
    }

    @Override
    public String toString() {
        return "RadioCountry(code=" + code + ", name=" + name + ", flag=" + flag + ", stationCount=" + stationCount + ")";
    }
}
