package obfuscated.welmetro;

public enum OpenAction {
   OPEN,
   RESUME,
   RECHECK,
   CANCEL;
}
