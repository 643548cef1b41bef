package jobs.maint;

import android.content.Intent;
import android.os.Looper;

import com.solbevia.owner.R;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import java.time.Duration;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26: the centres screen lists the backend's centres and narrows them to the city and area the user picks. */
public final class J26FindCenterTest extends MaintTest {
    @Test
    public void listsCentersAndFiltersByCity() {
        signedIn("mona@example.com");
        LandeVoActivity screen = start(LandeVoActivity.class, new Intent(app(), LandeVoActivity.class));
        await("both centres", () -> texts(screen).contains("Nasr City Service Center") && texts(screen).contains("Dokki Auto Care"));
        tap(screen, "Sort by price");
        tap(screen, "Highest price first");
        await("the dearer centre first", () -> texts(screen).indexOf("Nasr City Service Center") < texts(screen).indexOf("Dokki Auto Care"));
        tapView(screen(screen), "chip_014c");
        await("the warranty's centre only", () -> !texts(screen).contains("Nasr City Service Center"));
        assertTrue(texts(screen).contains("Dokki Auto Care"));
        tapView(screen(screen), "chip_014e");
        await("both centres again", () -> texts(screen).contains("Nasr City Service Center") && texts(screen).contains("Dokki Auto Care"));
        // The chips' animations fade the city and area cards, not the sort panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, screen.findViewById(R.id.frame_layout_01f3).getAlpha(), 0f);

        // The city list is in the city card, which Filter opens; a chosen city opens the area card.
        tap(screen, "Filter");
        tap(screen, "Giza");
        tap(screen, "Dokki");
        await("only the Dokki centre", () -> !texts(screen).contains("Nasr City Service Center"));
        assertTrue(texts(screen).contains("Dokki Auto Care"));
        assertTrue(backend.requests().contains("GET api/country-lookup"));
    }
}
