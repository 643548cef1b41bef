/*
 * On creation, starts an empty navigator state and reads the Notification stored under
 * "notification" in the SavedStateHandle. It then launches NotificationHandlingCoroutine with that
 * notification in the scope s0_2.l returns for this ViewModel.
 */
package app.notifications2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;
import androidx.lifecycle.s0_2;

import com.solbevia.owner.core.domain.model.Notification;

import coroutines.Builders;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import app.car.usecase.CarRequestFactory;

import sync.CountryRepository;

public final class NotificationNavigatorViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final j_2 uiState;
    public final CarRequestFactory repository;
    public final CountryRepository preferences;

    public NotificationNavigatorViewModel(SavedStateHandle savedStateHandle, CarRequestFactory carRequestFactory, CountryRepository accountTokenClient) {
        this.repository = carRequestFactory;
        this.preferences = accountTokenClient;
        this.state = StateFlows.create(new NotificationNavigatorState(null, null));
        this.uiState = s0_2.a(this.state);
        Notification notification = (Notification) savedStateHandle.b("notification");
        // The returned Job is not kept, so this class never cancels the coroutine itself; it runs
        // until it ends or its scope does.
        Builders.launch(s0_2.l(this), null, null, new NotificationHandlingCoroutine(this, notification, null), 3);
    }
}
