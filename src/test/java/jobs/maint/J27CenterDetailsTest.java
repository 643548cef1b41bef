package jobs.maint;

import android.app.Activity;
import android.content.Intent;

import com.solbevia.owner.maintenance_centers.presentation.details.JalnoRiaDetailsActivity;
import com.solbevia.owner.maintenance_centers.presentation.list.LandeVoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27: tapping a centre in the list opens its details, with the services the backend's details carry. */
public final class J27CenterDetailsTest extends MaintTest {
    @Test
    public void tappedCenterOpensItsDetails() {
        signedIn("mona@example.com");
        LandeVoActivity list = start(LandeVoActivity.class, new Intent(app(), LandeVoActivity.class));
        tap(list, "Dokki Auto Care");
        Intent next = nextStarted();
        assertEquals(JalnoRiaDetailsActivity.class.getName(), next.getComponent().getClassName());

        Activity details = start(JalnoRiaDetailsActivity.class, next);
        await("the centre's services", () -> texts(details).contains("Oil change") && texts(details).contains("Battery change"));
        assertTrue(texts(details).contains("Quick maintenance"));
        assertTrue(backend.requests().contains("GET owner-api/v1/maintenance-centers/2"));
    }
}
