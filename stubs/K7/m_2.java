// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (renamed K7.m_2): one corner size for all
// corners; e = toBuilder.
package K7;

public final class m_2 {
    public final float cornerSize;

    m_2(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public Builder e() {
        Builder builder = new Builder();
        builder.cornerSize = cornerSize;
        return builder;
    }

    /** ShapeAppearanceModel.Builder: c = setAllCornerSizes, a = build. */
    public static final class Builder {
        float cornerSize;

        public Builder c(float size) {
            cornerSize = size;
            return this;
        }

        public m_2 a() {
            return new m_2(cornerSize);
        }
    }
}
