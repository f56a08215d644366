/*
 * CompositeActionLambda kind 5's menu choices, in ordinal order: 0 opens the dialog its state
 * raises, 1 and 2 run the two callbacks the menu was built with. Kind 5 has no builder in the first
 * commit. No file shows the constants' names; these name the three roles.
 */
package obfuscated.welmetro;

public enum SelectionAction {
    OPEN_DIALOG,
    FIRST_ACTION,
    SECOND_ACTION;
}
