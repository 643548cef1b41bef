/*
 * Sends the text of one form field to the view model after every edit. The text is wrapped in
 * ChangeTitle for kind 0, ChangeCost for kind 1 and ChangeNotes for any other kind. Only
 * afterTextChanged does anything; beforeTextChanged and onTextChanged are empty, so each edit
 * yields exactly one event carrying the whole field text.
 */
package app.expense;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TextWatcher that passes the text of the title, cost or notes field to the view model of the
 * hosting Fragment; {@code kind} selects the field.
 */
public final class ExpenseTextWatcher implements TextWatcher {
    /**
     * Fixed at construction; any value other than 0 and 1 routes the text to notes.
     */
    public final int kind;
    public final ExpenseAdderFragment owner;

    public ExpenseTextWatcher(@NotNull ExpenseAdderFragment owner, int kind) {
        super();
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    private void beforeNotesChanged(int start, int count, int after, @Nullable CharSequence s) {
    }

    private void onTitleChanged(int start, int count, int after, @Nullable CharSequence s) {
    }
    
    private void beforeCostChanged(int start, int count, int after, @Nullable CharSequence s) {
    }
    
    private void beforeTitleChanged(int start, int count, int after, @Nullable CharSequence s) {
    }
    
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    private void onNotesChanged(int start, int count, int after, @Nullable CharSequence s) {
    }
    
    private void onCostChanged(int start, int count, int after, @Nullable CharSequence s) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // String.valueOf turns a null Editable into the string "null" instead of throwing.
        switch (kind) {
            case 1:
                // The cost goes out as raw text, with no parsing or validation at this point.
                owner.getViewModel().onEvent(new ChangeCost(String.valueOf(text)));
                break;
            case 0:
                owner.getViewModel().onEvent(new ChangeTitle(String.valueOf(text)));
                break;
            default: {
                owner.getViewModel().onEvent(new ChangeNotes(String.valueOf(text)));
                break;
            }
        }
    }
}
