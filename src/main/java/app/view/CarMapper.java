package app.view;

import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View helpers: visibility, images and the shared button look.
 */
public final class CarMapper {
    private CarMapper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hidden but keeping its space in the layout. */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setDrawable(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setIconRes(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /** The shared button look: all caps off, so labels show as written. */
    public static void applyButtonStyle(MaterialButton button) {
        button.setAllCaps(false);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view that stands for loading (the caller hides it through its hideLoading). */
    public static void showLoading(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the root of the binding that stands for loading. */
    public static void showLoading(m2.a_2 binding) {
        binding.a().setVisibility(View.VISIBLE);
    }

    public static void styleButton(MaterialButton button) {
        applyButtonStyle(button);
    }

    /** The screen's back button: styled, and a tap goes back. */
    public static void setupNavigation(MaterialButton button) {
        applyButtonStyle(button);
        button.setOnClickListener(new BackClickListener());
    }

    /** The toolbar's icon goes back, as the Back button that setupNavigation wires. */
    public static void setNavigationIcon(Toolbar toolbar, int drawableRes) {
        toolbar.setNavigationIcon(drawableRes);
        toolbar.setNavigationOnClickListener(new BackClickListener());
    }

    /** A free-text note field: several lines, typed from the top. */
    public static void styleInputLayout(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            editText.setGravity(Gravity.TOP | Gravity.START);
        }
    }

    public static void bind(TextInputLayout layout) {
        styleInputLayout(layout);
    }
}
