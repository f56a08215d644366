/*
 * The delegated semantics properties as the served SemanticsPropertiesKt lists them (its
 * $$delegatedProperties, package-private there): element 0 is stateDescription. R8 left a read of
 * that element where it inlined the stateDescription setter (DatabaseQueryTask's VPN semantics), so
 * the reference is built here as the served class builds it. Only the element read is listed.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsDelegates {
    public static final KProperty[] sinks = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsPropertiesKt.class, "stateDescription",
                    "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1))
    };

    private SemanticsDelegates() {
    }
}
