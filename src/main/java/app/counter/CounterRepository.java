package app.counter;

import app.car.usecase.CarRequestFactory;
import app.database.DatabaseProvider;

/** The same counter; MainViewModel.onCleared removes its listener through it. */
public final class CounterRepository extends CounterSubscriber {
    public CounterRepository(DatabaseProvider database, CarRequestFactory userSource) {
        super(database, userSource);
    }
}
