/*
 * R8's bag of sequence steps, the kind picked at construction (SwitchingSuspendLambda kind 5, the
 * channel logo prefetch): kind 14 maps each entry to its trimmed text (null as empty), as the
 * channel list trims a logo address before it makes a UrlLogo of it; kind 15 keeps the entries
 * with text, so no request is made for an empty address.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class SequenceStepLambda implements Function1<Object, Object> {
    public final int kind;

    public SequenceStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return value != null && value.toString().length() > 0;
        }
        return value == null ? "" : value.toString().trim();
    }
}
