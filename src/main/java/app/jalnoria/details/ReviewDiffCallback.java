/*
 * Tells DiffUtil how to compare review items. Two reviews are the same item when their ids match,
 * and their content is unchanged when equals holds.
 */
package app.jalnoria.details;

import androidx.recyclerview.widget.DiffUtil;

import com.solbevia.owner.core.domain.model.JalnoRia;

import runtime.KotlinIntrinsics;

public final class ReviewDiffCallback extends DiffUtil.ItemCallback<JalnoRia.Review> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(JalnoRia.Review review, JalnoRia.Review review2) {
        JalnoRia.Review review3 = review;
        JalnoRia.Review review4 = review2;
        KotlinIntrinsics.checkNotNullParameter(review3, "oldItem");
        KotlinIntrinsics.checkNotNullParameter(review4, "newItem");
        return review3.equals(review4);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(JalnoRia.Review review, JalnoRia.Review review2) {
        JalnoRia.Review review3 = review;
        JalnoRia.Review review4 = review2;
        KotlinIntrinsics.checkNotNullParameter(review3, "oldItem");
        KotlinIntrinsics.checkNotNullParameter(review4, "newItem");
        // Matching by id means a review whose text or rating changed is treated as an update of
        // the same row. areContentsTheSame then triggers the rebind.
        return review3.getId() == review4.getId();
    }
}
