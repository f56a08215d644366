package obfuscated.welmetro;

public final class Settings4 extends GeneratedMessageLite {

  private static final Settings4 DEFAULT_INSTANCE;

  private int bitField0;

  private String name_ = "";
  private String title_ = "";
  private MessageList items_;
  private MessageList tags_;
  private MessageList groups_;
  private int size_;
  private String fileUri_;

  private SettingsInfo unknownFields;

  private static volatile MessageParser PARSER;

  public Settings4() {
    MessageList emptyList = MessageArrayList.EMPTY;
    this.items_ = emptyList;
    this.tags_ = emptyList;
    this.groups_ = emptyList;
    this.size_ = -1;
    this.fileUri_ = "";
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite other) {
    switch (StringFormatter.toIndex(method)) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              SettingsItem.class,
              "",
              SettingsTag.class,
              "",
              "",
              "",
              ConfigMessage9.class,
              "",
              ""
            };
        return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Settings4();
      case 4:
        return new Settings4Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (Settings4.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  static {
    Settings4 defaultInstance = new Settings4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Settings4.class, defaultInstance);
  }
}
