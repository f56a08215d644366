/*
 * The choices SystemClock2.startSbxServer hands the torrent session's settings: the device class
 * (TV_LOW on a television, whose cache allowance is also the smaller one, PHONE otherwise) and the
 * listen mode (the start asks for NONE; how the settings turn it into the session's listen
 * interfaces belongs to SessionConfig, not written yet). Only the values the start uses are here.
 */
package obfuscated.welmetro

enum class DeviceClass {
    PHONE,
    TV_LOW,
}

enum class ListenMode {
    NONE,
}
