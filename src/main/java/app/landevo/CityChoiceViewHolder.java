/*
 * Row holder for city choice buttons. ItemAdapter's viewType 1 branch reads the binding and
 * handler from it when it binds each button's ClickHandler.
 */
package app.landevo;

import app.binding.ButtonBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CityChoiceViewHolder extends RecyclerView.ViewHolder {
    public final ButtonBinding binding;
    public final LandeVoHandler onClickCity;

    public CityChoiceViewHolder(ButtonBinding buttonBinding, LandeVoHandler landeVoHandler) {
        // The MaterialButton is the whole row, so it is passed up as the holder's item view.
        super(buttonBinding.button);
        Intrinsics.checkNotNullParameter(landeVoHandler, "onClickCity");
        this.binding = buttonBinding;
        this.onClickCity = landeVoHandler;
    }
}
