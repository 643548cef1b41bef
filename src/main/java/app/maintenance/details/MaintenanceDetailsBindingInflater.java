/*
 * Builds the typed view binding for the maintenance details sheet. It inflates the layout,
 * attaches it to the parent if asked, then looks up each required child view by id in a fixed
 * order. The lookups nest, so each runs only after the one before it found its view. The first
 * missing view ends the chain, and the method throws an exception naming that view's resource.
 * When every lookup succeeds, the views that the binding's constructor takes, with the root cast
 * to NestedScrollView, form an UpcomingMaintenanceDetailsBinding.
 */
package app.maintenance.details;

import com.solbevia.owner.R;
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
 * All the work happens in invoke, reached through the shared INSTANCE.
 */
public final class MaintenanceDetailsBindingInflater extends l implements f_2 {
   /**
    * The one shared instance; invoke reads and writes no fields, so reusing it across calls needs
    * no reset.
    */
   public static final MaintenanceDetailsBindingInflater INSTANCE = new MaintenanceDetailsBindingInflater(3);

   /**
    * INSTANCE passes 3, the number of arguments that invoke unpacks.
    */
   public MaintenanceDetailsBindingInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      // Arguments arrive untyped. Passing other types throws ClassCastException at these casts,
      // and a null attach flag throws NullPointerException when it is unboxed.
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      k_2.e(inflater, "inflater");
      // Inflating with attach set to false still lets the parent supply layout params. Attaching
      // is done by hand just below, so the value stays the inflated root whether or not it is
      // attached.
      View root = inflater.inflate(R.layout.sheet_maintenance_details, parent, false);
      if (attachToParent) {
         // With attachToParent true the parent must be non-null, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      // Holds the id of the view being looked up, reported if it is missing.
      int id = R.id.barrier2_lines;
      // Example: once this lookup finds the barrier, id moves on to barrier4_lines before the next
      // lookup. A later failure therefore reports the later view, never one already found.
      Barrier barrier2Lines = (Barrier) Z6.b_2.s(root, R.id.barrier2_lines);
      if (barrier2Lines != null) {
         id = R.id.barrier4_lines;
         Barrier barrier4Lines = (Barrier) Z6.b_2.s(root, R.id.barrier4_lines);
         if (barrier4Lines != null) {
            id = R.id.barrier5_lines;
            Barrier barrier5Lines = (Barrier) Z6.b_2.s(root, R.id.barrier5_lines);
            if (barrier5Lines != null) {
               id = R.id.bt_edit;
               MaterialButton btEdit = (MaterialButton) Z6.b_2.s(root, R.id.bt_edit);
               if (btEdit != null) {
                  id = R.id.actions_first_button;
                  // The id actions_first_button is read into btEditPrice, and that value is what
                  // the binding gets in the btEditPrice position.
                  MaterialButton btEditPrice = (MaterialButton) Z6.b_2.s(root, R.id.actions_first_button);
                  if (btEditPrice != null) {
                     id = R.id.bt_expand;
                     MaterialButton btExpand = (MaterialButton) Z6.b_2.s(root, R.id.bt_expand);
                     if (btExpand != null) {
                        id = R.id.bt_expand_edit;
                        MaterialButton btExpandEdit = (MaterialButton) Z6.b_2.s(root, R.id.bt_expand_edit);
                        if (btExpandEdit != null) {
                           id = R.id.bt_finish;
                           MaterialButton btFinish = (MaterialButton) Z6.b_2.s(root, R.id.bt_finish);
                           if (btFinish != null) {
                              id = R.id.card_destination;
                              MaterialCardView cardDestination = (MaterialCardView) Z6.b_2.s(root, R.id.card_destination);
                              if (cardDestination != null) {
                                 // This id is written as a raw number, not an R.id constant. The
                                 // lookup and the error report both use the value held in id, so
                                 // the two stay in step.
                                 id = 2131362087;
                                 MaterialCardView cardDetails = (MaterialCardView) Z6.b_2.s(root, 2131362087);
                                 if (cardDetails != null) {
                                    id = R.id.card_origin;
                                    MaterialCardView cardOrigin = (MaterialCardView) Z6.b_2.s(root, R.id.card_origin);
                                    if (cardOrigin != null) {
                                       id = R.id.iv_back;
                                       ShapeableImageView ivBack = (ShapeableImageView) Z6.b_2.s(root, R.id.iv_back);
                                       if (ivBack != null) {
                                          id = R.id.iv_car;
                                          ShapeableImageView ivCar = (ShapeableImageView) Z6.b_2.s(root, R.id.iv_car);
                                          if (ivCar != null) {
                                             id = R.id.button_bar_include;
                                             // The include's root is found as a plain View and
                                             // handed to ButtonBarBinding.bind. id moves on only
                                             // after bind returns, so a failure inside bind is not
                                             // reported through id.
                                             View mbnBarsView = Z6.b_2.s(root, R.id.button_bar_include);
                                             if (mbnBarsView != null) {
                                                ButtonBarBinding mbnBars = ButtonBarBinding.bind(mbnBarsView);
                                                id = R.id.center_card_include;
                                                View mciDetailsView = Z6.b_2.s(root, R.id.center_card_include);
                                                if (mciDetailsView != null) {
                                                   // Same pattern as the button bar include: id already
                                                   // holds R.id.center_card_include here and moves to
                                                   // rv_services only after bind returns.
                                                   JalnoRiaItemBinding2 mciDetails = JalnoRiaItemBinding2.bind(mciDetailsView);
                                                   id = R.id.rv_services;
                                                   RecyclerView rvServices = (RecyclerView) Z6.b_2.s(root, R.id.rv_services);
                                                   if (rvServices != null) {
                                                      id = R.id.tv_destination;
                                                      MaterialTextView tvDestination = (MaterialTextView) Z6.b_2.s(root, R.id.tv_destination);
                                                      if (tvDestination != null) {
                                                         id = R.id.tv_destination_label;
                                                         MaterialTextView tvDestinationLabel = (MaterialTextView) Z6.b_2.s(root, R.id.tv_destination_label);
                                                         if (tvDestinationLabel != null) {
                                                            id = R.id.tv_detail;
                                                            MaterialTextView tvDetail = (MaterialTextView) Z6.b_2.s(root, R.id.tv_detail);
                                                            if (tvDetail != null) {
                                                               id = R.id.tv_detail_value;
                                                               MaterialTextView tvDetailValue = (MaterialTextView) Z6.b_2.s(root, R.id.tv_detail_value);
                                                               if (tvDetailValue != null) {
                                                                  id = R.id.tv_details_label;
                                                                  MaterialTextView tvDetailsLabel = (MaterialTextView) Z6.b_2.s(root, R.id.tv_details_label);
                                                                  if (tvDetailsLabel != null) {
                                                                     id = R.id.tvorigin;
                                                                     MaterialTextView tvorigin = (MaterialTextView) Z6.b_2.s(root, R.id.tvorigin);
                                                                     if (tvorigin != null) {
                                                                        id = R.id.tvorigin_label;
                                                                        MaterialTextView tvoriginLabel = (MaterialTextView) Z6.b_2.s(root, R.id.tvorigin_label);
                                                                        if (tvoriginLabel != null) {
                                                                           id = R.id.tv_price;
                                                                           MaterialTextView tvPrice = (MaterialTextView) Z6.b_2.s(root, R.id.tv_price);
                                                                           if (tvPrice != null) {
                                                                              id = R.id.tv_price_label;
                                                                              MaterialTextView tvPriceLabel = (MaterialTextView) Z6.b_2.s(root, R.id.tv_price_label);
                                                                              if (tvPriceLabel != null) {
                                                                                 id = R.id.tv_price_value;
                                                                                 MaterialTextView tvPriceValue = (MaterialTextView) Z6.b_2.s(root, R.id.tv_price_value);
                                                                                 if (tvPriceValue != null) {
                                                                                    // Reached only when every lookup has succeeded. The
                                                                                    // layout root must be a NestedScrollView for this
                                                                                    // cast, and the arguments must follow the order of
                                                                                    // the binding constructor's parameters.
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

      // Worked trace: if the tv_price lookup returns null, id still holds R.id.tv_price, so the
      // message names that view's full resource name. getResourceName throws
      // Resources.NotFoundException if id maps to no resource.
      String resourceName = root.getResources().getResourceName(id);
      // The missing view is reported only through this message text, with NullPointerException as
      // the type.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
