package app.maintenance.details;

import app.binding.ButtonBarBinding;
import app.binding.JalnoRiaItemBinding2;
import app.binding.UpcomingMaintenanceDetailsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ka.f_2;

import la.k_2;
import la.l;

/**
 * Three-argument binding factory for the upcoming maintenance details layout: inflater, parent and
 * attach flag. It returns a binding only when every required view exists, and throws otherwise.
 */
public final class MaintenanceDetailsBindingInflater extends l implements f_2 {
   public static final MaintenanceDetailsBindingInflater INSTANCE = new MaintenanceDetailsBindingInflater(3);

   public MaintenanceDetailsBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      k_2.e(inflater, "inflater");
      // The root is inflated without attaching, so it is added below only when the flag asks for
      // it.
      View root = inflater.inflate(2131558465, parent, false);
      if (attachToParent) {
         // A true attach flag needs a non-null parent here.
         parent.addView(root);
      }

      // Holds the id of the view being looked up, reported if it is missing.
      int id = 2131361982;
      // Lookups run in a fixed order, and each must succeed before the next runs. Adding a
      // required view means adding a step and setting id first.
      Barrier barrier2Lines = (Barrier) Z6.b_2.s(root, 2131361982);
      if (barrier2Lines != null) {
         id = 2131361985;
         Barrier barrier4Lines = (Barrier) Z6.b_2.s(root, 2131361985);
         if (barrier4Lines != null) {
            id = 2131361986;
            Barrier barrier5Lines = (Barrier) Z6.b_2.s(root, 2131361986);
            if (barrier5Lines != null) {
               id = 2131362011;
               MaterialButton btEdit = (MaterialButton) Z6.b_2.s(root, 2131362011);
               if (btEdit != null) {
                  id = 2131362017;
                  MaterialButton btEditPrice = (MaterialButton) Z6.b_2.s(root, 2131362017);
                  if (btEditPrice != null) {
                     id = 2131362022;
                     MaterialButton btExpand = (MaterialButton) Z6.b_2.s(root, 2131362022);
                     if (btExpand != null) {
                        id = 2131362024;
                        MaterialButton btExpandEdit = (MaterialButton) Z6.b_2.s(root, 2131362024);
                        if (btExpandEdit != null) {
                           id = 2131362044;
                           MaterialButton btFinish = (MaterialButton) Z6.b_2.s(root, 2131362044);
                           if (btFinish != null) {
                              id = 2131362085;
                              // The three cards must all exist, though only cardDestination
                              // reaches the binding.
                              MaterialCardView cardDestination = (MaterialCardView) Z6.b_2.s(root, 2131362085);
                              if (cardDestination != null) {
                                 id = 2131362087;
                                 MaterialCardView cardDetails = (MaterialCardView) Z6.b_2.s(root, 2131362087);
                                 if (cardDetails != null) {
                                    id = 2131362098;
                                    MaterialCardView cardOrigin = (MaterialCardView) Z6.b_2.s(root, 2131362098);
                                    if (cardOrigin != null) {
                                       id = 2131362353;
                                       // ivBack and ivCar are required but not passed to the
                                       // binding.
                                       ShapeableImageView ivBack = (ShapeableImageView) Z6.b_2.s(root, 2131362353);
                                       if (ivBack != null) {
                                          id = 2131362367;
                                          ShapeableImageView ivCar = (ShapeableImageView) Z6.b_2.s(root, 2131362367);
                                          if (ivCar != null) {
                                             id = 2131362386;
                                             // This id points at an included layout, so it is
                                             // bound as a nested binding rather than cast.
                                             View mbnBarsView = Z6.b_2.s(root, 2131362386);
                                             if (mbnBarsView != null) {
                                                ButtonBarBinding mbnBars = ButtonBarBinding.bind(mbnBarsView);
                                                id = 2131362392;
                                                // The service center block is also an included
                                                // layout with its own binding.
                                                View mciDetailsView = Z6.b_2.s(root, 2131362392);
                                                if (mciDetailsView != null) {
                                                   JalnoRiaItemBinding2 mciDetails = JalnoRiaItemBinding2.bind(mciDetailsView);
                                                   id = 2131362605;
                                                   RecyclerView rvServices = (RecyclerView) Z6.b_2.s(root, 2131362605);
                                                   if (rvServices != null) {
                                                      id = 2131362804;
                                                      MaterialTextView tvDestination = (MaterialTextView) Z6.b_2.s(root, 2131362804);
                                                      if (tvDestination != null) {
                                                         id = 2131362805;
                                                         MaterialTextView tvDestinationLabel = (MaterialTextView) Z6.b_2.s(root, 2131362805);
                                                         if (tvDestinationLabel != null) {
                                                            id = 2131362806;
                                                            MaterialTextView tvDetail = (MaterialTextView) Z6.b_2.s(root, 2131362806);
                                                            if (tvDetail != null) {
                                                               id = 2131362820;
                                                               MaterialTextView tvDetailValue = (MaterialTextView) Z6.b_2.s(root, 2131362820);
                                                               if (tvDetailValue != null) {
                                                                  id = 2131362821;
                                                                  // The three label views checked from here on are
                                                                  // required but not stored in the binding.
                                                                  MaterialTextView tvDetailsLabel = (MaterialTextView) Z6.b_2.s(root, 2131362821);
                                                                  if (tvDetailsLabel != null) {
                                                                     id = 2131362888;
                                                                     MaterialTextView tvorigin = (MaterialTextView) Z6.b_2.s(root, 2131362888);
                                                                     if (tvorigin != null) {
                                                                        id = 2131362889;
                                                                        MaterialTextView tvoriginLabel = (MaterialTextView) Z6.b_2.s(root, 2131362889);
                                                                        if (tvoriginLabel != null) {
                                                                           id = 2131362904;
                                                                           MaterialTextView tvPrice = (MaterialTextView) Z6.b_2.s(root, 2131362904);
                                                                           if (tvPrice != null) {
                                                                              id = 2131362922;
                                                                              MaterialTextView tvPriceLabel = (MaterialTextView) Z6.b_2.s(root, 2131362922);
                                                                              if (tvPriceLabel != null) {
                                                                                 id = 2131362924;
                                                                                 MaterialTextView tvPriceValue = (MaterialTextView) Z6.b_2.s(root, 2131362924);
                                                                                 if (tvPriceValue != null) {
                                                                                    // The arguments must follow the binding
                                                                                    // constructor's order. Many share a type, so a swap
                                                                                    // still compiles. The barriers, cardDetails,
                                                                                    // cardOrigin, ivBack, ivCar and the three labels are
                                                                                    // checked but not passed. The root must be a
                                                                                    // NestedScrollView.
                                                                                    return new UpcomingMaintenanceDetailsBinding((NestedScrollView) root, btEdit, btEditPrice, btExpand, btExpandEdit, btFinish, cardDestination, mbnBars, mciDetails, rvServices, tvDestination, tvDestinationLabel, tvDetail, tvDetailValue, tvorigin, tvPrice, tvPriceValue);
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

      // id holds the first missing view, because it is set before each lookup.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
