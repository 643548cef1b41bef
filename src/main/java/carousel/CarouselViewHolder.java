package carousel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.t0_2;

/**
 * Abstract base {@link t0_2} for carousel items.
 */
public abstract class CarouselViewHolder extends t0_2 {

    /**
     * Instantiates a new instance of a {@link CarouselViewHolder}.
     *
     * @param itemView the item {@link View}
     */
    public CarouselViewHolder(@NonNull final View itemView) {
        // Subclasses supply the item view; this base adds no state of its own.
        super(itemView);
    }
}
