/*
 * Holds contract step two, which has three dropdowns with their layouts, back, next and third
 * buttons, and a title and a subtitle text. Every field is set once. Extra fields give the same
 * views second and third names, so the different callers reading this binding each find their own
 * names. No field creates a view of its own, and a() returns the ScrollView root.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import m2.a_2;

/**
 * Contract step two: last periodic maintenance, tires and battery changes.
 */
public final class NordeBexStepTwoBinding implements a_2 {
    public final ScrollView root;
    /**
     * The three dropdowns share one type, so their constructor order alone sets which is periodic,
     * tires or battery.
     */
    public final MaterialAutoCompleteTextView lastPeriodicMaintenanceDropdown;
    public final MaterialAutoCompleteTextView lastTiresChangeDropdown;
    public final MaterialAutoCompleteTextView lastBatteryChangeDropdown;
    public final MaterialButton backButton;
    public final MaterialButton nextButton;
    public final MaterialButton thirdButton;
    public final TextInputLayout lastPeriodicMaintenanceLayout;
    public final TextInputLayout lastTiresChangeLayout;
    public final TextInputLayout lastBatteryChangeLayout;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /**
     * Plain aliases: each autoCompleteTextView field is the matching last*Dropdown object.
     */
    public final MaterialAutoCompleteTextView autoCompleteTextViewLastPeriodicMaintenance;
    public final MaterialAutoCompleteTextView autoCompleteTextViewLastTiresChange;
    public final MaterialAutoCompleteTextView autoCompleteTextViewLastBatteryChange;

    /** Step two's names (NordeBexStepTwoFragment): the car's make and model/year texts, the change-car button and the three inputs. */
    public final MaterialTextView makeText, modelYearText;
    /**
     * Set to thirdButton, not a separate button.
     */
    public final MaterialButton actionButton;
    /**
     * Further aliases. For example, periodicMaintenanceInput,
     * autoCompleteTextViewLastPeriodicMaintenance and lastPeriodicMaintenanceDropdown are one
     * view, so text set through any of them shows in all three.
     */
    public final MaterialAutoCompleteTextView periodicMaintenanceInput, tiresChangeInput, batteryChangeInput;

    /**
     * Twelve positional arguments, including three MaterialAutoCompleteTextView, three
     * MaterialButton and three TextInputLayout, so order mistakes compile.
     */
    public NordeBexStepTwoBinding(ScrollView root, MaterialAutoCompleteTextView lastPeriodicMaintenanceDropdown, MaterialAutoCompleteTextView lastTiresChangeDropdown, MaterialAutoCompleteTextView lastBatteryChangeDropdown, MaterialButton backButton, MaterialButton nextButton, MaterialButton thirdButton, TextInputLayout lastPeriodicMaintenanceLayout, TextInputLayout lastTiresChangeLayout, TextInputLayout lastBatteryChangeLayout, MaterialTextView titleText, MaterialTextView subtitleText) {
        this.root = root;
        this.lastPeriodicMaintenanceDropdown = lastPeriodicMaintenanceDropdown;
        this.lastTiresChangeDropdown = lastTiresChangeDropdown;
        this.lastBatteryChangeDropdown = lastBatteryChangeDropdown;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.thirdButton = thirdButton;
        this.lastPeriodicMaintenanceLayout = lastPeriodicMaintenanceLayout;
        this.lastTiresChangeLayout = lastTiresChangeLayout;
        this.lastBatteryChangeLayout = lastBatteryChangeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Aliases are set from the parameters, so they stay equal to the primary fields.
        this.autoCompleteTextViewLastPeriodicMaintenance = lastPeriodicMaintenanceDropdown;
        this.autoCompleteTextViewLastTiresChange = lastTiresChangeDropdown;
        this.autoCompleteTextViewLastBatteryChange = lastBatteryChangeDropdown;
        // makeText and modelYearText are titleText and subtitleText under the names the fields'
        // own comment gives.
        this.makeText = titleText;
        this.modelYearText = subtitleText;
        // Writing through actionButton, for example setting a click listener, affects thirdButton
        // as well.
        this.actionButton = thirdButton;
        // The third naming of each dropdown, again the same objects.
        this.periodicMaintenanceInput = lastPeriodicMaintenanceDropdown;
        this.tiresChangeInput = lastTiresChangeDropdown;
        this.batteryChangeInput = lastBatteryChangeDropdown;
    }

    /**
     * Returns the ScrollView root.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
