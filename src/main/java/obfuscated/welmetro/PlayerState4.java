/*
 * Names six player states: Idle, Opening, Buffering, Ready, Closed, Error.
 */
package obfuscated.welmetro;

public enum PlayerState4 {
    Idle,
    Opening,
    Buffering,
    Ready,
    Closed,
    Error
}
