/*
 * Walks the tutorials screen from the list to the third tutorial's steps, using the view with id
 * 2131362065 as Next. It goes back from the steps to the list and then picks Arabic. After Back,
 * the screen must still be open and showing the list, so Back is expected to leave the steps
 * rather than finish the screen. The private helper finds the first view of a given type.
 */
package jobs.misc;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.owner.R;
import com.solbevia.owner.tutorial.presentation.TutorialActivity;

import org.junit.Test;

import testing.OwnerAppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J49: the help center lists the tutorials; the step-by-step one walks through its steps with Next. */
public final class J49TutorialsTest extends OwnerAppTest {
    @Test
    public void listsTutorialsAndWalksThroughTheSteps() {
        TutorialActivity tutorials = start(TutorialActivity.class, new Intent(app(), TutorialActivity.class));
        assertTrue(texts(tutorials).contains("How to add a maintenance step by step"));

        RecyclerView list = find(tutorials.getWindow().getDecorView(), RecyclerView.class);
        // The child at index 2 is the third card, expected to open the tutorial whose first step
        // is checked next.
        list.getChildAt(2).performClick();
        idle();
        assertTrue(texts(tutorials).contains("Open the maintenance tab."));
        tutorials.findViewById(2131362065).performClick();
        idle();
        assertTrue(texts(tutorials).contains("Tap the add button."));
        // Back from a step must return to the list without finishing the activity.
        tutorials.onBackPressed();
        idle();
        assertTrue(!tutorials.isFinishing() && texts(tutorials).contains("How to add a maintenance step by step"));

        // Choosing Arabic lists the tutorials in Arabic.
        ((View) viewWithText(tutorials, "العربية").getParent()).performClick();
        await("the Arabic tutorials", () -> texts(tutorials).contains("كيفية إضافة صيانة خطوة بخطوة"));
        TextView arabicTitle = tutorials.findViewById(R.id.card_second).findViewById(R.id.title_text);
        // The Arabic title on card_second must be drawn in black.
        assertEquals(Color.BLACK, arabicTitle.getCurrentTextColor());
    }

    /**
     * Returns view itself if it matches, otherwise the first match among its descendants, searched
     * depth first, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
