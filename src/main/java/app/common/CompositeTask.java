package app.common;

import app.interactor.StoreInteractor;

/** A task of one kind (ServiceProvider passes 29) over two store interactors, with a flag. */
public final class CompositeTask {
    public final int kind;
    public final StoreInteractor first;
    public final StoreInteractor second;
    public final boolean flag;

    public CompositeTask(int kind, StoreInteractor first, StoreInteractor second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
