package app.repository;

import app.storage.LocalStorage;

/** One backend API together with the local storage its requests read the session from. */
public final class ApiRepository {
    public final Object api;
    public final LocalStorage storage;

    public ApiRepository(Object api, LocalStorage storage) {
        this.api = api;
        this.storage = storage;
    }
}
