package J3;

/**
 * The activity graph as the activities see it: its two providers are the sign-in helpers the graph
 * builds per activity (ActivityLauncher for Google, then LoginManager for Facebook). Fragments read
 * the same two under their sign-in names.
 */
public abstract class ActivityComponentImpl {
    public final P9.e_2 primaryServiceProvider = () -> primaryService().get();
    public final P9.e_2 secondaryServiceProvider = () -> secondaryService().get();
    public final P9.e_2 googleLoginProvider = primaryServiceProvider;
    public final P9.e_2 facebookLoginProvider = secondaryServiceProvider;

    protected abstract P9.e_2 primaryService();

    protected abstract P9.e_2 secondaryService();
}
