/*
 * The device platform the app runs on, as the singleton graph hands it out (MobilePlatformModule
 * provides it; RadioSettings2 is built with it). Its callers call no member on it: a marker type.
 */
package obfuscated.welmetro;

public interface Platform {
}
