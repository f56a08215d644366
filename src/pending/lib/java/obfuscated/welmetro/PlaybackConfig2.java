package obfuscated.welmetro;

public final class PlaybackConfig2 extends GeneratedMessage2 {
   private static volatile Parser PARSER;
   private static final PlaybackConfig2 DEFAULT_INSTANCE = new PlaybackConfig2();
   private int bitField0;
   private int version;
   private int playState;
   private int sourceType;
   private ConfigMessage3 settings;

   public final int getVersion() {
      return this.version;
   }

   public final boolean hasSettings() {
      return (this.bitField0 & 1) != 0;
   }

   public final ConfigMessage3 getSettings() {
      ConfigMessage3 current = this.settings;
      return current == null ? ConfigMessage3.getDefaultInstance() : current;
   }

   public final void setSettings(ConfigMessage3 value) {
      this.settings = value;
      this.bitField0 |= 1;
   }

   public final void setVersion(int value) {
      this.version = value;
   }

   // Maps the stored value to its enum number; unknown values yield 1.
   public final int getPlayState() {
      int stored = this.playState;
      int number;
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               if (stored != 3) {
                  number = 0;
               } else {
                  number = 5;
               }
            } else {
               number = 4;
            }
         } else {
            number = 3;
         }
      } else {
         number = 2;
      }

      return number == 0 ? 1 : number;
   }

   public final int getSourceType() {
      int number = EnumUtils.toEnumNumber(this.sourceType);
      return number == 0 ? 1 : number;
   }

   public final void setPlayState(int value) {
      if (value == 1) {
         ProtoHelper.rejectUnrecognized();
         throw null;
      }
      this.playState = value - 2;
   }

   public final void setSourceType(int value) {
      if (value == 1) {
         ProtoHelper.rejectUnrecognized();
         throw null;
      }
      this.sourceType = value - 2;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 message) {
      int index = ComposeUtils.switchIndex(method);
      switch(index) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         PlaybackConfig2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new PlaybackConfig2();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PlaybackConfig2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   static {
      GeneratedMessage2.registerDefaultInstance(PlaybackConfig2.class, DEFAULT_INSTANCE);
   }
}
