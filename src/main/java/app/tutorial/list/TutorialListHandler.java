/*
 * Acts as a one-argument function with two jobs, chosen by the action code. Code 0 takes a
 * TutorialState and restyles the two cards: English raises cardFirst and flattens cardSecond, and
 * Arabic does the reverse. It then rebuilds a six-item tutorial list from string arrays read in
 * that language and submits the list to the fragment's adapter. Any other code takes a clicked
 * Tutorial and navigates with a TutorialStepsNavAction. Code 0 needs the fragment's binding and an
 * initialized tutorialAdapter, so it must run only after both exist.
 */
package app.tutorial.list;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.recyclerview.widget.ListAdapter;

import app.binding.TutorialsListBinding;
import app.tutorial.TutorialState;

import com.solbevia.owner.R;
import com.solbevia.owner.tutorial.domain.model.Tutorial;
import com.solbevia.owner.tutorial.domain.model.TutorialLanguage;
import com.solbevia.owner.tutorial.presentation.list.TutorialsListFragment;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialListHandler extends Lambda implements Function1 {
    // 0 renders a new state, any other value opens the clicked tutorial
    public final int action;
    public final TutorialsListFragment fragment;

    public TutorialListHandler(TutorialsListFragment fragment, int action) {
        // The arity of 1 matches Function1.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1){
        switch (this.action) {
            case 0:
                {
                    TutorialState state = (TutorialState)p1;
                    // A null state throws here, before any view is touched.
                    Intrinsics.checkNotNull(state);
                    TutorialsListBinding binding = (TutorialsListBinding)this.fragment.getBinding();
                    TutorialLanguage tutorialLanguage = state.tutorialLanguage;

                    // A language other than these two keeps the previous card styling, but the
                    // list below is still rebuilt in it.
                    switch (tutorialLanguage) {
                        case ENGLISH:
                            // The raised style uses a fixed background color, elevation from
                            // md_card_elevation and a shadow color from color_black_s4. The flat
                            // style uses a themed background, zero elevation and a zero shadow
                            // color. subtitleText and titleText each get the other's color value.
                            binding.cardFirst.setCardBackgroundColor(-1);
                            MaterialCardView materialcardview = binding.cardFirst;
                            materialcardview.setCardElevation(materialcardview.getResources().getDimension(R.dimen.md_card_elevation));
                            binding.cardFirst.setOutlineSpotShadowColor(c1.b_2.a(this.fragment.getFActivity(), R.color.color_black_s4));
                            binding.subtitleText.setTextColor(-16777216);

                            binding.cardSecond.setCardBackgroundColor(com.google.android.gms.internal.auth.l.k(R.attr.cardSecondBackgroundColor, this.fragment.getFActivity()));
                            binding.cardSecond.setCardElevation(0.0f);
                            binding.cardSecond.setOutlineSpotShadowColor(0);
                            binding.titleText.setTextColor(-1);
                            break;
                        case ARABIC:
                            // Mirror of the English branch: cardSecond takes the raised style,
                            // cardFirst the flat one, and the two text colors are exchanged.
                            binding.cardFirst.setCardBackgroundColor(com.google.android.gms.internal.auth.l.k(R.attr.cardSecondBackgroundColor, this.fragment.getFActivity()));
                            binding.cardFirst.setCardElevation(0.0f);
                            binding.cardFirst.setOutlineSpotShadowColor(0);
                            binding.subtitleText.setTextColor(-1);

                            binding.cardSecond.setCardBackgroundColor(-1);
                            MaterialCardView materialcardview1 = binding.cardSecond;
                            materialcardview1.setCardElevation(materialcardview1.getResources().getDimension(R.dimen.md_card_elevation));
                            binding.cardSecond.setOutlineSpotShadowColor(c1.b_2.a(this.fragment.getFActivity(), R.color.color_black_s4));
                            binding.titleText.setTextColor(-16777216);
                            break;
                        default:
                            break;
                    }
                    Context context = this.fragment.getFActivity();
                    // Fails fast if the fragment has no activity.
                    Intrinsics.checkNotNullExpressionValue(context, "<get-fActivity>(...)");
                    // Texts are read in the selected tutorial language, not in the app's current locale
                    Locale locale = new Locale(tutorialLanguage.getCode());
                    // Only a copy is changed, so the context's own configuration keeps its locale.
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocale(locale);
                    // Resources from this derived context resolve against the chosen locale. They
                    // fall back to the default arrays where no localized version exists.
                    Resources resources = context.createConfigurationContext(configuration).getResources();
                    String[] titles = resources.getStringArray(R.array.tutorial_titles);
                    String[] desc = resources.getStringArray(R.array.tutorial_descriptions);
                    // tutorial_names comes from the fragment's own resources, so it follows the
                    // app's current locale rather than the selected language.
                    String[] tutorialNames = this.fragment.getResources().getStringArray(R.array.tutorial_names);
                    String[] stepTexts = resources.getStringArray(R.array.tutorial_step_texts);

                    // Entries are fetched by index from 0 to 5. Any null result is replaced by an
                    // empty string when the items are built below, so a missing entry shows as
                    // blank text.
                    String title0 = (String) Y9.k_2.G(0, titles);
                    String desc0 = (String) Y9.k_2.G(0, desc);
                    String title1 = (String) Y9.k_2.G(1, titles);
                    String desc1 = (String) Y9.k_2.G(1, desc);
                    String title2 = (String) Y9.k_2.G(2, titles);
                    String desc2 = (String) Y9.k_2.G(2, desc);
                    String name2 = (String) Y9.k_2.G(2, tutorialNames);
                    String title3 = (String) Y9.k_2.G(3, titles);
                    String desc3 = (String) Y9.k_2.G(3, desc);
                    String title4 = (String) Y9.k_2.G(4, titles);
                    String desc4 = (String) Y9.k_2.G(4, desc);
                    String title5 = (String) Y9.k_2.G(5, titles);
                    String desc5 = (String) Y9.k_2.G(5, desc);
                    String stepText0 = (String) Y9.k_2.G(0, stepTexts);
                    String stepText1 = (String) Y9.k_2.G(1, stepTexts);
                    String stepText2 = (String) Y9.k_2.G(2, stepTexts);
                    String stepText3 = (String) Y9.k_2.G(3, stepTexts);

                    // Only tutorial 2 gets steps, and it gets four. Each step has an image, a
                    // dialog position with its text and, except for the first, a pointer. The
                    // first step passes null for the pointer.
                    List steps = Y9.m.R(new Tutorial.Step[]{
                            new Tutorial.Step(
                                    R.drawable.tw_new_add_new,
                                    new Tutorial.Step.DialogSpecs(0.5f, 0.357f, stepText0 == null ? "" : stepText0),
                                    null
                            ),
                            new Tutorial.Step(
                                    R.drawable.tw_add_new_maintenance,
                                    new Tutorial.Step.DialogSpecs(0.392f, 0.366f, stepText1 == null ? "" : stepText1),
                                    new Tutorial.Step.PointerSpecs(0.333f, 0.52f, 106.69f)
                            ),
                            new Tutorial.Step(
                                    R.drawable.tw_new,
                                    new Tutorial.Step.DialogSpecs(0.5f, 0.532f, stepText2 == null ? "" : stepText2),
                                    new Tutorial.Step.PointerSpecs(0.478f, 0.683f, 46.79f)
                            ),
                            new Tutorial.Step(
                                    R.drawable.tw_send,
                                    new Tutorial.Step.DialogSpecs(0.36f, 0.087f, stepText3 == null ? "" : stepText3),
                                    new Tutorial.Step.PointerSpecs(0.738f, 0.404f, 142.23f)
                            )
                    });

                    // Ids 0 to 5 match the array indices used for each title and description.
                    // Every item except 2 gets the same fixed name and Y9.u_2.v in place of a step
                    // list.
                    List tutorialList = Y9.m.R(new Tutorial[]{
                            new Tutorial(0, title0 == null ? "" : title0, desc0 == null ? "" : desc0, R.drawable.tw_new_maintenance, "adding a maintenance", Y9.u_2.v),
                            new Tutorial(1, title1 == null ? "" : title1, desc1 == null ? "" : desc1, R.drawable.tw_maintenance, "adding a maintenance", Y9.u_2.v),
                            new Tutorial(2, title2 == null ? "" : title2, desc2 == null ? "" : desc2, R.drawable.tw_maintenance, name2 == null ? "" : name2, steps),
                            new Tutorial(3, title3 == null ? "" : title3, desc3 == null ? "" : desc3, R.drawable.tw_maintenance, "adding a maintenance", Y9.u_2.v),
                            new Tutorial(4, title4 == null ? "" : title4, desc4 == null ? "" : desc4, 2131231306, "adding a maintenance", Y9.u_2.v),
                            new Tutorial(5, title5 == null ? "" : title5, desc5 == null ? "" : desc5, 2131231307, "adding a maintenance", Y9.u_2.v)
                    });
                    ListAdapter listAdapter = this.fragment.tutorialAdapter;
                    // Throws if tutorialAdapter has not yet been set on the fragment.
                    if (listAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("tutorialAdapter");
                    // submitList replaces the whole list; ListAdapter diffs it against the current
                    // one in the background and updates only changed rows.
                    listAdapter.submitList(tutorialList);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Tutorial tutorial = (Tutorial)p1;
                    // The cast assumes p1 is a Tutorial. The clicked tutorial travels inside the
                    // nav action handed to the object returned for this fragment.
                    Pa.l.k(this.fragment).m(new TutorialStepsNavAction(tutorial));
                    return Unit.INSTANCE;
                }
        }
    }
}
