/*
 * Declares a final view-model type that adds no members to y0_2.
 */
package nordebex.state;

import androidx.lifecycle.y0_2;

public final class NordeBexViewModel extends y0_2 {
}
