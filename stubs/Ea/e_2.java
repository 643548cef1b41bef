// Stand-in for kotlinx.coroutines.sync.MutexKt (renamed Ea.e_2): a() makes an unlocked mutex.
package Ea;

import kotlinx.coroutines.sync.MutexKt;

public final class e_2 {
    private e_2() {}

    public static d_2 a() { return new MutexBox(MutexKt.Mutex(false)); }
}
