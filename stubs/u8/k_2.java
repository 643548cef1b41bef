// Stand-in for the add/remove event-callback runnable (renamed u8.k_2): kind 1 adds the registration to the repo, 0 removes it.
package u8;

public final class k_2 implements Runnable {
    private final e_2 ref;
    private final z8.d_2 registration;
    private final int kind;

    public k_2(e_2 ref, z8.d_2 registration, int kind) {
        this.ref = ref;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) ref.a.db.addObserver(registration);
        else ref.a.db.removeObserver(registration);
    }
}
