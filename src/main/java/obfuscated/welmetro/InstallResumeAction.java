/*
 * What an activity resume does with an install that waited for the install-packages permission
 * (OtaLifecycleCallbacks.onActivityResumed): NOTHING when none is stored, WAIT while the
 * permission is still missing, FORGET when the wait is over 15 minutes old, INSTALL to resume it.
 * The order is the ordinal order the callbacks switch on.
 */
package obfuscated.welmetro;

public enum InstallResumeAction {
    NOTHING,
    WAIT,
    FORGET,
    INSTALL
}
