// Stand-in for the lowered composite-key-hash update (friendly alias updaters.UpdaterHelper); see lc.a_2.
package updaters;

public final class UpdaterHelper {
    public static void updateKeyHash(int hash, M.Composer composer, int key, Object setter) {
        lc.a_2.j(hash, composer, key, setter);
    }
}
