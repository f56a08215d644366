/*
 * Turns a two-argument composable call into a call of the content lambda held in the owner's slot,
 * passing the stored scope receiver and owner along with the composer.
 */
package obfuscated.welmetro;

public final class SlotContent extends Lambda implements Function2 {
    public final OwnerKey $contentOwner;
    public final ScopeReceiver $contentFactory;

    public SlotContent(
            OwnerKey ownerKey,
            ScopeReceiver ScopeReceiver) {
        super(2);
        this.$contentOwner = ownerKey;
        this.$contentFactory = ScopeReceiver;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The slot is cast to ContentSlot2, so any other slot type throws ClassCastException
            // here. Change flags of 0 are passed down instead of the incoming i.
            ComposableLambdaImpl contentLambda =
                    ((ContentSlot2) $contentOwner.slot).content;
            Integer changed = 0;
            contentLambda.invoke($contentFactory, $contentOwner, composer, changed);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
