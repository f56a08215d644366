/*
 * Lets callers get a holder's ActiveState through getJob and ask, through isActive, whether it is
 * active.
 */
package obfuscated.welmetro;

public interface JobHolder2 {
    ActiveState getJob();

    boolean isActive();
}
