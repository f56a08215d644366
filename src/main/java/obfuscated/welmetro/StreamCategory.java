/*
 * Lists the stream categories, both topics and countries, plus an UNKNOWN value.
 */
package obfuscated.welmetro;

public enum StreamCategory {
    NEWS,
    MOVIES,
    SPORTS,
    KIDS,
    MUSIC,
    UHD,
    DOCUMENTARY,
    COOKING,
    TRAVEL,
    RELIGION,
    BUSINESS,
    EDUCATION,
    GAMING,
    UKRAINE,
    POLAND,
    USA,
    GERMANY,
    UNKNOWN
}
