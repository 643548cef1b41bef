// Stand-in for com.amplitude.core.utilities.EventsFileStorage (renamed R2.e_2): the events stay in J2.f_2's list; b is its logger.
package R2;

import java.util.logging.Logger;

public final class e_2 {
    public final Logger b = Logger.getLogger("com.amplitude");
}
