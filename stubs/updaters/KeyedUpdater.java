// Stand-in for the lowered composite-key-hash update (friendly alias updaters.KeyedUpdater); see lc.a_2.
package updaters;

public final class KeyedUpdater {
    public static void update(int hash, M.Composer composer, int key, Object setter) {
        lc.a_2.j(hash, composer, key, setter);
    }
}
