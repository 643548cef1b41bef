/*
 * Holds the questions screen's root, nested toolbar binding, list and add button, each fixed at
 * construction; a() returns the root so the screen can show it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import m2.a_2;

/**
 * The emergency questions list with its add button (the layout's continue_button).
 */
public final class EmergencyQuestionsBinding implements a_2 {
    public final LinearLayout root;
    public final MaterialButton addButton;
    public final ToolbarBinding toolbarLayout;
    /**
     * Only the view is carried; its adapter and layout manager are not set by this binding.
     */
    public final RecyclerView recyclerView;

    public EmergencyQuestionsBinding(LinearLayout root, MaterialButton addButton, ToolbarBinding toolbarLayout, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
