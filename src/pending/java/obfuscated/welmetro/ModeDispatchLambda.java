/*
 * Adapts a stored Function02 to a four-argument composable call. The mode chosen at construction
 * decides which WelmeTroNavHostKt destination renderer receives the scope, owner key, composer
 * and change flags.
 */
package obfuscated.welmetro;

public final class ModeDispatchLambda implements ComposableFunction4 {
    public final Function02 block;
    public final int mode;

    public ModeDispatchLambda(int i, Function02 block) {
        this.mode = i;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Mode 0 selects `destinationContent`; every other mode value falls through to
        // `alternateDestinationContent`.
        switch (this.mode) {
            case 0:
                ScopeReceiver localScopeReceiver = (ScopeReceiver) obj;
                OwnerKey localOwnerKey = (OwnerKey) obj2;
                UiComposer composer = (UiComposer) obj3;
                int num = (Integer) obj4;
                Function02 function0 = this.block;
                return WelmeTroNavHostKt.destinationContent(function0, localScopeReceiver, localOwnerKey, composer, num);
            default:
                ScopeReceiver localScopeReceiver2 = (ScopeReceiver) obj;
                OwnerKey localOwnerKey2 = (OwnerKey) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                int num2 = (Integer) obj4;
                Function02 function02 = this.block;
                return WelmeTroNavHostKt.alternateDestinationContent(function02, localScopeReceiver2, localOwnerKey2, composer2, num2);
        }
    }
}
