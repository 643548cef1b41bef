// Stand-in for the lowered composite-key-hash update (friendly alias composition.KeyHashes); see lc.a_2.
package composition;

public final class KeyHashes {
    public static void updateCompositeKeyHash(int hash, M.Composer composer, int key, Object setter) {
        lc.a_2.j(hash, composer, key, setter);
    }
}
