package obfuscated.welmetro;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class PresentOptional extends AbstractOptional {
  public final CastMediaOptions mediaOptions;

  public PresentOptional(CastMediaOptions mediaOptions) {
    this.mediaOptions = mediaOptions;
  }

  @Override
  public final Object or(CastMediaOptions defaultValue) {
    Checks.notNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    return mediaOptions;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof PresentOptional) {
      PresentOptional other = (PresentOptional) object;
      return mediaOptions.equals(other.mediaOptions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1502476572 + mediaOptions.hashCode();
  }

  @Override
  public final String toString() {
    return StringParts.concat("Optional.of(", mediaOptions.toString(), ")");
  }
}
