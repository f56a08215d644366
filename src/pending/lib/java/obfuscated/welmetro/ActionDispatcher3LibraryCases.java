/*
 * Library piece: the cases of ActionDispatcher3 that are libraries' own one-argument lambdas, which
 * R8 merged into the app's Function1 bag: kotlinx.serialization's PolymorphicSerializer descriptor
 * builder (kind 0, built only by TaskDispatcher2's library kind 2), PluginGeneratedSerialDescriptor's
 * toString element step (kind 7) and TripleSerializer's descriptor builder (kind 17), and Room's
 * connection manager onConfigure step that keeps the opened database (kind 5, built only by the
 * lib:androidx piece SqlMigrationCallback). Kind 18 (copies a boolean of its argument into its
 * target's flagState) is here too: no file builds it and neither of its types matches an app class,
 * so its origin is not established. No app file builds an ActionDispatcher3 of these kinds; the
 * bodies read members the served libraries keep private, so this piece waits in src/pending: the
 * served kotlinx.serialization and Room hold these lambdas themselves. A kind this piece does not
 * hold is refused with an IllegalArgumentException (the bag's own default branch stays in
 * ActionDispatcher3).
 */
package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionDispatcher3LibraryCases implements Function1 {
    public final int caseId;
    public final Object target;

    public ActionDispatcher3LibraryCases(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                SerializerHolder serializerHolder = (SerializerHolder) this.target;
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                // Registers a type element and a value element whose descriptor name embeds
                // the base class serial name inside Polymorphic<...>.
                ElementRegistry.register(elementRegistry, "type", StringSerializer.INSTANCE.getDescriptor());
                ElementRegistry.register(elementRegistry, "value", ContextProvider.createDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) serializerHolder.baseClass).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 5:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                supportSQLiteDatabase.getClass();
                databaseHolder.database = supportSQLiteDatabase;
                return Unit.INSTANCE;
            case 7:
                ElementDescriptor elementDescriptor = (ElementDescriptor) this.target;
                int index = ((Integer) obj).intValue();
                // Formats one element as name, colon, serial name; for example, index 0 named
                // id gives "id: " plus that element descriptor's serial name. An index outside
                // elementNames throws ArrayIndexOutOfBoundsException.
                return elementDescriptor.elementNames[index] + ": " + elementDescriptor.elementDescriptors[index].serialName();
            case 17:
                TripleHolder triple = (TripleHolder) this.target;
                ElementRegistry elementRegistry2 = (ElementRegistry) obj;
                elementRegistry2.getClass();
                // Registers first, second and third in that order, each with its own
                // serializer's descriptor.
                ElementRegistry.register(elementRegistry2, "first", triple.first.descriptor());
                ElementRegistry.register(elementRegistry2, "second", triple.second.descriptor());
                ElementRegistry.register(elementRegistry2, "third", triple.third.descriptor());
                return Unit.INSTANCE;
            case 18:
                ItemCallback item = (ItemCallback) this.target;
                ValueSource source = (ValueSource) obj;
                source.getClass();
                boolean flag = source.isSet();
                // Copies the source's isSet result into the item's flag state.
                item.flagState.setValue(flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
