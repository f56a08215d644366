package obfuscated.welmetro;

import java.util.Map;

public class ReadOnlyMapEntry implements Map.Entry, MappedMarker {
  public final Object key;
  public final Object value;

  public ReadOnlyMapEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  final public boolean equals(Object obj) {
    Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
    return entry != null && Equality.areEqual(entry.getKey(), key) && Equality.areEqual(entry.getValue(), getValue());
  }

  @Override
  final public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  final public int hashCode() {
    Object key2 = key;
    int hashCode = key2 != null ? key2.hashCode() : 0;
    Object value2 = getValue();
    return hashCode ^ (value2 != null ? value2.hashCode() : 0);
  }

  @Override
  public Object setValue(Object value2) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  final public String toString() {
    return key + "=" + getValue();
  }
}
