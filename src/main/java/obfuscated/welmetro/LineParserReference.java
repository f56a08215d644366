/*
 * The bound function reference DiagRingBuffer.readSegment maps each decompressed segment line
 * through: invoke(line) is DiagRingBuffer.parse(line), a LogLine or null for a rejected line. The
 * role of MultiActionHandler's case 5, which cannot come in as it stands (its other cases read
 * private members of the served Compose and Room classes). Waits with DiagRingBuffer.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class LineParserReference extends FunctionReference implements Function1 {

    /** (arity, receiver, owner, name, signature, flags, kind) as DiagRingBuffer passes them. */
    public LineParserReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object line) {
        return DiagRingBuffer.parse((String) line);
    }
}
