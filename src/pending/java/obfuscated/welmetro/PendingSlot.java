package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSlot {

  public final SlotSource source;

  public final AtomicReference pending = new AtomicReference<>(null);

  public PendingSlot(SlotSource source) {
    this.source = source;
  }
}
