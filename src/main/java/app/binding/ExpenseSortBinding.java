/*
 * Holds the sort sheet's root, close button, nested button bar binding, radio group and four radio
 * buttons fixed from construction; a() returns the root. It is not final and is the base of the
 * sheet's other sort bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import m2.a_2;

/**
 * The expense sort sheet: four sort choices in a radio group.
 */
public class ExpenseSortBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton closeButton;
    public final ButtonBarBinding buttonBar;
    /**
     * Checking one button inside a RadioGroup unchecks the others, so at most one of the four sort
     * choices is on at a time.
     */
    public final RadioGroup radioGroupSort;
    public final MaterialRadioButton costAscRadio;
    public final MaterialRadioButton costDescRadio;
    public final MaterialRadioButton dateAscRadio;
    public final MaterialRadioButton dateDescRadio;
    public final MaterialRadioButton radioCostAsc;
    public final MaterialRadioButton radioCostDesc;
    public final MaterialRadioButton radioDateAsc;
    public final MaterialRadioButton radioDateDesc;

    public ExpenseSortBinding(LinearLayout root, MaterialButton closeButton, ButtonBarBinding buttonBar, RadioGroup radioGroupSort, MaterialRadioButton costAscRadio, MaterialRadioButton costDescRadio, MaterialRadioButton dateAscRadio, MaterialRadioButton dateDescRadio) {
        this.root = root;
        this.closeButton = closeButton;
        this.buttonBar = buttonBar;
        this.radioGroupSort = radioGroupSort;
        this.costAscRadio = costAscRadio;
        this.costDescRadio = costDescRadio;
        this.dateAscRadio = dateAscRadio;
        this.dateDescRadio = dateDescRadio;
        // The radio-prefixed fields are second names for the same four buttons, so costAscRadio
        // and radioCostAsc, for example, are one object.
        this.radioCostAsc = costAscRadio;
        this.radioCostDesc = costDescRadio;
        this.radioDateAsc = dateAscRadio;
        this.radioDateDesc = dateDescRadio;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
