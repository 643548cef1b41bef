// Stand-in for Firebase database's SyncTree (renamed z8.D_2): c removes every listener with the error, giving the
// events to raise.
package z8;

import java.util.List;

public abstract class D_2 {
    public abstract List<?> c(u8.c_2 error);
}
