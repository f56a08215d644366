/*
 * Base for checks that report through isSatisfied whether their condition currently holds.
 */
package obfuscated.welmetro;

public abstract class ConditionCheck {
    public abstract boolean isSatisfied();
}
