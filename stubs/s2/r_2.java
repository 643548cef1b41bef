// Stand-in for coil.compose.AsyncImageState (renamed s2.r_2): model, transform and image loader.
package s2;

public class r_2 {
    public final Object model;
    public final x_2 transform;
    public final Object imageLoader;

    public r_2(Object model, x_2 transform, Object imageLoader) {
        this.model = model;
        this.transform = transform;
        this.imageLoader = imageLoader;
    }
}
