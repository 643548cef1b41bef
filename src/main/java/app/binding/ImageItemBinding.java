package app.binding;

import android.view.View;
import m2.a_2;

/**
 * A lone view: the auth nav host (viewType 0) or a center image (viewType 1).
 */
public final class ImageItemBinding implements a_2 {
    public final View root;
    public final View image;
    public final View imageView;
    public final int viewType;

    public ImageItemBinding(View root, int viewType) {
        this.root = root;
        this.image = root;
        this.imageView = root;
        this.viewType = viewType;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
