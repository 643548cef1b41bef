/*
 * Builds the expense paging source for the current user's selected car. createPagingSource looks
 * up the user through the car request factory and keeps car id -1 when there is no user or no
 * selected car. It then obtains the expense API from the paging source factory, which must be a
 * ServiceModule because it is cast to one. The id, filtration types and map are passed to the new
 * source.
 */
package app.domain.usecase;

import app.car.usecase.CarRequestFactory;
import app.di.ServiceModule;
import app.maintenance.api.ExpenseApi;
import app.paging.ExpensePagingSource;
import app.paging.ExpensePagingSourceFactory;
import kotlin.jvm.internal.Intrinsics;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.User;

import java.util.List;
import java.util.Map;

public final class ExpensePagingUseCase {
    public final CarRequestFactory carRequestFactory;
    public final ExpensePagingSourceFactory expensePagingSourceFactory;

    public ExpensePagingUseCase(ExpensePagingSourceFactory expensePagingSourceFactory, CarRequestFactory carRequestFactory) {
        Intrinsics.checkNotNullParameter(expensePagingSourceFactory, "expensePagingSourceFactory");
        this.expensePagingSourceFactory = expensePagingSourceFactory;
        this.carRequestFactory = carRequestFactory;
    }

    /**
     * Only the list is null-checked; the map is passed through unchanged.
     */
    public final ExpensePagingSource createPagingSource(List list, Map map) {
        Intrinsics.checkNotNullParameter(list, "filtrationTypes");
        User user = this.carRequestFactory.getCurrentUser();
        // -1 is the value sent when no car can be found, for example when the user exists but has
        // no selected car.
        int id = -1;
        if (user != null) {
            Car selectedCar = user.getSelectedCar();
            if (selectedCar != null) {
                id = selectedCar.getId();
            }
        }
        ServiceModule serviceModule = (ServiceModule) this.expensePagingSourceFactory;
        return new ExpensePagingSource((ExpenseApi) serviceModule.dependency.component.expenseApiProvider.get(), id, list, map);
    }
}
