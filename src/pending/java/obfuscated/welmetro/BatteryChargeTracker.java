package obfuscated.welmetro;

public abstract class BatteryChargeTracker {
    public static final String TAG = Logger2.createTag("BatteryChrgTracker");
}
