package obfuscated.welmetro;

public abstract class ManifestBody {

  public final SignatureKey tag;
  public final long maximumCapacity;

  public ManifestBody(SignatureKey tag, long maximumCapacity) {
    this.tag = tag;

    this.maximumCapacity = maximumCapacity;
    // Upper bound is 2^53.
    if (1L > maximumCapacity || maximumCapacity >= 9007199254740992L) {
      Requirements.fail("Failed requirement.");
      throw null;
    }
  }
}
