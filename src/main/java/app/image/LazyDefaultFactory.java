/*
 * invoke returns a new Ga.C_2 on each call when kind is 0, and null for any other kind.
 */
package app.image;

public final class LazyDefaultFactory implements ka.a_2 {

    public final int kind;

    public LazyDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Ga.C_2();
            default:
                return null;
        }
    }
}
