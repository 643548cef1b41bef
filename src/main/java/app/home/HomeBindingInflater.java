/*
 * Inflates the home fragment layout and builds a HomeBinding from its child views, or throws
 * NullPointerException naming the first required view whose b_2.s call returns null. The single
 * invoke method runs one deep chain of calls on the inflated root, and four nested sub-chains on
 * card roots that are themselves found in that root. Each sub-chain builds its own card binding
 * (grid, actions, two texts, button) before the outer chain moves on. Before every call an id
 * tracker is set, so whichever branch fails can report the id it was seeking. The class has no
 * fields of its own beyond INSTANCE.
 */
package app.home;

import com.solbevia.owner.R;
import app.binding.CardActionsBinding;
import app.binding.CardButtonBinding;
import app.binding.CardGridBinding;
import app.binding.CardTwoTextsBinding;
import app.binding.HomeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import Z6.b_2;
import ka.f_2;
import la.k_2;
import la.l;

public final class HomeBindingInflater extends l implements f_2 {
   /**
    * The 3 passed to l's constructor matches the three arguments that invoke unpacks.
    */
   public static final HomeBindingInflater INSTANCE = new HomeBindingInflater(3);

   public HomeBindingInflater(int arity) {
      super(arity);
   }

   /**
    * The arguments are unpacked by position as LayoutInflater, ViewGroup and Boolean. A wrong type
    * throws ClassCastException, and a null third argument throws NullPointerException on unboxing.
    * Every path ends either in the single return of a fully populated HomeBinding or in one of
    * five throws, so this method never returns null. The last throw reports root-layout failures;
    * the other four report failures inside a card root.
    */
   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      k_2.e(inflater, "inflater");
      // With attachToRoot false, inflate returns the inflated layout root rather than parent.
      // Every later lookup and the final SwipeRefreshLayout cast need that root. When parent is
      // non-null it is still used to resolve the XML root's layout params, and attaching is done
      // by hand below.
      View view = inflater.inflate(R.layout.fragment_home, parent, false);
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException. The view is added before any lookup, so if a later lookup throws,
      // the view stays in parent.
      if(attachToParent) {
         parent.addView(view);
      }

      // Id of the required root view that is looked up last; reported if that lookup fails
      int id = 2131361983;
      // The labeled block lets a failure at any depth of the root-layout chain jump straight to
      // the final throw with id as it stands, skipping the card-level throws in between. A null
      // result at the outer levels reaches the same throw by falling out of the nested ifs, since
      // none of them has an else.
      missing: {
         // This result is only null-checked; it is neither kept nor passed to HomeBinding, yet the
         // chain still stops if it is null. The same holds for every lookup below whose result is
         // not assigned to a variable.
         if((Barrier)b_2.s(view, 2131361983) != null) {
            // Each tracker assignment precedes its lookup. If an assignment were moved below its
            // call, a failure would blame the previous view instead of the one actually missing.
            id = 2131361984;
            if((Barrier)b_2.s(view, 2131361984) != null) {
               id = 2131362021;
               // Views that are kept are cast as they come back, so a view with the right id but
               // another class throws ClassCastException here rather than a missing-view error.
               MaterialButton firstButton = (MaterialButton)b_2.s(view, 2131362021);
               if(firstButton != null) {
                  id = 2131362037;
                  MaterialButton secondButton = (MaterialButton)b_2.s(view, 2131362037);
                  if(secondButton != null) {
                     id = 2131362047;
                     MaterialButton thirdButton = (MaterialButton)b_2.s(view, 2131362047);
                     if(thirdButton != null) {
                        id = 2131362177;
                        if((MaterialCardView)b_2.s(view, 2131362177) != null) {
                           // Trace: if this call returns null, id is R.id.first_card, the nested
                           // ifs unwind with no further calls, and the final throw names the
                           // resource that getResourceName gives for first_card.
                           id = R.id.first_card;
                           MaterialCardView firstCard = (MaterialCardView)b_2.s(view, R.id.first_card);
                           if(firstCard != null) {
                              id = R.id.second_card;
                              MaterialCardView secondCard = (MaterialCardView)b_2.s(view, R.id.second_card);
                              if(secondCard != null) {
                                 id = 2131362348;
                                 AppCompatImageView imageView = (AppCompatImageView)b_2.s(view, 2131362348);
                                 if(imageView != null) {
                                    id = R.id.grid_root;
                                    // The grid root is held as a plain View because it is first
                                    // used as the lookup root for the grid's own views. It is cast
                                    // to MaterialCardView only when CardGridBinding is built.
                                    View gridRoot = b_2.s(view, R.id.grid_root);
                                    if(gridRoot != null) {
                                       // From here, failures inside the grid card are tracked in
                                       // gridId and thrown right after the grid chain using
                                       // gridRoot's resources. Meanwhile id keeps R.id.grid_root,
                                       // which is reported only if gridRoot itself is null.
                                       int gridId = 2131362153;
                                       ConstraintLayout constraintLayout = (ConstraintLayout)b_2.s(gridRoot, 2131362153);
                                       if(constraintLayout != null) {
                                          gridId = R.id.grid_first_card;
                                          MaterialCardView gridFirstCard = (MaterialCardView)b_2.s(gridRoot, R.id.grid_first_card);
                                          if(gridFirstCard != null) {
                                             gridId = R.id.grid_second_card;
                                             MaterialCardView gridSecondCard = (MaterialCardView)b_2.s(gridRoot, R.id.grid_second_card);
                                             if(gridSecondCard != null) {
                                                gridId = R.id.grid_third_card;
                                                MaterialCardView gridThirdCard = (MaterialCardView)b_2.s(gridRoot, R.id.grid_third_card);
                                                if(gridThirdCard != null) {
                                                   gridId = R.id.grid_image;
                                                   // Example: if this returns null, gridId is
                                                   // R.id.grid_image and the grid chain unwinds to its
                                                   // own throw. The message names grid_image, not
                                                   // grid_root.
                                                   ShapeableImageView gridImage = (ShapeableImageView)b_2.s(gridRoot, R.id.grid_image);
                                                   if(gridImage != null) {
                                                      gridId = 2131362368;
                                                      if((ShapeableImageView)b_2.s(gridRoot, 2131362368) != null) {
                                                         gridId = 2131362793;
                                                         if((MaterialTextView)b_2.s(gridRoot, 2131362793) != null) {
                                                            gridId = R.id.grid_first_text;
                                                            MaterialTextView gridFirstText = (MaterialTextView)b_2.s(gridRoot, R.id.grid_first_text);
                                                            if(gridFirstText != null) {
                                                               gridId = 2131362833;
                                                               if((MaterialTextView)b_2.s(gridRoot, 2131362833) != null) {
                                                                  gridId = R.id.grid_second_text;
                                                                  MaterialTextView gridSecondText = (MaterialTextView)b_2.s(gridRoot, R.id.grid_second_text);
                                                                  if(gridSecondText != null) {
                                                                     gridId = R.id.grid_third_text;
                                                                     MaterialTextView gridThirdText = (MaterialTextView)b_2.s(gridRoot, R.id.grid_third_text);
                                                                     if(gridThirdText != null) {
                                                                        gridId = 2131362898;
                                                                        if((MaterialTextView)b_2.s(gridRoot, 2131362898) != null) {
                                                                           gridId = R.id.grid_fourth_text;
                                                                           MaterialTextView gridFourthText = (MaterialTextView)b_2.s(gridRoot, R.id.grid_fourth_text);
                                                                           if(gridFourthText != null) {
                                                                              gridId = R.id.grid_fifth_text;
                                                                              MaterialTextView gridFifthText = (MaterialTextView)b_2.s(gridRoot, R.id.grid_fifth_text);
                                                                              if(gridFifthText != null) {
                                                                                 // Reached only after all fourteen grid lookups
                                                                                 // return non-null. The four unassigned results are
                                                                                 // not passed in; the ten kept views and the cast
                                                                                 // root are. A grid root of another view type throws
                                                                                 // ClassCastException here. If a later card then
                                                                                 // fails, this binding is simply dropped along with
                                                                                 // the exception.
                                                                                 CardGridBinding gridBinding = new CardGridBinding((MaterialCardView)gridRoot, constraintLayout, gridFirstCard, gridSecondCard, gridThirdCard, gridImage, gridFirstText, gridSecondText, gridThirdText, gridFourthText, gridFifthText, 1);
                                                                                 // Lookups return to the outer root. The actions root
                                                                                 // is sought in view and tracked in id, so a null
                                                                                 // actionsRoot ends at the break after the actions
                                                                                 // chain and is reported by the final throw.
                                                                                 id = R.id.actions_root;
                                                                                 // Same scheme as the grid card, tracked in
                                                                                 // actionsId. The ids R.id.grid_second_card, 2131362368,
                                                                                 // 2131362833 and R.id.grid_third_text to R.id.grid_fourth_text recur here
                                                                                 // and in the later cards; each card passes its own
                                                                                 // root to b_2.s.
                                                                                 View actionsRoot = b_2.s(view, R.id.actions_root);
                                                                                 if(actionsRoot != null) {
                                                                                    // actionsId starts at the first button's id. The
                                                                                    // button card below starts from the same id,
                                                                                    // resolved in its own root.
                                                                                    int actionsId = R.id.actions_first_button;
                                                                                    MaterialButton actionsFirstButton = (MaterialButton)b_2.s(actionsRoot, R.id.actions_first_button);
                                                                                    if(actionsFirstButton != null) {
                                                                                       actionsId = R.id.actions_second_button;
                                                                                       MaterialButton actionsSecondButton = (MaterialButton)b_2.s(actionsRoot, R.id.actions_second_button);
                                                                                       if(actionsSecondButton != null) {
                                                                                          actionsId = R.id.actions_third_button;
                                                                                          MaterialButton actionsThirdButton = (MaterialButton)b_2.s(actionsRoot, R.id.actions_third_button);
                                                                                          if(actionsThirdButton != null) {
                                                                                             actionsId = R.id.grid_second_card;
                                                                                             MaterialCardView actionsCard = (MaterialCardView)b_2.s(actionsRoot, R.id.grid_second_card);
                                                                                             if(actionsCard != null) {
                                                                                                actionsId = 2131362368;
                                                                                                if((ShapeableImageView)b_2.s(actionsRoot, 2131362368) != null) {
                                                                                                   actionsId = 2131362792;
                                                                                                   // 2131362792 and 2131362890 are checked only in this
                                                                                                   // card; the other unassigned ids here also appear in
                                                                                                   // the grid card.
                                                                                                   if((MaterialTextView)b_2.s(actionsRoot, 2131362792) != null) {
                                                                                                      actionsId = 2131362833;
                                                                                                      if((MaterialTextView)b_2.s(actionsRoot, 2131362833) != null) {
                                                                                                         actionsId = 2131362890;
                                                                                                         if((MaterialTextView)b_2.s(actionsRoot, 2131362890) != null) {
                                                                                                            actionsId = R.id.grid_third_text;
                                                                                                            MaterialTextView actionsFirstText = (MaterialTextView)b_2.s(actionsRoot, R.id.grid_third_text);
                                                                                                            if(actionsFirstText != null) {
                                                                                                               actionsId = 2131362898;
                                                                                                               if((MaterialTextView)b_2.s(actionsRoot, 2131362898) != null) {
                                                                                                                  actionsId = R.id.grid_fourth_text;
                                                                                                                  MaterialTextView actionsSecondText = (MaterialTextView)b_2.s(actionsRoot, R.id.grid_fourth_text);
                                                                                                                  if(actionsSecondText != null) {
                                                                                                                     // Reached after all eleven lookups in actionsRoot
                                                                                                                     // succeed. Only the three buttons, the inner card
                                                                                                                     // and two texts are kept, and the actions root is
                                                                                                                     // cast to MaterialCardView just as the grid root
                                                                                                                     // was.
                                                                                                                     CardActionsBinding actionsBinding = new CardActionsBinding((MaterialCardView)actionsRoot, actionsFirstButton, actionsSecondButton, actionsThirdButton, actionsCard, actionsFirstText, actionsSecondText, 1);
                                                                                                                     id = R.id.two_texts_root;
                                                                                                                     // Like the actions root, this root is sought in view
                                                                                                                     // and tracked in id rather than in a card tracker.
                                                                                                                     View twoTextsRoot = b_2.s(view, R.id.two_texts_root);
                                                                                                                     if(twoTextsRoot != null) {
                                                                                                                        // The two-texts card needs five lookups. Its tracker
                                                                                                                        // starts at an unassigned id, so a missing first
                                                                                                                        // view reports 2131362368 through twoTextsRoot's
                                                                                                                        // resources.
                                                                                                                        int twoTextsId = 2131362368;
                                                                                                                        if((ShapeableImageView)b_2.s(twoTextsRoot, 2131362368) != null) {
                                                                                                                           twoTextsId = 2131362833;
                                                                                                                           if((MaterialTextView)b_2.s(twoTextsRoot, 2131362833) != null) {
                                                                                                                              twoTextsId = R.id.grid_third_text;
                                                                                                                              MaterialTextView twoTextsFirstText = (MaterialTextView)b_2.s(twoTextsRoot, R.id.grid_third_text);
                                                                                                                              if(twoTextsFirstText != null) {
                                                                                                                                 twoTextsId = 2131362898;
                                                                                                                                 if((MaterialTextView)b_2.s(twoTextsRoot, 2131362898) != null) {
                                                                                                                                    twoTextsId = R.id.grid_fourth_text;
                                                                                                                                    MaterialTextView twoTextsSecondText = (MaterialTextView)b_2.s(twoTextsRoot, R.id.grid_fourth_text);
                                                                                                                                    if(twoTextsSecondText != null) {
                                                                                                                                       // Of the five views checked, only the two texts and
                                                                                                                                       // the cast root go into the binding.
                                                                                                                                       CardTwoTextsBinding twoTextsBinding = new CardTwoTextsBinding((MaterialCardView)twoTextsRoot, twoTextsFirstText, twoTextsSecondText, 1);
                                                                                                                                       id = R.id.button_card_root;
                                                                                                                                       // The last card root, again sought in the outer root
                                                                                                                                       // and tracked in id.
                                                                                                                                       View buttonCardRoot = b_2.s(view, R.id.button_card_root);
                                                                                                                                       if(buttonCardRoot != null) {
                                                                                                                                          // The button card's seven lookups reuse ids from the
                                                                                                                                          // actions and grid cards, but each is resolved
                                                                                                                                          // inside buttonCardRoot, so views with these ids
                                                                                                                                          // elsewhere do not satisfy them.
                                                                                                                                          int buttonCardId = R.id.actions_first_button;
                                                                                                                                          MaterialButton cardButton = (MaterialButton)b_2.s(buttonCardRoot, R.id.actions_first_button);
                                                                                                                                          if(cardButton != null) {
                                                                                                                                             buttonCardId = R.id.grid_second_card;
                                                                                                                                             MaterialCardView buttonCardInnerCard = (MaterialCardView)b_2.s(buttonCardRoot, R.id.grid_second_card);
                                                                                                                                             if(buttonCardInnerCard != null) {
                                                                                                                                                buttonCardId = 2131362368;
                                                                                                                                                if((ShapeableImageView)b_2.s(buttonCardRoot, 2131362368) != null) {
                                                                                                                                                   buttonCardId = 2131362833;
                                                                                                                                                   if((MaterialTextView)b_2.s(buttonCardRoot, 2131362833) != null) {
                                                                                                                                                      buttonCardId = R.id.grid_third_text;
                                                                                                                                                      MaterialTextView buttonCardFirstText = (MaterialTextView)b_2.s(buttonCardRoot, R.id.grid_third_text);
                                                                                                                                                      if(buttonCardFirstText != null) {
                                                                                                                                                         buttonCardId = 2131362898;
                                                                                                                                                         if((MaterialTextView)b_2.s(buttonCardRoot, 2131362898) != null) {
                                                                                                                                                            buttonCardId = R.id.grid_fourth_text;
                                                                                                                                                            MaterialTextView buttonCardSecondText = (MaterialTextView)b_2.s(buttonCardRoot, R.id.grid_fourth_text);
                                                                                                                                                            if(buttonCardSecondText != null) {
                                                                                                                                                               // Built after all seven button-card lookups succeed;
                                                                                                                                                               // the button, the inner card and two texts are kept.
                                                                                                                                                               // Once this binding exists, every card binding is
                                                                                                                                                               // ready and control returns to the outer root with
                                                                                                                                                               // id as the tracker.
                                                                                                                                                               CardButtonBinding buttonCardBinding = new CardButtonBinding((MaterialCardView)buttonCardRoot, cardButton, buttonCardInnerCard, buttonCardFirstText, buttonCardSecondText, 1);
                                                                                                                                                               id = 2131362663;
                                                                                                                                                               // The space view is the first of the remaining
                                                                                                                                                               // root-level lookups. Kept and unassigned checks are
                                                                                                                                                               // mixed until the view pager.
                                                                                                                                                               Space space = (Space)b_2.s(view, 2131362663);
                                                                                                                                                               if(space != null) {
                                                                                                                                                                  // The inflated root itself is cast here with no
                                                                                                                                                                  // lookup, and only after the space view is found. A
                                                                                                                                                                  // root of another type therefore throws
                                                                                                                                                                  // ClassCastException instead of a missing-view
                                                                                                                                                                  // message. This one object fills both the first and
                                                                                                                                                                  // the thirteenth HomeBinding arguments.
                                                                                                                                                                  SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view;
                                                                                                                                                                  id = 2131362765;
                                                                                                                                                                  TabLayout tabLayout = (TabLayout)b_2.s(view, 2131362765);
                                                                                                                                                                  if(tabLayout != null) {
                                                                                                                                                                     id = R.id.first_text;
                                                                                                                                                                     MaterialTextView firstText = (MaterialTextView)b_2.s(view, R.id.first_text);
                                                                                                                                                                     if(firstText != null) {
                                                                                                                                                                        id = 2131362796;
                                                                                                                                                                        // Unassigned check, like those at the start of the
                                                                                                                                                                        // root chain.
                                                                                                                                                                        if((MaterialTextView)b_2.s(view, 2131362796) != null) {
                                                                                                                                                                           id = R.id.second_text;
                                                                                                                                                                           MaterialTextView secondText = (MaterialTextView)b_2.s(view, R.id.second_text);
                                                                                                                                                                           if(secondText != null) {
                                                                                                                                                                              id = R.id.first_info_text;
                                                                                                                                                                              // This view is stored as thirdText although its id
                                                                                                                                                                              // is R.id.first_info_text. It is the seventeenth
                                                                                                                                                                              // HomeBinding argument, so keep that position if the
                                                                                                                                                                              // layout changes.
                                                                                                                                                                              MaterialTextView thirdText = (MaterialTextView)b_2.s(view, R.id.first_info_text);
                                                                                                                                                                              if(thirdText != null) {
                                                                                                                                                                                 id = 2131362836;
                                                                                                                                                                                 if((MaterialTextView)b_2.s(view, 2131362836) != null) {
                                                                                                                                                                                    id = R.id.fourth_text;
                                                                                                                                                                                    MaterialTextView fourthText = (MaterialTextView)b_2.s(view, R.id.fourth_text);
                                                                                                                                                                                    if(fourthText != null) {
                                                                                                                                                                                       id = 2131362869;
                                                                                                                                                                                       if((MaterialTextView)b_2.s(view, 2131362869) != null) {
                                                                                                                                                                                          id = 2131362964;
                                                                                                                                                                                          // The final lookup; success here is the only way to
                                                                                                                                                                                          // reach the return.
                                                                                                                                                                                          ViewPager2 viewPager = (ViewPager2)b_2.s(view, 2131362964);
                                                                                                                                                                                          if(viewPager != null) {
                                                                                                                                                                                             // HomeBinding takes nineteen arguments by position.
                                                                                                                                                                                             // The root comes first and thirteenth, the four card
                                                                                                                                                                                             // bindings fill positions eight through eleven, and
                                                                                                                                                                                             // the view pager comes last.
                                                                                                                                                                                             return new HomeBinding(swipeRefreshLayout, firstButton, secondButton, thirdButton, firstCard, secondCard, imageView, gridBinding, actionsBinding, twoTextsBinding, buttonCardBinding, space, swipeRefreshLayout, tabLayout, firstText, secondText, thirdText, fourthText, viewPager);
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

                                                                                                                                                               // A required view of the root layout is missing
                                                                                                                                                               break missing;
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }

                                                                                                                                          // Reached only when buttonCardRoot exists but one of
                                                                                                                                          // its seven lookups returned null. The name is
                                                                                                                                          // resolved through buttonCardRoot's resources.
                                                                                                                                          // Example: if the inner card is missing,
                                                                                                                                          // buttonCardId is R.id.grid_second_card, so the
                                                                                                                                          // message names grid_second_card even though the
                                                                                                                                          // failure came from the button card.
                                                                                                                                          String resourceName = buttonCardRoot.getResources().getResourceName(buttonCardId);
                                                                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                                       }

                                                                                                                                       // Reached only when buttonCardRoot is null. The
                                                                                                                                       // break skips the card throw above, so the final
                                                                                                                                       // throw reports id, which holds
                                                                                                                                       // R.id.button_card_root.
                                                                                                                                       break missing;
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }

                                                                                                                        // Reached when twoTextsRoot exists but one of its
                                                                                                                        // five views is missing. Example: if 2131362898
                                                                                                                        // returns null, twoTextsId holds that id and the
                                                                                                                        // message names it.
                                                                                                                        String resourceName = twoTextsRoot.getResources().getResourceName(twoTextsId);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                                     }

                                                                                                                     // Reached only when twoTextsRoot is null; the final
                                                                                                                     // throw then reports R.id.two_texts_root from id.
                                                                                                                     break missing;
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

                                                                                    // Reached when actionsRoot exists but one of its
                                                                                    // eleven lookups fails. actionsId holds the id being
                                                                                    // sought, and shared ids such as
                                                                                    // R.id.grid_third_text can make the message look
                                                                                    // like a grid failure.
                                                                                    String resourceName = actionsRoot.getResources().getResourceName(actionsId);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                 }

                                                                                 // Reached only when actionsRoot is null, so the
                                                                                 // final throw reports R.id.actions_root.
                                                                                 break missing;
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

                                       // Reached only with a non-null gridRoot whose lookup for
                                       // gridId returned null. A null gridRoot skips this block
                                       // and falls through to the final throw instead.
                                       String resourceName = gridRoot.getResources().getResourceName(gridId);
                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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

      // Reached by a break from a deeper level, or by falling out of the nested ifs when a
      // root-level lookup returns null. In both cases id holds the id assigned just before the
      // failing call. If that id has no resource, getResourceName throws
      // Resources.NotFoundException, which then replaces this report.
      String resourceName = view.getResources().getResourceName(id);
      // A missing view surfaces as NullPointerException carrying the resource name. If
      // attachToParent was true, the inflated view is already in parent when this throws.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
