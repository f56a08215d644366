package obfuscated.welmetro;

public abstract class BatteryNotLowTracker {
    public static final String TAG = Logger2.tagWithPrefix("BatteryNotLowTracker");
}
