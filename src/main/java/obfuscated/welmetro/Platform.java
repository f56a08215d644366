/*
 * The device platform the app runs on, as the singleton graph hands it out (MobilePlatformModule
 * provides it; RadioSettings2 is built with it). Its callers call no member on it: a marker type.
 * MainActivity's injected platform and the composition local TvFocusKt.platformKey hold it under
 * its first-commit name MarkerInterface6 (RadioSettings2's reader calls the component's binding
 * markerInterface6), so it is that marker.
 */
package obfuscated.welmetro;

public interface Platform extends MarkerInterface6 {
}
