/*
 * Holds one player control as a value. equals compares all four fields and uses c93.l for the
 * action, and toString lists them in the same order.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayerButton {
    public final String label;
    public final ImageVector icon;
    public final String tag;
    public final Function0 action;
    /** The names the IPTV screen's control row reads (TrinityIptvScreenKt): the test tag and the click action. */
    public final String testTag;
    public final Function0 onClick;

    public PlayerButton(String labelId, ImageVector iconVector, String labelValue, Function0 actionCallback) {
        this.label = labelId;
        this.icon = iconVector;
        this.tag = labelValue;
        this.action = actionCallback;
        this.testTag = labelValue;
        this.onClick = actionCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof PlayerButton) {
            PlayerButton counterpart = (PlayerButton) other;

            if (
                label.equals(counterpart.label) &&
                icon.equals(counterpart.icon) &&
                tag.equals(counterpart.tag) &&
                c93.l(action, counterpart.action)
            ) {
                return true;
            }
        }

        return false;
    }

    /**
     * Combines the fields in declaration order, multiplying by 31 between steps, so changing the
     * order of the steps changes every hash.
     */
    @Override
    public final int hashCode() {
        int result = label.hashCode();

        result = result * 31;
        result = result + icon.hashCode();
        result = result * 31;

        String tagValue = this.tag;
        result = LogBuilder.j(result, 31, tagValue);

        // hashCode reads action directly, so unlike equals it requires a non-null action.
        result = result + action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerButton(label=" + this.label + ", icon=" + this.icon + ", tag=" + this.tag + ", action=" + this.action + ")";
    }
}
