/*
 * Connectivity requirements, from none through any connection to unmetered, non-roaming or
 * metered.
 */
package obfuscated.welmetro;

public enum NetworkType {
  NOT_REQUIRED,
  CONNECTED,
  UNMETERED,
  NOT_ROAMING,
  METERED,
  TEMPORARILY_UNMETERED;
}
