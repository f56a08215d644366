package obfuscated.welmetro;

public final class LongProvider implements LongValueSource {
   public final int kind;
   public final Object payload;

   public LongProvider(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final long resolveValue() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            StyledNode node = (StyledNode) payload;
            long value = ((ColorHolder) node.colorState.value).value;
            // 16 marks an unspecified value: try the configured one, then the content value
            if (value == 16L) {
               NodeConfiguration configuration = (NodeConfiguration) NodeLocals.currentValueOf(node, ConfigurationLocals.localConfiguration);
               if (configuration != null) {
                  value = configuration.color;
                  if (value != 16L) {
                     return value;
                  }
               }
               value = ((ColorValue) NodeLocals.currentValueOf(node, ContentColorLocals.localContentColor)).value;
            }
            return value;
         }
         default:
            return ((ColorHolder) payload).value;
      }
   }
}
