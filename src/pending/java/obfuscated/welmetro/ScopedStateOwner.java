/*
 * Pairs a ViewStateHolder with the owner key handed to StateBase.
 */
package obfuscated.welmetro;

public final class ScopedStateOwner extends StateBase {

    public final ViewStateHolder viewState;

    public ScopedStateOwner(ViewStateHolder viewState, IdentityKey owner) {
        super(owner);
        this.viewState = viewState;
    }
}
