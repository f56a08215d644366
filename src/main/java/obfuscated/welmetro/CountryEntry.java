/*
 * One country of the public IPTV country list (SuspendTask2 case 19 builds them from
 * CountryCodeFetcher's codes): its two-letter code, its name in the requested locale (the code
 * when the locale has none) and its flag emoji (empty for codes that are not two letters).
 * CollatorComparator case 0 sorts the list by name.
 */
package obfuscated.welmetro;

public final class CountryEntry {
    public final String code;
    public final String name;
    public final String flag;

    public CountryEntry(String code, String name, String flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
