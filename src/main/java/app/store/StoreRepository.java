package app.store;

import app.remote.RemoteDao;
import app.storage.LocalStorage;
import session.SessionStore;

/** The stored data: the DAO, the session store and local storage. */
public final class StoreRepository {
    public final RemoteDao dao;
    public final SessionStore sessionStore;
    public final LocalStorage storage;

    public StoreRepository(RemoteDao dao, SessionStore sessionStore, LocalStorage storage) {
        this.dao = dao;
        this.sessionStore = sessionStore;
        this.storage = storage;
    }
}
