/*
 * Inflates the image_item layout from a LayoutInflater, with no parent and unattached. It wraps
 * the root ConstraintLayout and its myImageView child in an ImageItemBinding, and the stateless
 * INSTANCE can be shared.
 */
package app.notifications2;

import binding.ImageItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solbevia.owner.R;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

public final class ImageItemBindingInflater extends Lambda implements Function1 {
    public static final ImageItemBindingInflater INSTANCE = new ImageItemBindingInflater(1);

    public ImageItemBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        View inflate = ((LayoutInflater) obj).inflate(R.layout.image_item, (ViewGroup) null, false);
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.findChildViewById(inflate, R.id.myImageView);
        if (shapeableImageView != null) {
            return new ImageItemBinding((ConstraintLayout) inflate, shapeableImageView);
        }
        // Reached only when myImageView is absent. The NullPointerException names that view's
        // resource, so the broken layout is easy to find.
        String resourceName = inflate.getResources().getResourceName(R.id.myImageView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
