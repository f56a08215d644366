/*
 * How a new checkpoint compares with the stored one for its key. The registry stores the document
 * only for ACCEPT_NEW (ordinal 0), succeeds without writing for ACCEPT_SAME (1) and reports the
 * other three (2..4) as a FetchReplay: REJECT_EQUIVOCATION as an equivocation, the rest as a
 * replay. BlockingRunner.decide gives it. The callers name ACCEPT_NEW and REJECT_EQUIVOCATION; the
 * other names are descriptive.
 */
package obfuscated.welmetro;

public enum ReplayKind {
    ACCEPT_NEW,
    ACCEPT_SAME,
    REJECT_EQUIVOCATION,
    REJECT_ROLLBACK,
    REJECT_OTHER_KEY
}
