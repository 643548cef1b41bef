package actions;

import app.car.usecase.CarRequestFactory;
import app.logging.Logger;

/** The main screen's car action over the signed-in user's car holder (kind 6); MainViewModel keeps it as its logger. */
public final class CarAction implements Logger {
    public final int kind;
    public final CarRequestFactory carRequestFactory;

    public CarAction(int kind, CarRequestFactory carRequestFactory) {
        this.kind = kind;
        this.carRequestFactory = carRequestFactory;
    }
}
