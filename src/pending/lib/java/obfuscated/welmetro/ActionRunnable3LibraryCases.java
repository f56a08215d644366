/*
 * Library piece of ActionRunnable3 (the app's zero-argument callback bag): kinds 7 and 8 are
 * kotlinx.serialization's own lambdas that R8 merged into the bag. Kind 7 builds an enum
 * serializer's descriptor from its constants (the enum serializer's lazy descriptor), kind 8 the
 * JSON decoder's map from alternative element names to element indexes (checked for clashes).
 * No file builds an ActionRunnable3 with these kinds (the sources build 6, 9, 10, 11, 12, 18, 19,
 * 20, 21, 23); their lines are moved here unchanged. The piece waits in src/pending: served
 * kotlinx.serialization holds these lambdas and keeps the classes they read internal.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class ActionRunnable3LibraryCases implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable3LibraryCases(Object target, Object argument, int kind) {
        this.kind = kind; this.target = target; this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                EnumValuesSerializer receiver = (EnumValuesSerializer) this.target;
                String name = (String) this.argument;
                // Sizes the descriptor for every constant, then adds each constant's name in
                // declaration order, always with false as the second argument.
                EnumDescriptor result = new EnumDescriptor(name, receiver.values.length);
                for (Enum enumEntry : receiver.values) {
                    result.addElement(enumEntry.name(), false);
                }
                return result;
            }
            case 8: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                FormatSettings format = (FormatSettings) this.argument;
                // LinkedHashMap keeps aliases in insertion order, which follows the descriptor's
                // element order. Each alias maps to its element index, and the naming strategy
                // check runs before any alias is collected.
                Map namesMap = new LinkedHashMap<>();
                CoroutineScopeFactory.checkNamingStrategy(format, descriptor);
                int size = descriptor.getElementsCount();
                for (int index = 0; index < size; index++) {
                    ArrayList aliasAnnotations = new ArrayList<>();
                    for (Object annotation : descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof NameAliases) {
                            aliasAnnotations.add(annotation);
                        }
                    }
                    // Only the first NameAliases annotation on an element counts. Elements without
                    // one, or with null names, add nothing.
                    NameAliases aliases = (NameAliases) ListUtils.firstOrNull(aliasAnnotations);
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            for (String alias : names) {
                                String kindLabel = ObjectUtils.isEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // An alias already taken by any element, earlier or the same one,
                                // throws me3 naming both elements. If element 0 lists a and
                                // element 2 also lists a, the message names element 2's name, then
                                // element 0's, then the descriptor. Aliases are checked only
                                // against other aliases, not against element names.
                                if (namesMap.containsKey(alias)) {
                                    StringBuilder message = new StringBuilder("The suggested name '");
                                    message.append(alias);
                                    message.append("' for ");
                                    message.append(kindLabel);
                                    message.append(" ");
                                    message.append(descriptor.getElementName(index));
                                    message.append(" is already one of the names for ");
                                    message.append(kindLabel);
                                    message.append(" ");
                                    message.append(descriptor.getElementName(((Number) CollectionUtils.getValue(alias, namesMap)).intValue()));
                                    message.append(" in ");
                                    message.append(descriptor);
                                    throw new UnknownFieldException(message.toString());
                                }
                                namesMap.put(alias, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // With no aliases at all, the shared EmptyStream.INSTANCE is returned instead of
                // the new empty map.
                Map map = namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
                return map;
            }
        }
        return null;
    }
}
