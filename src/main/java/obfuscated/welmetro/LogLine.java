/*
 * One line of the app's log as its filters read it: value is the line's level, which a filter
 * compares with the lowest level it keeps (StreamDbQuery selector 13).
 */
package obfuscated.welmetro;

public final class LogLine {
    public final long value;

    public LogLine(long value) {
        this.value = value;
    }
}
