/*
 * Builds a 128-entry table once, at class load, so a character's digit value is a single array
 * lookup.
 */
package obfuscated.welmetro;

import java.util.Arrays;

public abstract class HexTable {
  // Maps ASCII digits and letters to their base-36 value, -1 for every other character.
  public static final byte[] DIGIT_VALUES;

  static {
    byte[] values = new byte[128];
    Arrays.fill(values, (byte) -1);
    for (int i = 0; i < 10; i++) {
      // 48 is '0', and 65 and 97 are 'A' and 'a', so both 'F' and 'f' map to 15.
      values[i + 48] = (byte) i;
    }
    for (int i = 0; i < 26; i++) {
      byte value = (byte) (i + 10);
      values[i + 65] = value;
      values[i + 97] = value;
    }
    DIGIT_VALUES = values;
  }
}
