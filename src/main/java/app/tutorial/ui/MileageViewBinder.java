/*
 * Inflates the mileage sheet layout and binds its views into a MileageSheetBinding, requiring
 * every listed view to exist. It takes an inflater, a parent and an attach flag, inflates without
 * attaching, and adds the root to the parent afterwards only when asked. Views are then looked up
 * one by one in nesting order: root-level views, then the form container's children, then the info
 * container's children. Before each lookup the sought id is stored, so a null result makes control
 * fall out of the nested ifs to a throw that names that id, using the resources of the container
 * searched.
 */
package app.tutorial.ui;

import com.solbevia.owner.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonBarBinding;
import app.binding.CardItemBinding;
import app.binding.MileageSheetBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function3;

import jvm.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import views.CommonUtils;

public final class MileageViewBinder extends Lambda implements Function3 {
   /**
    * Shared stateless instance; 3 is the function's arity, for the inflater, the parent and the
    * attach flag.
    */
   public static final MileageViewBinder INSTANCE = new MileageViewBinder(3);

   public MileageViewBinder(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      LayoutInflater inflater = (LayoutInflater)first;
      ViewGroup parent = (ViewGroup)second;
      boolean attachToParent = (Boolean)third;
      KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
      View root = inflater.inflate(R.layout.sheet_mileage, parent, false);
      // Attaching happens here rather than in inflate, which was told not to attach.
      if (attachToParent) {
         parent.addView(root);
      }

      // id of the view being looked up, reported if it is missing
      int missingId = 2131362347;
      ShapeableImageView image = (ShapeableImageView)CommonUtils.findViewByIdRecursive(root, 2131362347);
      // Failures of the root-level lookups, including the two passed on by break rootLookup, end
      // at the final throw using missingId.
      rootLookup: {
         if (image != null) {
            missingId = R.id.button_bar_include;
            View buttonBarView = CommonUtils.findViewByIdRecursive(root, R.id.button_bar_include);
            if (buttonBarView != null) {
               ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
               missingId = R.id.form_view;
               View formView = CommonUtils.findViewByIdRecursive(root, R.id.form_view);
               if (formView != null) {
                  // Lookups inside the form container use their own id variable, and a miss there
                  // is reported with the form container's resources.
                  int formMissingId = R.id.form_button;
                  MaterialButton formButton = (MaterialButton)CommonUtils.findViewByIdRecursive(formView, R.id.form_button);
                  if (formButton != null) {
                     formMissingId = R.id.edit_text;
                     TextInputEditText mileageInput = (TextInputEditText)CommonUtils.findViewByIdRecursive(formView, R.id.edit_text);
                     if (mileageInput != null) {
                        formMissingId = R.id.first_input_layout;
                        TextInputLayout mileageInputLayout = (TextInputLayout)CommonUtils.findViewByIdRecursive(formView, R.id.first_input_layout);
                        if (mileageInputLayout != null) {
                           // The form container must be a LinearLayout for this cast.
                           CardItemBinding form = new CardItemBinding((LinearLayout)formView, formButton, mileageInput, mileageInputLayout, 9);
                           missingId = R.id.info_view;
                           View infoView = CommonUtils.findViewByIdRecursive(root, R.id.info_view);
                           // A missing info container leaves this block with missingId still on
                           // info_view, then goes through break rootLookup to the final throw.
                           infoLookup: {
                              if (infoView != null) {
                                 int infoMissingId = R.id.info_button;
                                 MaterialButton infoButton = (MaterialButton)CommonUtils.findViewByIdRecursive(infoView, R.id.info_button);
                                 if (infoButton != null) {
                                    infoMissingId = R.id.first_info_text;
                                    MaterialTextView firstInfoText = (MaterialTextView)CommonUtils.findViewByIdRecursive(infoView, R.id.first_info_text);
                                    if (firstInfoText != null) {
                                       infoMissingId = R.id.second_info_text;
                                       MaterialTextView secondInfoText = (MaterialTextView)CommonUtils.findViewByIdRecursive(infoView, R.id.second_info_text);
                                       if (secondInfoText != null) {
                                          infoMissingId = 2131362836;
                                          // This text view is required to exist but is not passed
                                          // to any binding; the same holds for the two further
                                          // raw-id lookups below.
                                          if ((MaterialTextView)CommonUtils.findViewByIdRecursive(infoView, 2131362836) != null) {
                                             infoMissingId = R.id.third_info_text;
                                             MaterialTextView thirdInfoText = (MaterialTextView)CommonUtils.findViewByIdRecursive(infoView, R.id.third_info_text);
                                             if (thirdInfoText != null) {
                                                infoMissingId = R.id.fourth_info_text;
                                                MaterialTextView fourthInfoText = (MaterialTextView)CommonUtils.findViewByIdRecursive(infoView, R.id.fourth_info_text);
                                                if (fourthInfoText != null) {
                                                   infoMissingId = 2131362859;
                                                   if ((MaterialTextView)CommonUtils.findViewByIdRecursive(infoView, 2131362859) != null) {
                                                      // The info container must be a ConstraintLayout; its
                                                      // button and four text views go into a second
                                                      // ButtonBarBinding.
                                                      ButtonBarBinding infoBar = new ButtonBarBinding((ConstraintLayout)infoView, infoButton, firstInfoText, secondInfoText, thirdInfoText, fourthInfoText);
                                                      missingId = 2131362926;
                                                      if ((MaterialTextView)CommonUtils.findViewByIdRecursive(root, 2131362926) != null) {
                                                         // The only return path, reached only when every
                                                         // lookup succeeded; the root must be a
                                                         // ConstraintLayout for this cast.
                                                         return new MileageSheetBinding((ConstraintLayout)root, image, buttonBar, form, infoBar);
                                                      }

                                                      // A missing last root-level text view exits here
                                                      // with missingId already set to it, skipping the
                                                      // info-container throw below.
                                                      break infoLookup;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }

                                 // Reached when a lookup inside the info container returns null;
                                 // infoMissingId then holds that view's id.
                                 String resourceName = infoView.getResources().getResourceName(infoMissingId);
                                 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                              }
                           }

                           break rootLookup;
                        }
                     }
                  }

                  // The same for a miss inside the form container, reported with formMissingId.
                  String resourceName = formView.getResources().getResourceName(formMissingId);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }
            }
         }
      }

      // Example: if the form container itself is missing, missingId is still form_view here and
      // the message names that resource.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
