package repository;

import app.auth.flow.AppServices;

/** The sign-in screen's data side: the auth API and the storage the sign-in flows save the user to. */
public final class AuthRepository {
    public final AppServices services;

    public AuthRepository(AppServices services) {
        this.services = services;
    }
}
