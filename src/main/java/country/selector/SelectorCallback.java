/*
 * Holds one fragment and a kind, and invoke dispatches on that kind. Kind 0 passes its argument to
 * the view model's selectCountry. Any other kind treats the argument as a CountrySelectorState.
 * For the two events in the state, the code acts only when take() returns a non-null value.
 */
package country.selector;

import android.content.Intent;

import app.field.BindingBottomSheetFragment;
import app.field.OneShot;
import app.field.UiText;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.splash.presentation.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The country sheet's callbacks, by kind: 0 a country tapped (saved, then its currency fetched),
 * 1 the sheet's state (loading, error, and once the country is changed the app restarts from the
 * splash so every screen reloads for the new country).
 */
public final class SelectorCallback extends Lambda<Object> implements ka.c_2 {
    public final CountrySelectorBottomDialogFragment fragment;
    public final int kind;

    public SelectorCallback(CountrySelectorBottomDialogFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        CountrySelectorViewModel viewModel = (CountrySelectorViewModel) fragment.viewModel.getValue();
        if (kind == 0) {
            viewModel.selectCountry((Country) arg);
            return Unit.INSTANCE;
        }
        CountrySelectorState state = (CountrySelectorState) arg;
        // A null state returns at once, so the loading overlay stays as it was.
        if (state == null) {
            return Unit.INSTANCE;
        }
        // Loading is reapplied on every non-null state, so each delivery either shows or hides the
        // overlay.
        if (state.isLoading) {
            BindingBottomSheetFragment.showLoading(fragment);
        } else {
            fragment.hideLoading();
        }
        OneShot errorEvent = state.errorEvent;
        // take() is called once per delivery and its result kept; a non-null text is resolved with
        // the fragment's activity before it is shown.
        UiText error = errorEvent != null ? (UiText) errorEvent.take() : null;
        if (error != null) {
            BindingBottomSheetFragment.showMessage(fragment, error.resolve(fragment.getFragmentActivity()));
        }
        OneShot changedEvent = state.cachedSelectedCountryChangedEvent;
        if (changedEvent != null && changedEvent.take() != null) {
            Intent intent = new Intent(fragment.getFragmentActivity(), SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the activities of the current task, so
            // pressing back from the splash cannot return to this sheet.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
