/*
 * Checks that choosing the Analysis tab in Main brings up the analysis_text view and that it is
 * actually shown.
 */
package jobs.exp;

import android.app.Activity;
import android.view.View;

import com.solbevia.owner.R;

import org.junit.Test;

/** J37: the Analysis tab opens its static page. */
public final class J37AnalysisTest extends ExpTest {
    @Test
    public void analysisTabShowsItsPage() throws Exception {
        signedInWithContract("mona@example.com");
        Activity main = mainStarted();

        tap(main, "Analysis");
        await("the analysis page", () -> {
            // The view is null until the tab's layout exists, so null counts as not yet.
            View page = main.findViewById(R.id.analysis_text);
            return page != null && page.isShown();
        });
    }
}
