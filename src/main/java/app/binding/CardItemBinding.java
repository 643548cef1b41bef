/*
 * Serves many small layouts with one class. The public constructor switches on viewType to decide
 * which of its three generic views is an image, a button, a text or an input, and the private
 * helpers copy each view into every name callers use for that role. bind and the two inflate
 * methods look up their views with find, which throws if one is absent, and build through the
 * private constructor. That constructor sends a negated viewType through the switch, so the
 * default branch runs first and the builder's own views then replace its nulls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solbevia.owner.R;
import m2.a_2;

/**
 * One class for many small cards and rows; each caller reads the views under its own names.
 */
public final class CardItemBinding implements a_2 {
    /**
     * root, rootView, container and dialogLayout always hold the same group, since every path sets
     * them here first.
     */
    public final ViewGroup root;
    public final ViewGroup rootView;
    public final ViewGroup container;
    public final ViewGroup dialogLayout;
    public final int viewType;
    public ImageView image;
    public ImageView icon;
    public View card;
    public View cardView;
    public View colorView;
    public TextView titleText;
    public TextView title;
    public TextView questionTitle;
    public TextView label;
    public TextView messageText;
    public TextView noteText;
    public TextView subtitleText;
    public TextView subTitle;
    public TextView text;
    public TextView dateText;
    public MaterialButton b;
    public MaterialButton confirmButton;
    public MaterialButton btnPrimary;
    public MaterialButton fileButton;
    public MaterialButton attachmentButton;
    public MaterialButton cancelButton;
    public MaterialButton btnSecondary;
    public TextInputLayout inputLayout;
    public TextInputLayout mileageInputLayout;
    public TextInputLayout phoneInputLayout;
    public TextInputLayout errorLayout;
    public TextInputLayout mobileNumberLayout;
    public EditText e;
    public EditText input;
    public EditText answerInput;
    public EditText phoneEditText;
    public EditText etMobileNumber;
    public EditText phoneInput;
    public EditText numberInput;
    public View countryCodePicker;

    /**
     * The item shapes differ by viewType: 1 question file row, 3 emergency type, 4 maintenance
     * category, 6 notification, 7 onboarding page, 8 tutorial, 9 mileage form.
     */
    public CardItemBinding(ViewGroup root, View first, View second, View third, int viewType) {
        this.root = root;
        this.rootView = root;
        this.container = root;
        this.dialogLayout = root;
        this.viewType = viewType;
        // Fields a branch does not set stay null; for example, case 4 leaves every button name and
        // every subtitle-side name null.
        switch (viewType) {
            case 1:
                setButtons((MaterialButton) first, null);
                this.errorLayout = null;
                // third becomes the title and second the subtitle, the reverse of argument order;
                // cases 3, 6 and the default branch do the same.
                setTexts((TextView) third, (TextView) second);
                break;
            case 3:
                setImage((ImageView) first);
                setTexts((TextView) third, (TextView) second);
                // colorView is the same TextView as the title, not a separate view.
                this.colorView = third;
                this.card = root;
                break;
            case 4:
                this.card = first;
                this.cardView = first;
                setImage((ImageView) second);
                setTexts((TextView) third, null);
                break;
            case 6:
                setImage((ImageView) first);
                setTexts((TextView) third, (TextView) second);
                this.card = root;
                break;
            case 9:
                setButtons((MaterialButton) first, null);
                // For the mileage form, third must be the TextInputLayout and second its EditText;
                // any other type throws ClassCastException.
                setInput((TextInputLayout) third, (EditText) second);
                break;
            // Any other viewType, including 7, 8 and the negated values from the private
            // constructor, comes here. With null arguments it only stores nulls and sets card to
            // root.
            default:
                setImage((ImageView) first);
                setTexts((TextView) third, (TextView) second);
                this.card = root;
                break;
        }
    }

    private CardItemBinding(ViewGroup root, TextView title, TextView subtitle, MaterialButton primary, MaterialButton secondary, TextInputLayout layout, EditText input, View picker, int viewType) {
        // The negation stores, for example, 10 as -10, so every builder leaves a negative
        // viewType. The default branch sets card to root, and the calls below replace the nulls it
        // stored.
        this(root, null, null, null, -viewType);
        setTexts(title, subtitle);
        setButtons(primary, secondary);
        setInput(layout, input);
        this.countryCodePicker = picker;
    }

    private void setImage(ImageView image) {
        this.image = image;
        this.icon = image;
    }

    private void setTexts(TextView title, TextView subtitle) {
        this.titleText = title;
        this.title = title;
        this.questionTitle = title;
        this.label = title;
        this.messageText = title;
        this.noteText = title;
        this.subtitleText = subtitle;
        this.subTitle = subtitle;
        this.text = subtitle;
        this.dateText = subtitle;
    }

    private void setButtons(MaterialButton primary, MaterialButton secondary) {
        // b and the four primary names share the first button. cancelButton and btnSecondary take
        // the second, which is non-null only for the message dialog.
        this.b = primary;
        this.confirmButton = primary;
        this.btnPrimary = primary;
        this.fileButton = primary;
        this.attachmentButton = primary;
        this.cancelButton = secondary;
        this.btnSecondary = secondary;
    }

    private void setInput(TextInputLayout layout, EditText input) {
        this.inputLayout = layout;
        this.mileageInputLayout = layout;
        this.phoneInputLayout = layout;
        this.errorLayout = layout;
        this.mobileNumberLayout = layout;
        this.e = input;
        this.input = input;
        this.answerInput = input;
        this.phoneEditText = input;
        this.etMobileNumber = input;
        this.phoneInput = input;
        this.numberInput = input;
    }

    /**
     * A null lookup throws NullPointerException naming the resource, so a layout missing any
     * required ID fails when it is bound instead of later.
     */
    private static View find(View root, int id) {
        View view = Z6.b_2.s(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /** Binds the included phone card: a country code picker and the phone field. */
    public static CardItemBinding bind(View view) {
        View picker = find(view, R.id.country_code_picker);
        TextInputLayout layout = (TextInputLayout) find(view, R.id.phone_input_layout);
        EditText input = (EditText) find(view, R.id.phone_input);
        return new CardItemBinding((ViewGroup) view, null, null, null, null, layout, input, picker, 10);
    }

    /** Inflates the message dialog: title, message, an optional input and two buttons. */
    public static CardItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_message, null, false);
        // dialog_message fills the title-side names (titleText, messageText and the rest), and
        // dialog_title fills the subtitle-side names (subtitleText, text and the rest).
        return new CardItemBinding((ViewGroup) view, (TextView) find(view, R.id.dialog_message), (TextView) find(view, R.id.dialog_title),
                (MaterialButton) find(view, R.id.dialog_confirm), (MaterialButton) find(view, R.id.dialog_cancel),
                (TextInputLayout) find(view, R.id.dialog_input_layout), (EditText) find(view, R.id.dialog_input), null, 11);
    }

    /**
     * Inflates a list entry: in a maintenance's notes list (rv_services) a note card (text, date and
     * file button), elsewhere a question row (a label, a secondary text and an input).
     */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent's ID picks the layout: only a parent with the rv_services ID gets the note
        // card, and any other parent gets the question row.
        if (parent.getId() == R.id.rv_services) {
            View view = inflater.inflate(R.layout.item_maintenance_note, parent, false);
            return new CardItemBinding((ViewGroup) view, (TextView) find(view, R.id.note_text), (TextView) find(view, R.id.note_date),
                    (MaterialButton) find(view, R.id.note_file), null, null, null, null, 12);
        }
        View view = inflater.inflate(R.layout.item_card_entry, parent, false);
        // The question row reuses the note_date ID for its secondary text and takes no buttons, so
        // every button name stays null.
        return new CardItemBinding((ViewGroup) view, (TextView) find(view, R.id.question_label), (TextView) find(view, R.id.note_date),
                null, null, (TextInputLayout) find(view, R.id.question_input_layout), (EditText) find(view, R.id.question_input), null, 12);
    }

    @Override
    public final View a() {
        return this.root;
    }
}
