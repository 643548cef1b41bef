package app.emergency2;

/**
 * The questions list's callback to its screen. FragmentQuestionListener is the one kind; the view
 * holders and click listeners cast to it to reach the fragment.
 */
public interface EmergencyQuestionListener {
}
