/*
 * Serves one of two RecyclerView lists, picked by the constructor: maintenance centers as JalnoRia
 * rows from item_center, or offer images as Offer rows from item_center_image. viewType, set once
 * per instance, steers both onCreateViewHolder and onBindViewHolder, and callback holds the
 * matching listener, so the casts in each branch hold only because each constructor sets both
 * fields together. Binding fills texts and cards from the item's Details, hides parts whose value
 * is missing, loads the image through a C2.h_2 request builder, and attaches a ClickHandler built
 * with the item.
 */
package app.landevo;

import com.solbevia.owner.R;
import app.binding.JalnoRiaItemBinding2;
import app.binding.ShapeImageTextBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragmentCallback;

import app.screens.callbacks.ScreenCallbackAdapter;
import app.jalnoria.details.ItemDiffCallback;
import app.field.ClickHandler;
import app.util.CommonUtils;
import app.util2.BarcodeWriter;
import app.view.CarMapper;
import app.view.ViewInflater;

import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.main.domain.model.Offer;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import la.k_2;

public final class LandeVoAdapter extends X1.T0_2 {
    /**
     * 0 for the center list, 1 for the offer list; any value other than 0 takes the offer branch.
     */
    public final int viewType;
    public final Object callback;

    /**
     * Offer list: viewType 1, with its diff callback built from code 11.
     */
    public LandeVoAdapter(HomeFragmentCallback homeFragmentCallback) {
        super(new ItemDiffCallback(11));
        this.viewType = 1;
        this.callback = homeFragmentCallback;
    }

    /**
     * Center list: the ScreenCallbackAdapter is passed on to each JalnoRiaViewHolder in
     * onCreateViewHolder.
     */
    public LandeVoAdapter(ScreenCallbackAdapter screenCallbackAdapter) {
        super(new ItemDiffCallback(4));
        this.viewType = 0;
        this.callback = screenCallbackAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                JalnoRiaViewHolder jalnoRiaViewHolder = (JalnoRiaViewHolder) viewHolder;
                k_2.e(jalnoRiaViewHolder, "holder");
                JalnoRia jalnoRia = (JalnoRia) getItem(i);
                // A null item binds nothing, leaving whatever the recycled holder showed before.
                if (jalnoRia != null) {
                    JalnoRiaItemBinding2 jalnoRiaItemBinding2 = jalnoRiaViewHolder.binding;
                    ShapeableImageView shapeableImageView = jalnoRiaItemBinding2.image;
                    String photo = jalnoRia.getPhoto();
                    // The photo URL, which may be null, goes into the builder together with the
                    // target view; the finished request is handed to the r2.m obtained for the
                    // view's context.
                    r2.m imageLoader = r2.a_2.a(shapeableImageView.getContext());
                    C2.h_2 imageRequestBuilder = new C2.h_2(shapeableImageView.getContext());
                    imageRequestBuilder.c = photo;
                    imageRequestBuilder.f(shapeableImageView);
                    imageRequestBuilder.b();
                    imageRequestBuilder.d(2131231290);
                    imageRequestBuilder.c(2131231290);
                    imageLoader.b(imageRequestBuilder.a());
                    // Texts land in views whose names differ from their content: hoursText shows
                    // the name, addressText the description, phoneText the location, titleText the
                    // average cost and priceText the warranty.
                    jalnoRiaItemBinding2.hoursText.setText(jalnoRia.getName());
                    JalnoRia.Details details = jalnoRia.getDetails();
                    // getDetails may return null, so each field is read through a null check; with
                    // no Details the address, phone and title texts and cardSecond are all hidden.
                    String description = details != null ? details.getDescription() : null;
                    TextView addressText = jalnoRiaItemBinding2.addressText;
                    if (description == null || ta.i_2.h0(description)) {
                        CarMapper.gone(addressText);
                    } else {
                        CarMapper.visible(addressText);
                        JalnoRia.Details details2 = jalnoRia.getDetails();
                        addressText.setText(details2 != null ? details2.getDescription() : null);
                    }
                    JalnoRia.Details details3 = jalnoRia.getDetails();
                    String location = details3 != null ? details3.getLocation() : null;
                    TextView phoneText = jalnoRiaItemBinding2.phoneText;
                    // Location and average cost use CarMapper.invisible, while description and
                    // warranty use CarMapper.gone.
                    if (location == null || ta.i_2.h0(location)) {
                        CarMapper.invisible(phoneText);
                    } else {
                        CarMapper.visible(phoneText);
                        JalnoRia.Details details4 = jalnoRia.getDetails();
                        String location2 = details4 != null ? details4.getLocation() : null;
                        phoneText.setText(location2 == null ? "" : location2);
                    }
                    JalnoRia.Details details5 = jalnoRia.getDetails();
                    String avgCost = details5 != null ? details5.getAvgCost() : null;
                    TextView titleText = jalnoRiaItemBinding2.titleText;
                    if (avgCost == null || ta.i_2.h0(avgCost)) {
                        CarMapper.invisible(titleText);
                    } else {
                        CarMapper.visible(titleText);
                        JalnoRia.Details details6 = jalnoRia.getDetails();
                        String avgCost2 = details6 != null ? details6.getAvgCost() : null;
                        titleText.setText(jalnoRiaViewHolder.context.getString(R.string.center_avg_cost, avgCost2 != null ? avgCost2 : ""));
                    }
                    JalnoRia.Details details7 = jalnoRia.getDetails();
                    String warranty = details7 != null ? details7.getWarranty() : null;
                    MaterialCardView materialCardView = jalnoRiaItemBinding2.cardSecond;
                    if (warranty == null || ta.i_2.h0(warranty)) {
                        CarMapper.gone(materialCardView);
                    } else {
                        CarMapper.visible(materialCardView);
                        JalnoRia.Details details8 = jalnoRia.getDetails();
                        String warrantyText = details8 != null ? details8.getWarranty() : null;
                        jalnoRiaItemBinding2.priceText.setText(warrantyText);
                    }
                    JalnoRia.Details details9 = jalnoRia.getDetails();
                    // cardFirst depends on BarcodeWriter.percentForMask applied to the average
                    // cost, not on the cost itself; when ta.i_2.h0 holds for that result the card
                    // is gone, otherwise its text uses R.string.percent_format.
                    String strPercentForMask = BarcodeWriter.percentForMask(details9 != null ? details9.getAvgCost() : null);
                    boolean blank = ta.i_2.h0(strPercentForMask);
                    MaterialCardView materialCardView2 = jalnoRiaItemBinding2.cardFirst;
                    if (blank) {
                        CarMapper.gone(materialCardView2);
                    } else {
                        CarMapper.visible(materialCardView2);
                        Context context = jalnoRiaViewHolder.context;
                        jalnoRiaItemBinding2.subtitleText.setText(context.getString(R.string.percent_format, strPercentForMask));
                    }
                    // getRate() is called without a null check, so every center must carry a rate.
                    jalnoRiaItemBinding2.ratingText.setText(String.valueOf(jalnoRia.getRate().getAvgRate()));
                    jalnoRiaItemBinding2.distanceText.setText(CommonUtils.concatWithInt(jalnoRia.getRate().getTotalReviews(), "(", ")"));
                    // ClickHandler code 5 receives the holder and the item; the holder carries the
                    // ScreenCallbackAdapter given at creation.
                    jalnoRiaItemBinding2.cardRoot.setOnClickListener(new ClickHandler(5, jalnoRiaViewHolder, jalnoRia));
                }
                return;
            default:
                app.home.JalnoRiaViewHolder offerViewHolder = (app.home.JalnoRiaViewHolder) viewHolder;
                k_2.e(offerViewHolder, "holder");
                // Unlike the center branch, a null offer is still bound: the image request gets a
                // null URL and the click handler gets a null offer.
                Offer offer = (Offer) getItem(i);
                // The cast holds because viewType 1 is set only by the HomeFragmentCallback
                // constructor.
                HomeFragmentCallback homeFragmentCallback = (HomeFragmentCallback) this.callback;
                k_2.e(homeFragmentCallback, "onClickOffer");
                ShapeImageTextBinding shapeImageTextBinding = offerViewHolder.binding;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) shapeImageTextBinding.secondaryView;
                String coverPhotoUrl = offer != null ? offer.getCoverPhotoUrl() : null;
                r2.m imageLoader2 = r2.a_2.a(shapeableImageView2.getContext());
                C2.h_2 imageRequestBuilder2 = new C2.h_2(shapeableImageView2.getContext());
                imageRequestBuilder2.c = coverPhotoUrl;
                imageRequestBuilder2.f(shapeableImageView2);
                imageRequestBuilder2.b();
                imageRequestBuilder2.d(2131231288);
                imageRequestBuilder2.c(2131231288);
                // Field m is set to false only for offer images; the center image request leaves
                // it unset.
                imageRequestBuilder2.m = Boolean.FALSE;
                imageLoader2.b(imageRequestBuilder2.a());
                ((ShapeableImageView) shapeImageTextBinding.secondaryView).setOnClickListener(new ClickHandler(18, homeFragmentCallback, offer));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                k_2.e(viewGroup, "parent");
                // The row is inflated with attachToRoot false because RecyclerView adds the row
                // itself.
                JalnoRiaItemBinding2 jalnoRiaItemBinding2 = JalnoRiaItemBinding2.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_center, viewGroup, false));
                ScreenCallbackAdapter screenCallbackAdapter = (ScreenCallbackAdapter) this.callback;
                return new JalnoRiaViewHolder(jalnoRiaItemBinding2, screenCallbackAdapter);
            default:
                k_2.e(viewGroup, "parent");
                View rootView = ViewInflater.inflate(viewGroup, R.layout.item_center_image, viewGroup, false);
                if (rootView != null) {
                    // The item_center_image root must itself be a ShapeableImageView; it is passed
                    // as both arguments of ShapeImageTextBinding, so the binding's secondaryView
                    // is the root view.
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) rootView;
                    ShapeImageTextBinding shapeImageTextBinding = new ShapeImageTextBinding(shapeableImageView2, shapeableImageView2, 0);
                    return new app.home.JalnoRiaViewHolder(shapeImageTextBinding);
                }
                throw new NullPointerException("rootView");
        }
    }
}
