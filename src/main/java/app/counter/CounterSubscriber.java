package app.counter;

import app.car.usecase.CarRequestFactory;
import app.database.DatabaseProvider;

/**
 * The new-notifications counter of the signed-in user (users/<id>/fo_new_counter): the database
 * to listen on and where the user comes from. MainViewModel registers its listener with it.
 */
public class CounterSubscriber {
    public final DatabaseProvider database;
    public final CarRequestFactory userSource;

    public CounterSubscriber(DatabaseProvider database, CarRequestFactory userSource) {
        this.database = database;
        this.userSource = userSource;
    }
}
