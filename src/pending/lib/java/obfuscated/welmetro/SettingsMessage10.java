/*
 * A message with a list of byte strings, an optional payload and two verifier-checked int fields,
 * whose presence is recorded as bits in bitField0. Each setter sets one bit, and dynamicMethod
 * returns schema info, instances, a builder or the shared parser by ordinal.
 */
package obfuscated.welmetro;

public final class SettingsMessage10 extends GeneratedMessage2 {
   private static volatile Parser parser;
   private static final SettingsMessage10 defaultInstance = new SettingsMessage10();
   private int bitField0;
   private EntryList entries = EntryLists.EMPTY;
   private ByteString payload = ByteString.EMPTY;
   private int mode = 1;
   private int state = 1;

   static {
      // Runs after the defaultInstance initializer above, so the object being registered already
      // exists.
      GeneratedMessage2.registerDefaultInstance(SettingsMessage10.class, defaultInstance);
   }

   public static SettingsMessage10Builder newBuilder() {
      return (SettingsMessage10Builder) defaultInstance.createBuilderInstance();
   }

   public final void setPayload(ByteString value) {
      value.getClass();
      this.bitField0 |= 1;
      this.payload = value;
   }

   public final void setMode(int value) {
      this.mode = value;
      this.bitField0 |= 2;
   }

   public final void setState(int value) {
      // Stores one less than the argument: setState(3) keeps 2 and sets presence bit 4.
      this.state = value - 1;
      this.bitField0 |= 4;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 arg) {
      switch (ComposeUtils.ordinalOf(method)) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.STATE_VERIFIER};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new SettingsMessage10();
         case 4:
            return new SettingsMessage10Builder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            Parser current = parser;
            // Double-checked lazy init: the volatile field is read once, then checked again under
            // the class lock, so only one LazyMessageParser is ever published.
            if (current == null) {
               Parser created;
               synchronized (SettingsMessage10.class) {
                  created = parser;
                  if (created == null) {
                     created = new LazyMessageParser(defaultInstance);
                     parser = created;
                  }
               }
               return created;
            }

            return current;
         // Ordinal 1 and any unlisted ordinal land here; throw null raises NullPointerException.
         default:
            throw null;
      }
   }

   public final void addEntry(ByteString value) {
      value.getClass();
      EntryList entries = this.entries;
      // A list that is not mutable is replaced by entries.grow(size + size) before the add, so
      // size 4 asks for 8; the cast requires the list to be a MutableEntryList.
      if (!((MutableEntryList) entries).isMutable) {
         int size = entries.size();
         entries = entries.grow(size + size);
         this.entries = entries;
      }

      entries.add(value);
   }
}
