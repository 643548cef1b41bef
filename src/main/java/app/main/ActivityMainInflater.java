/*
 * Builds a MainBinding from the activity_main layout by inflating it without a parent and then
 * resolving each required child by ID in a fixed nested order. Each lookup result is null-checked
 * before the next starts, and i always holds the ID being resolved, so the single throw at the end
 * can name the first view that is missing. Nested views are resolved inside their own containers
 * and grouped into ConstraintContentBinding, BlurButtonsBinding, ShapeImageTextBinding and
 * ToolbarBinding, which go with the top-level views into MainBinding.
 */
package app.main;

import com.solbevia.owner.R;
import app.binding.BlurButtonsBinding;
import app.binding.ConstraintContentBinding;
import app.binding.MainBinding;
import app.binding.ShapeImageTextBinding;
import app.binding.ToolbarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import eightbitlab.com.blurview.BlurView;

import Z6.b_2;
import ka.c_2;
import la.k_2;
import la.l;

// Inflates the main activity layout and binds its views
public final class ActivityMainInflater extends l implements c_2 {
	/**
	 * Shared instance: invoke reads and writes no fields, so one object can serve every inflation.
	 */
	public static final ActivityMainInflater ACTIVITY_MAIN_INFLATER = new ActivityMainInflater(1);

	public ActivityMainInflater(int i) {super(i);}

	@Override
	public final Object invoke(Object p) {
		// The argument must be a LayoutInflater; any other type fails this cast with
		// ClassCastException before anything is inflated.
		LayoutInflater inflater = (LayoutInflater) p;
		k_2.e(inflater, "inflater");
		// With a null parent and attachToRoot false, the layout root itself is returned; it is
		// later cast to FrameLayout, so the root must be one.
		View inflate = inflater.inflate(R.layout.activity_main, null, false);
		int i = 2131361987;
		// Some views, like this Barrier, are only checked and cast and are never stored in the
		// binding, yet a missing one still aborts the inflation with its ID.
		if (((Barrier) b_2.s(inflate, 2131361987)) != null) {
			i = R.id.bottom_navigation_view;
			BottomNavigationView bottomNavigationView = (BottomNavigationView) b_2.s(inflate, R.id.bottom_navigation_view);
			if (bottomNavigationView != null) {
				i = 2131362092;
				MaterialCardView materialCardView = (MaterialCardView) b_2.s(inflate, 2131362092);
				if (materialCardView != null) {
					i = 2131362156;
					ConstraintLayout constraintLayout = (ConstraintLayout) b_2.s(inflate, 2131362156);
					if (constraintLayout != null) {
						i = 2131362176;
						if (((MaterialCardView) b_2.s(inflate, 2131362176)) != null) {
							i = R.id.fragment_container_view;
							FragmentContainerView fragmentContainerView = (FragmentContainerView) b_2.s(inflate, R.id.fragment_container_view);
							if (fragmentContainerView != null) {
								i = 2131362361;
								AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.s(inflate, 2131362361);
								if (appCompatImageView != null) {
									i = 2131362388;
									View view = b_2.s(inflate, 2131362388);
									if (view != null) {
										// From here up to the first ConstraintContentBinding,
										// view2 rather than the root is the first argument of each
										// lookup, so these IDs must sit inside it, and view2
										// itself must be a ConstraintLayout.
										View view2 = view;
										i = 2131362028;
										MaterialButton materialButton = (MaterialButton) b_2.s(view2, 2131362028);
										if (materialButton != null) {
											i = 2131362060;
											MaterialButton materialButton2 = (MaterialButton) b_2.s(view2, 2131362060);
											if (materialButton2 != null) {
												i = R.id.third_button;
												MaterialButton materialButton3 = (MaterialButton) b_2.s(view2, R.id.third_button);
												if (materialButton3 != null) {
													i = 2131362352;
													ShapeableImageView shapeableImageView = (ShapeableImageView) b_2.s(view2, 2131362352);
													if (shapeableImageView != null) {
														i = 2131362808;
														if (((MaterialTextView) b_2.s(view2, 2131362808)) != null) {
															// The first header binding takes three buttons and
															// an image; the second, built from view4, takes one
															// button, an image and two texts.
															ConstraintContentBinding constraintContentBinding = new ConstraintContentBinding((ConstraintLayout) view2, materialButton, materialButton2, materialButton3, shapeableImageView, 1);
															i = 2131362389;
															View view3 = b_2.s(inflate, 2131362389);
															if (view3 != null) {
																View view4 = view3;
																i = 2131362048;
																MaterialButton materialButton4 = (MaterialButton) b_2.s(view4, 2131362048);
																if (materialButton4 != null) {
																	i = 2131362379;
																	ShapeableImageView shapeableImageView2 = (ShapeableImageView) b_2.s(view4, 2131362379);
																	if (shapeableImageView2 != null) {
																		i = 2131362871;
																		MaterialTextView materialTextView2 = (MaterialTextView) b_2.s(view4, 2131362871);
																		if (materialTextView2 != null) {
																			i = 2131362939;
																			MaterialTextView materialTextView3 = (MaterialTextView) b_2.s(view4, 2131362939);
																			if (materialTextView3 != null) {
																				ConstraintContentBinding constraintContentBinding2 = new ConstraintContentBinding((ConstraintLayout) view4, materialButton4, shapeableImageView2, materialTextView2, materialTextView3);
																				i = 2131362390;
																				View view5 = b_2.s(inflate, 2131362390);
																				if (view5 != null) {
																					// view5 must be a BlurView; it is passed twice, as
																					// both the root and the group of its binding, and
																					// its image child is resolved inside it.
																					BlurView blurView = (BlurView) view5;
																					i = 2131362380;
																					AppCompatImageView appCompatImageView2 = (AppCompatImageView) b_2.s(view5, 2131362380);
																					if (appCompatImageView2 != null) {
																						BlurButtonsBinding blurButtonsBinding = new BlurButtonsBinding(blurView, blurView, appCompatImageView2, 1);
																						i = 2131362391;
																						View view6 = b_2.s(inflate, 2131362391);
																						if (view6 != null) {
																							// view6 is itself the FloatingActionButton, as view7
																							// is the MaterialToolbar, and each is passed twice,
																							// as root and as content of its own binding.
																							com.google.android.material.floatingactionbutton.FloatingActionButton fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) view6;
																							ShapeImageTextBinding shapeImageTextBinding = new ShapeImageTextBinding(fab, fab, 2);
																							i = 2131362403;
																							View view7 = b_2.s(inflate, 2131362403);
																							if (view7 != null) {
																								MaterialToolbar materialToolbar = (MaterialToolbar) view7;
																								ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, 1);
																								// Reached only when every lookup above returned
																								// non-null.
																								return new MainBinding((FrameLayout) inflate, bottomNavigationView, materialCardView, constraintLayout, fragmentContainerView, appCompatImageView, constraintContentBinding, constraintContentBinding2, blurButtonsBinding, shapeImageTextBinding, toolbarBinding);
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

		// A null lookup at any depth falls through all enclosing ifs to this line, and i names the
		// view that failed, e.g. the resource name of R.id.third_button when that button is
		// absent.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}
}
