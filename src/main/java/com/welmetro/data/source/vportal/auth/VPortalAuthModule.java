/*
 * Binds the V-Portal auth manager to ProviderImpl and the token storage, typed as
 * SessionRepository, to SessionStore. Both are singleton-scoped, so each is shared as one
 * instance.
 */
package com.welmetro.data.source.vportal.auth;

import javax.inject.Singleton;

import obfuscated.welmetro.ProviderImpl;
import obfuscated.welmetro.SessionRepository;
import obfuscated.welmetro.SessionStore;
import obfuscated.welmetro.VPortalAuthManager;

public abstract class VPortalAuthModule {

    @Singleton
    public abstract VPortalAuthManager bindVPortalAuthManager(
            ProviderImpl impl
    );

    @Singleton
    public abstract SessionRepository bindVPortalTokenStorage(
            SessionStore impl
    );
}
