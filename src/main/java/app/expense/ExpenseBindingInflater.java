/*
 * Inflates the expense adder layout and collects its child views into an ExpenseAdderBinding,
 * failing fast when one is absent. The lookups run in a fixed order, each nested inside the null
 * check of the one before. rootIdentifier is updated before each lookup, so a failure reports the
 * id of the view that was missing. The shared INSTANCE has arity 3; the three-argument invoke
 * unboxes and casts its arguments and forwards them to the typed overload.
 */
package app.expense;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.binding.ButtonBarBinding;
import app.binding.ExpenseAdderBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Function3 that inflates the expense adder layout with view binding.
 */
public final class ExpenseBindingInflater extends Lambda<Object> implements ka.f_2 {

    /**
     * The class holds no instance state, so this one object serves every call.
     */
    public static final ExpenseBindingInflater INSTANCE;

    static {
        INSTANCE = new ExpenseBindingInflater(3);
    }

    public ExpenseBindingInflater(int arity) { super(arity); }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        // attach must be a non-null Boolean, since it is unboxed here.
        return invoke((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attach).booleanValue());
    }

    @NotNull
    public ExpenseAdderBinding invoke(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent,
                      boolean attach) {
        // The layout is inflated with attach false and added by hand below, so the returned view
        // is always the inflated root and never the parent.
        View view = inflater.inflate(R.layout.fragment_expense_adder, parent, false);
        if (attach) {
            // parent must be non-null when attach is true, or addView throws.
            parent.addView(view);
        }

        // Id of the view being looked up, reported if it is missing.
        int rootIdentifier = R.id.file_button;
        // Each lookup passes the root view and an id to Z6.b_2.s. A null result skips every later
        // lookup and falls through to the throw at the end.
        var button        = (MaterialButton)Z6.b_2.s(view, R.id.file_button);

        if (button != null) {
            rootIdentifier = R.id.form_button;
            var buttonx = (MaterialButton)Z6.b_2.s(view, R.id.form_button);

            if (buttonx != null) {
                // Some ids are written as raw numbers rather than R.id names. The lookup order
                // decides only which id a failure reports, not what a successful binding holds.
                rootIdentifier  = 2131362245;
                var edittext    = (TextInputEditText)Z6.b_2.s(view, 2131362245);

                if (edittext != null) {
                    rootIdentifier = R.id.date_input;

                    var edittextx    = (TextInputEditText)Z6.b_2.s(view, R.id.date_input);

                    if (edittextx != null) {
                        rootIdentifier = 2131362260;
                        var edittextxx   = (TextInputEditText)Z6.b_2.s(view,
                            2131362260);

                        if (edittextxx != null) {
                            rootIdentifier     = R.id.title_input;
                            var edittextxy = (TextInputEditText)Z6.b_2.s(view,
                                    R.id.title_input);

                            if (edittextxy != null) {
                                rootIdentifier = R.id.button_bar_include;
                                var buttonBar =
                                      Z6.b_2.s(view, R.id.button_bar_include);

                                if (buttonBar != null) {
                                    // The included button bar gets its own binding, which is
                                    // stored in the result.
                                    var bindingx = ButtonBarBinding.bind(buttonBar);
                                    rootIdentifier = 2131362733;

                                    var textinputlayout =
                                          (TextInputLayout)Z6.b_2.s(view,
                                            2131362733);

                                    if (textinputlayout != null) {
                                        rootIdentifier = R.id.date_layout;

                                        var textinputlayoutx =
                                              (TextInputLayout)Z6.b_2.s(view,
                                                R.id.date_layout);

                                        if (textinputlayoutx != null) {
                                            rootIdentifier = 2131362754;

                                            var textinputlayoutxx =
                                                  (TextInputLayout)Z6.b_2.s(view,
                                                    2131362754);

                                            if (textinputlayoutxx != null) {
                                                rootIdentifier = R.id.title_layout;

                                                var textinputlayoutxy =
                                                      (TextInputLayout)Z6.b_2.s(view,
                                                        R.id.title_layout);

                                                if (textinputlayoutxy != null) {
                                                    // The root is cast to NestedScrollView, so the
                                                    // layout's top view must be one. The arguments
                                                    // follow the binding constructor's order: the two
                                                    // buttons, the four edit texts, the button bar
                                                    // binding, then the four layouts.
                                                    return new ExpenseAdderBinding((NestedScrollView)view,
                                                        button, buttonx, edittext, edittextx,
                                                        edittextxx, edittextxy, bindingx,
                                                        textinputlayout, textinputlayoutx,
                                                        textinputlayoutxx, textinputlayoutxy);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the last attempted id into a readable name for the message, and it
        // throws Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(rootIdentifier)));
    }
}
