// Stand-in for kotlinx.coroutines.sync.Semaphore (renamed Ea.i_2): b is release.
package Ea;

import kotlinx.coroutines.sync.Semaphore;

public final class i_2 {
    public final Semaphore semaphore;

    public i_2(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void b() {
        semaphore.release();
    }
}
