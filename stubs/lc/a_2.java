// Stand-in for the lowered composite-key-hash update (renamed lc.a_2; j): remembers the hash in the slot just read.
package lc;

public final class a_2 {
    public static void j(int hash, M.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
