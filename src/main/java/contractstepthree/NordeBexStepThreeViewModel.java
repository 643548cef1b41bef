package contractstepthree;

import androidx.lifecycle.ViewModel;

/** The contract creator's third step; the graph seeds its state from the stored form. */
public final class NordeBexStepThreeViewModel extends ViewModel {
    /** The step's state, seeded by the graph from the stored form. */
    public androidx.lifecycle.j_2 state;
}
