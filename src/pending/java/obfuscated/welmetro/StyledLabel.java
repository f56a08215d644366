/*
 * Holds a named, sized label with content, a tint color, a tint mode and a mirror flag, and gives
 * each new instance a sequence number under a shared lock. Equality and hashing use the nine
 * descriptive fields and leave out id, so two labels with different ids can still be equal.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

/** Immutable value with a unique id assigned to every created instance. */
public final class StyledLabel {

  public final String name;
  public final float width;
  public final float height;
  public final float innerWidth;
  public final float innerHeight;
  public final LabelContent content;
  public final long tint;
  public final int tintMode;
  public final boolean mirrored;

  public final int id;

  public static final SerialLock lock = new SerialLock();
  public static int instanceCounter;

  public StyledLabel(
      String name,
      float width,
      float height,
      float innerWidth,
      float innerHeight,
      LabelContent content,
      long tint,
      int tintMode,
      boolean mirrored) {
    // The shared lock serializes the post-increment, so concurrent constructions get distinct
    // consecutive values starting at 0.
    synchronized (lock) {
      this.id = instanceCounter++;
    }
    this.name = name;
    this.width = width;
    this.height = height;
    this.innerWidth = innerWidth;
    this.innerHeight = innerHeight;
    this.content = content;
    this.tint = tint;
    this.tintMode = tintMode;
    this.mirrored = mirrored;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StyledLabel)) {
      return false;
    }
    StyledLabel other = (StyledLabel) o;
    // width and height are compared through DpValues, while the inner sizes use plain float ==,
    // under which 0.0 equals -0.0 and NaN never equals itself; content must be non-null here.
    if (!(Intrinsics.areEqual(name, other.name)
        && DpValues.areEqual(width, other.width)
        && DpValues.areEqual(height, other.height)
        && innerWidth == other.innerWidth
        && innerHeight == other.innerHeight
        && content.equals(other.content))) {
      return false;
    }
    int stable = ColorConstants.stable;
    return Color2.equals(tint, other.tint)
        && tintMode == other.tintMode
        && mirrored == other.mirrored;
  }

  @Override
  public int hashCode() {
    // name and content must be non-null; fields are folded in the same order that equals checks
    // them, with multiplier 31 at each step.
    int result = name.hashCode() * 31;
    result = IdCollector.hashFloat(width, result, 31);
    result = IdCollector.hashFloat(height, result, 31);
    result = IdCollector.hashFloat(innerWidth, result, 31);
    result = IdCollector.hashFloat(innerHeight, result, 31);
    result = (content.hashCode() + result) * 31;
    int stable = ColorConstants.stable;
    result = DataClassSupport.hashLong(result, 31, tint);
    result = IntHashing.hashInt(tintMode, result, 31);
    return Boolean.hashCode(mirrored) + result;
  }
}
