/*
 * Two shared instances of one function class choose their behavior by kind. INFLATE_BINDING (kind
 * 0) inflates the splash layout into a SplashLayoutBinding. BACK_CALLBACK (kind 1, and any other
 * kind) takes an OnBackPressedCallback, passes it only to k_2.e, and returns r_2.a.
 */
package app.splash.ui;

import com.solbevia.owner.R;
import app.binding.SplashLayoutBinding;

import androidx.activity.OnBackPressedCallback;

import X9.r_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import la.k_2;
import la.l;

public final class SplashBindingFactory extends l implements ka.c_2 {

    public static final SplashBindingFactory INFLATE_BINDING = new SplashBindingFactory(1, 0);
    public static final SplashBindingFactory BACK_CALLBACK = new SplashBindingFactory(1, 1);

    public final int kind;

    public SplashBindingFactory(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) arg;
                k_2.e(addCallback, "$this$addCallback");
                return r_2.a;
            case 0:
                LayoutInflater inflater = (LayoutInflater) arg;
                k_2.e(inflater, "inflater");
                // The layout is inflated with no parent and attachToRoot false, so the root is not
                // attached anywhere here.
                View root = inflater.inflate(R.layout.activity_splash, (ViewGroup) null, false);
                int i = R.id.splash_logo;
                // The logo is looked up only to confirm that the layout contains it; the binding
                // keeps only the root.
                ShapeableImageView splashLogo = (ShapeableImageView) Z6.b_2.s(root, R.id.splash_logo);
                if (splashLogo != null) {
                    return new SplashLayoutBinding((ConstraintLayout) root, 3);
                }
                // When the logo is missing, the exception names the resource for i, which holds
                // R.id.splash_logo.
                String resourceName = root.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            
        }
    }
}
