// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (friendly alias app.graphics.RoundedOutline).
package app.graphics;

import geometry.RoundRect;

/**
 * Unlike Compose's Outline.Rounded, this stub keeps no bounds or corner path.
 */
public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
