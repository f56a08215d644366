/*
 * Four presence flags: present and absent, each with an optional variant.
 */
package obfuscated.welmetro;

public enum PresenceState {
  PRESENT,

  ABSENT,

  PRESENT_OPTIONAL,

  ABSENT_OPTIONAL
}
