/*
 * Holds one image item's binding, its position index and a 40 dp size converted to pixels with the
 * image view's own context; the binding's image view is the holder's item view.
 */
package app.jalnoria.details;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

import dimens.Dimensions;

public final class CenterImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;
    public final int index;
    public final int sizePx;

    public CenterImageViewHolder(ImageItemBinding imageItemBinding, int i) {
        super((ShapeableImageView) imageItemBinding.image);
        this.binding = imageItemBinding;
        this.index = i;
        Context context = imageItemBinding.image.getContext();
        la.k_2.d(context, "context");
        this.sizePx = Dimensions.dpToPx(40, context);
    }
}
