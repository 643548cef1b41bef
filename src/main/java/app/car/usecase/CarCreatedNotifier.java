/*
 * Reports a newly created car to analytics when an ExpenseViewModel action succeeds. create builds
 * a fresh instance bound to the same view model and stores the incoming action in L$0, and invoke
 * then runs invokeSuspend on that new instance. invokeSuspend sends a "New Car" event only when
 * the action is a SuccessWithResult and the tracker's amplitude field is set; any other action, or
 * a null amplitude, sends nothing.
 */
package app.car.usecase;

import app.field.ActionBase;
import app.field.SuccessWithResult;

import X9.j_2;
import X9.r_2;

import com.solbevia.owner.core.domain.model.Car;
import com.google.android.gms.internal.auth.f_2;

import da.i_2;

import la.k_2;

public final class CarCreatedNotifier extends i_2 implements ka.e_2 {
/**
 * Action under handling, set by create before invokeSuspend reads it; on an instance built
 * directly it stays null, which fails the SuccessWithResult check, so no event is sent.
 */
public Object L$0;
public final app.settings.ExpenseViewModel this$0;

public CarCreatedNotifier(app.settings.ExpenseViewModel expenseViewModel, ba.e_2 continuation) {
    super(2, continuation);
    this.this$0 = expenseViewModel;
}

@Override
public final ba.e_2 create(Object obj, ba.e_2 continuation) {
    CarCreatedNotifier carCreatedNotifier = new CarCreatedNotifier(this.this$0, continuation);
    carCreatedNotifier.L$0 = obj;
    return carCreatedNotifier;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    // A new instance per call keeps each action in its own L$0, so repeated invocations do not
    // overwrite one another.
    CarCreatedNotifier carCreatedNotifier = (CarCreatedNotifier) create((ActionBase) obj, (ba.e_2) obj2);
    r_2 unit = r_2.a;
    carCreatedNotifier.invokeSuspend(unit);
    return unit;
}

@Override
public final Object invokeSuspend(Object obj) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    f_2.s(obj);
    ActionBase actionBase = (ActionBase) this.L$0;
    if (actionBase instanceof SuccessWithResult) {
        // The cast expects the view model's analytics field to hold an AnalyticsTracker; any other
        // type throws ClassCastException here.
        analytics4.AnalyticsTracker analyticsTracker = (analytics4.AnalyticsTracker) this.this$0.analytics;
        Car car = (Car) ((SuccessWithResult) actionBase).data;
        k_2.e(car, "car");
        J2.f_2 amplitude = analyticsTracker.amplitude;
        if (amplitude != null) {
            // Four properties in fixed order: id, make, model and registration year, the last sent
            // under the key "Model Year".
            j_2[] pairArr = new j_2[4];
            Integer id = car.getId();
            pairArr[0] = new j_2("Car ID", id);
            String make = car.getMake();
            pairArr[1] = new j_2("Make", make);
            String model = car.getModel();
            pairArr[2] = new j_2("Model", model);
            Integer registrationYear = car.getRegistrationYear();
            pairArr[3] = new j_2("Model Year", registrationYear);
            J2.f_2.i(amplitude, "New Car", Y9.z_2.F(pairArr), 4);
        }
    }
    return r_2.a;
}
}
