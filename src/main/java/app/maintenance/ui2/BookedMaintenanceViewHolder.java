/*
 * Fills a booked-maintenance card from a Maintenance and its optional JalnoRiaInfo. It shows the
 * name and date. It shows the average-cost and warranty cards only when those texts are present
 * and not blank, and removes them otherwise. It queues the center photo through the shared image
 * loader and shows the center name, or an empty string. Finally it wires the details and center
 * cards to BookedMaintenanceClickListener codes 0 and 1.
 */
package app.maintenance.ui2;

import com.solbevia.owner.R;
import android.content.Context;
import android.view.View;

import com.solbevia.owner.core.domain.model.Maintenance;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.CardGridBinding;

import app.util2.BarcodeWriter;

import app.image.ImageLoaderProvider;
import app.image.ImageLoader;

import imagerequest.ImageRequestBuilder;

import text.Strings;

import views.CarMapper;

public final class BookedMaintenanceViewHolder extends MaintenanceViewHolder {
   public final CardGridBinding binding;
   public final MaintenanceListener upcomingMaintenancesListener;
   /**
    * Taken from the root view once, for formatting the cost string in bind.
    */
   public final Context context;

   public BookedMaintenanceViewHolder(CardGridBinding binding, MaintenanceListener upcomingMaintenancesListener) {
      super(binding.root);
      View root = binding.root;
      this.binding = binding;
      this.upcomingMaintenancesListener = upcomingMaintenancesListener;
      this.context = root.getContext();
   }

   @Override
   public final void bind(Maintenance maintenance) {
      CardGridBinding binding = this.binding;
      binding.textView3.setText(maintenance.getMaintenanceName());
      binding.textView5.setText(maintenance.getExpectedDisplayDate());
      Maintenance.JalnoRiaInfo jalnoRiaInfo = maintenance.getJalnoRiaInfo();
      MaterialCardView cardFirst = binding.cardFirst;
      String avgCost;
      // The cost card needs non-null info and a non-blank average cost. Otherwise it is set gone,
      // so it also takes no layout space, and textView6 keeps whatever a previous bind left in it.
      if (jalnoRiaInfo != null && (avgCost = jalnoRiaInfo.getAvgCost()) != null && !Strings.isBlank(avgCost)) {
         CarMapper.show(cardFirst);
         Maintenance.JalnoRiaInfo costInfo = maintenance.getJalnoRiaInfo();
         // The cost is read again, not reused from avgCost. The argument array fills the single
         // placeholder of R.string.percent_format.
         Object[] args = {BarcodeWriter.percentForMask(costInfo != null ? costInfo.getAvgCost() : null)};
         String string = this.context.getString(R.string.percent_format, args);
         binding.textView6.setText(string);
      } else {
         CarMapper.gone(cardFirst);
      }

      ShapeableImageView imageView = binding.imageView;
      Maintenance.JalnoRiaInfo photoInfo = maintenance.getJalnoRiaInfo();
      // A null URL still goes into the request, so the same drawable is shown as placeholder and
      // error image until the load settles.
      String photoUrl = photoInfo != null ? photoInfo.getPhotoUrl() : null;
      ImageLoader imageLoader = ImageLoaderProvider.getImageLoader(imageView.getContext());
      ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
      builder.data = photoUrl;
      builder.target(imageView);
      builder.crossfade();
      builder.placeholder(2131231290);
      builder.error(2131231290);
      // The request is queued, not run inline, so the image may arrive after bind returns.
      imageLoader.enqueue(builder.build());
      Maintenance.JalnoRiaInfo nameInfo = maintenance.getJalnoRiaInfo();
      String name;
      if (nameInfo != null) {
         name = nameInfo.getName();
      } else {
         name = null;
      }

      // A missing name becomes an empty string, which clears text left over from a previously
      // bound maintenance.
      String centerName = name == null ? "" : name;
      binding.textView4.setText(centerName);
      Maintenance.JalnoRiaInfo warrantyInfo = maintenance.getJalnoRiaInfo();
      String warranty;
      if (warrantyInfo != null) {
         warranty = warrantyInfo.getWarranty();
      } else {
         warranty = null;
      }

      MaterialCardView cardThird = binding.cardThird;
      // Same rule as the cost card: a null or blank warranty removes cardThird from the layout.
      if (warranty != null && !Strings.isBlank(warranty)) {
         CarMapper.show(cardThird);
         Maintenance.JalnoRiaInfo currentWarrantyInfo = maintenance.getJalnoRiaInfo();
         String warrantyText = currentWarrantyInfo != null ? currentWarrantyInfo.getWarranty() : null;
         binding.textView8.setText(warrantyText);
      } else {
         CarMapper.gone(cardThird);
      }

      // Both listeners are created fresh on each bind and capture this maintenance.
      BookedMaintenanceClickListener detailsListener = new BookedMaintenanceClickListener(this, maintenance, 0);
      binding.cardSecond.setOnClickListener(detailsListener);
      BookedMaintenanceClickListener centerListener = new BookedMaintenanceClickListener(this, maintenance, 1);
      binding.cardCenter.setOnClickListener(centerListener);
   }
}
