/*
 * Runs as a two-argument suspend-style block that selects a stored car when the action is a
 * SuccessWithResult whose UserData lists a car with the captured id. create builds a fresh
 * instance with the same captured carId and factory, and stores its first argument in L$0. invoke
 * chains create and invokeSuspend, which reads L$0 and finishes without suspending.
 */
package app.sync;

import app.field.ActionBase;
import app.field.SuccessWithResult;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.UserData;

import java.util.Iterator;
import java.util.List;

import X9.r_2;

public final class CarLookup extends da.i_2 implements ka.e_2 {
    public final Integer $carId;
    public final app.car.usecase.CarRequestFactory $parkingCardAdapter;
    /**
     * Set by create to the incoming action; if it was never set, the instanceof check fails and
     * nothing happens.
     */
    public Object L$0;

    public CarLookup(Integer num, app.car.usecase.CarRequestFactory configEntry, ba.e_2 continuation) {
        super(2, continuation);
        this.$carId = num;
        this.$parkingCardAdapter = configEntry;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        CarLookup carLookup = new CarLookup(this.$carId, this.$parkingCardAdapter, continuation);
        carLookup.L$0 = obj;
        return carLookup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CarLookup) create((ActionBase) obj, (ba.e_2) obj2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        ActionBase actionBase = (ActionBase) this.L$0;
        if (actionBase instanceof SuccessWithResult) {
            SuccessWithResult successWithResult = (SuccessWithResult) actionBase;
            UserData userData = (UserData) successWithResult.data;
            if (userData != null) {
                List<Car> carInstances = userData.getCars();
                if (carInstances != null) {
                    Integer num = this.$carId;
                    Iterator<Car> iterator = carInstances.iterator();
                    Car carInfo = null;
                    while (iterator.hasNext()) {
                        Car candidate = iterator.next();
                        // A null carId matches nothing, so no car is selected. Otherwise the first
                        // car with that id wins, e.g. ids 3, 7, 7 with carId 7 stop at the second
                        // entry.
                        if (num != null && candidate.getId() == num.intValue()) {
                            carInfo = candidate;
                            break;
                        }
                    }
                    // Any other outcome (a failed action, null data, a null car list or no match)
                    // leaves the selected car as it was.
                    if (carInfo != null) {
                        this.$parkingCardAdapter.repository.sharedPreferencesManager.selectCar(carInfo);
                    }
                }
            }
        }
        // The block always returns r_2.a and never returns COROUTINE_SUSPENDED.
        return r_2.a;
    }
}
