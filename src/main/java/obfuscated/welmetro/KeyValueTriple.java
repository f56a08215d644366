package obfuscated.welmetro;

/**
 * Holds a key together with the two values that were given for it.
 */
public final class KeyValueTriple {
  public final Object key;
  public final Object value;
  public final Object duplicateValue;

  public KeyValueTriple(Object key, Object value, Object duplicateValue) {
    this.key = key;
    this.value = value;
    this.duplicateValue = duplicateValue;
  }

  public final IllegalArgumentException duplicateKeyError() {
    return new IllegalArgumentException(
        "Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + duplicateValue);
  }
}
