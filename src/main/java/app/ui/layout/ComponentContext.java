package app.ui.layout;

/** What a bottom sheet's slide animation drives: the current fraction and the sheet's offset. */
public interface ComponentContext {
    void updateSlide(float fraction, float offset);
}
