/*
 * Holds the views of one list item card: two inner cards, an image and eight text views. bind
 * walks a fixed chain of id lookups under the inflated card and stops at the first id that is
 * missing, throwing with that id's resource name. Only when every lookup succeeds does it build
 * the binding. a() returns the outer card, the same cardRoot that JalnoRiaViewHolder passes as its
 * item view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;

import com.solbevia.owner.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.maintenance.errors.CommonUtils;
import m2.a_2;

public final class JalnoRiaItemBinding2 implements a_2 {
    public final MaterialTextView addressText;

    public final MaterialCardView cardFirst;

    public final MaterialCardView cardRoot;

    public final MaterialCardView cardSecond;

    public final MaterialTextView distanceText;
    public final MaterialTextView hoursText;

    public final ShapeableImageView image;

    public final MaterialTextView phoneText;
    public final MaterialTextView priceText;

    public final MaterialTextView ratingText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * The arguments are positional, and bind passes them in the order it looks them up, so a
     * change to one must be matched in the other.
     */
    public JalnoRiaItemBinding2(MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, MaterialTextView materialTextView8) {
        this.cardRoot = materialCardView;
        this.cardFirst = materialCardView2;
        this.cardSecond = materialCardView3;
        this.image = shapeableImageView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.addressText = materialTextView3;
        this.phoneText = materialTextView4;
        this.hoursText = materialTextView5;
        this.ratingText = materialTextView6;
        this.distanceText = materialTextView7;
        this.priceText = materialTextView8;
    }

    public static JalnoRiaItemBinding2 bind(View view) {
        // i is set to each id just before its lookup, so when the chain stops it still holds the
        // missing id. The lookup order is barrier2, cardFirst, cardImage, cardSecond, image, then
        // titleText through priceText, and space last. Reordering the lookups changes which id is
        // reported when several are missing. Example: if cardFirst is found but cardImage is not,
        // i is R.id.cardImage and the message names that resource.
        int i = R.id.barrier2;
        // barrier2, cardImage and space only have to exist; their views are not kept in the
        // binding.
        if (((Barrier) CommonUtils.findViewByIdRecursive(view, R.id.barrier2)) != null) {
            i = R.id.cardFirst;
            // Each cast assumes the id belongs to a view of that class. A view of another class
            // under the same id throws ClassCastException instead of the missing-view error.
            MaterialCardView materialCardView = (MaterialCardView) CommonUtils.findViewByIdRecursive(view, R.id.cardFirst);
            if (materialCardView != null) {
                i = R.id.cardImage;
                if (((MaterialCardView) CommonUtils.findViewByIdRecursive(view, R.id.cardImage)) != null) {
                    i = R.id.cardSecond;
                    MaterialCardView materialCardView2 = (MaterialCardView) CommonUtils.findViewByIdRecursive(view, R.id.cardSecond);
                    if (materialCardView2 != null) {
                        i = R.id.image;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) CommonUtils.findViewByIdRecursive(view, R.id.image);
                        if (shapeableImageView != null) {
                            i = R.id.titleText;
                            MaterialTextView materialTextView = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.titleText);
                            if (materialTextView != null) {
                                i = R.id.subtitleText;
                                MaterialTextView materialTextView2 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.subtitleText);
                                if (materialTextView2 != null) {
                                    i = R.id.addressText;
                                    MaterialTextView materialTextView3 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.addressText);
                                    if (materialTextView3 != null) {
                                        i = R.id.phoneText;
                                        MaterialTextView materialTextView4 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.phoneText);
                                        if (materialTextView4 != null) {
                                            i = R.id.hoursText;
                                            MaterialTextView materialTextView5 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.hoursText);
                                            if (materialTextView5 != null) {
                                                i = R.id.ratingText;
                                                MaterialTextView materialTextView6 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.ratingText);
                                                if (materialTextView6 != null) {
                                                    i = R.id.distanceText;
                                                    MaterialTextView materialTextView7 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.distanceText);
                                                    if (materialTextView7 != null) {
                                                        i = R.id.priceText;
                                                        MaterialTextView materialTextView8 = (MaterialTextView) CommonUtils.findViewByIdRecursive(view, R.id.priceText);
                                                        if (materialTextView8 != null) {
                                                            i = R.id.space;
                                                            if (CommonUtils.findViewByIdRecursive(view, R.id.space) != null) {
                                                                // The root itself is cast to MaterialCardView, so
                                                                // bind only accepts a layout whose top view is a
                                                                // card.
                                                                return new JalnoRiaItemBinding2((MaterialCardView) view, materialCardView, materialCardView2, shapeableImageView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. It throws NullPointerException with the resource name
        // that getResourceName gives for the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View a() {
        // This is the outer card passed to bind, not one of the inner cards.
        return this.cardRoot;
    }
}
