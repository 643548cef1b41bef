// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (friendly alias colorspace.ColorSpace): its name and id.
package colorspace;

public final class ColorSpace {
    public final String name;
    public final int id;

    public ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
