/*
 * A value pairing the programme airing now with the one after it. Either side may be null, and
 * both take part in equality and hashing.
 */
package obfuscated.welmetro;

public final class NowNextPair {
  public final IptvProgram now;
  public final IptvProgram next;
  /** The IPTV screen's name for now (TrinityIptvScreenKt: the programme on air). */
  public final IptvProgram current;

  public NowNextPair(IptvProgram now, IptvProgram next) {
    this.now = now;
    this.next = next;
    this.current = now;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NowNextPair)) {
      return false;
    }
    NowNextPair other = (NowNextPair) obj;
    // Both fields must match under c93.l, and the now field is compared first.
    return c93.l(this.now, other.now) && c93.l(this.next, other.next);
  }

  @Override
  public final int hashCode() {
    IptvProgram now = this.now;
    int nowHash = now == null ? 0 : now.hashCode();
    IptvProgram next = this.next;
    // Each null field counts as 0, so a pair of two nulls hashes to 0, and otherwise the hash is
    // nowHash times 31 plus the next hash.
    return nowHash * 31 + (next == null ? 0 : next.hashCode());
  }

  @Override
  public final String toString() {
    return "IptvNowNext(now=" + this.now + ", next=" + this.next + ")";
  }
}
