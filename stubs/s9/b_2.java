// Stand-in for com.google.zxing.common.BitMatrix (renamed s9.b_2; c = setRegion).
package s9;

public final class b_2 {
    public final int width;
    public final int height;
    /**
     * The stub keeps one boolean per module, at y * width + x, where ZXing's BitMatrix packs 32
     * modules into each int of a row.
     */
    public final boolean[] bits;

    public b_2(int width, int height) {
        if (width < 1 || height < 1) throw new IllegalArgumentException("Both dimensions must be greater than 0");
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public void c(int left, int top, int width, int height) {
        if (top < 0 || left < 0) throw new IllegalArgumentException("Left and top must be nonnegative");
        if (height < 1 || width < 1) throw new IllegalArgumentException("Height and width must be at least 1");
        int right = left + width;
        int bottom = top + height;
        if (bottom > this.height || right > this.width) throw new IllegalArgumentException("The region must fit inside the matrix");
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) bits[y * this.width + x] = true;
        }
    }
}
