/*
 * Shared three-argument composable lambda inside one composer group. It returns a modifier built
 * by SizeModifiersKt.scaled from zero values and an offset packed from (0.5, 0.5).
 */
package obfuscated.welmetro;

public final class CenterOffsetModifierFactory extends LambdaBase implements ComposableFunction3 {
    public static final CenterOffsetModifierFactory instance = new CenterOffsetModifierFactory(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped call; the third argument is unboxed from a Number to an int.
        return invoke((ContentScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
    }

    public final UiModifier invoke(ContentScope contentScope, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1623385561);
        OffsetF offsetF = OffsetDefaults.ORIGIN;
        long center = CoroutineIntrinsics.pack(0.5f, 0.5f);
        UiModifier modifier = SizeModifiersKt.scaled(0.0f, 0.0f, new PackedOffset(center), 3);
        // Ends the group opened above so composer start and end calls stay paired.
        composerImpl.endGroup(false);
        return modifier;
    }

    public CenterOffsetModifierFactory(int i) {
        super(i);
    }
}
