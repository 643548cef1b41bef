/*
 * Packs many small zero-argument actions into one class: a constructor stores a kind number with a
 * target and an argument, and invoke switches on the kind to run the matching body. Most kinds
 * supply a ViewModel provider factory for a particular fragment. They prefer the factory of an
 * owner read from the argument and fall back to the fragment's own. Other kinds build a
 * preferences data store file path, register an observer, build a centers query, share a referral
 * code through a chooser, or pass navigation entries on with verbose logging. Each kind expects
 * fixed types for target and argument, and a mismatch fails with a ClassCastException only when
 * invoke runs.
 */
package app.navigation.fragment

import com.solbevia.owner.R
import A1.c_2
import M.t_2
import U1.m
import U1.p_2
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.u_2
import androidx.lifecycle.E0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.emergency.destination.EmergencyDestinationFragment
import app.expense.ExpenseAdderFragment
import app.landevo.api.JalnoRiaApi
import app.screens.callbacks.JalnoRiaAssignConfirmFragment
import app.state.ui.NotesFragment
import app.tutorial.ui.MileageSheetFragment
import app.ui.actions.SharedNotesFragment
import callbacks.ObserverCallback
import centers.CentersQuery
import com.solbevia.owner.authentication.presentation.phone_change.PhoneChangeFragment
import com.solbevia.owner.authentication.presentation.signin.SignInFragment
import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment
import com.solbevia.owner.authentication.presentation.signup.step_two.SignupStepTwoFragment
import com.solbevia.owner.authentication.presentation.verify.VerifyFragment
import com.solbevia.owner.emergency.presentation.location.EmergencyLocationFragment
import com.solbevia.owner.emergency.presentation.questions.EmergencyQuestionsFragment
import com.solbevia.owner.emergency.presentation.types.EmergencyTypesFragment
import com.solbevia.owner.emergency.presentation.user_info_confirmation.EmergencyUserInfoConfirmationFragment
import com.solbevia.owner.main.presentation.expenses.list.ExpensesFragment
import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters
import country.selector.CountrySelectorBottomDialogFragment
import expensedetails.ExpenseDetailsFragment
import maintenance.FilterState
import notes.NoteAdderFragment
import observers.ObservableHost
import app.ui.referral.ReferralCodeState
import ui.form.Callback
import ui.form.FieldRow
import ui.form.FormView
import ya.r0_2
import kotlin.jvm.internal.Lambda
import java.io.File

/**
 * Zero-argument action whose body is chosen by [kind]; [target] and [argument]
 * are the values the action works on.
 */
class ViewModelFactoryAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds kind 21 with the state as target and the fragment as argument, so invoke can read the
     * state's entries and name the fragment in its log line.
     */
    constructor(entry: m, state: p_2, fragment: u_2) : this(21, state, fragment)

    /**
     * Builds kind 18 with the state as target and the entry as argument; invoke then hands the
     * entry to the state's e.
     */
    constructor(state: p_2, entry: m, flag: Boolean) : this(18, state, entry)

    /**
     * Builds kind 22. The order is swapped here: the context is stored as target and the referral
     * state as argument, which matches the casts in that branch.
     */
    constructor(referral: ReferralCodeState, context: Context) : this(22, context, referral)

    /**
     * Kinds 0 to 28 have their own branches, and any other value, negative ones included, falls to
     * the else branch. The result is the built object, a factory, null, or Unit for the kinds that
     * only cause side effects.
     */
    override fun invoke(): Any? {
        // Target and argument are read once into locals, and each branch casts them to the types
        // that kind needs.
        val argument = this.argument
        val target = this.target
        when (kind) {
            // Builds the path filesDir/datastore/<name>.preferences_pb from the application
            // context, so the location does not depend on which context was passed in. For a name
            // of settings the file is datastore/settings.preferences_pb inside filesDir. Nothing
            // is created on disk here.
            0 -> {
                // File backing the preferences data store.
                val context = target as Context
                // The suffix is always appended, so a name that already ends in .preferences_pb
                // gets it twice, as in x.preferences_pb.preferences_pb.
                val name = (argument as c_2).a
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                return File(filesDir, "datastore/" + fileName)
            }
            1 -> {
                (target as ObservableHost).register(argument as ObserverCallback)
                return Unit
            }
            2 -> {
                // Returns the target unchanged when it is non-null. Only a null target triggers
                // the lookup below, and that lookup also yields null when q0 on the argument
                // returns null.
                val existing = target as d0.d_2?
                if (existing == null) {
                    val coordinates = (argument as D.f_2).q0()
                    if (coordinates != null) {
                        val size = Hb.b_2.w(coordinates.C())
                        return t3.f_2.c(d0.c_2.b, size)
                    }
                    return null
                }
                return existing
            }
            3 -> {
                val filterState = target as FilterState
                val filters = argument as LandeVoFilters
                // The filter state's api must be a JalnoRiaApi; any other type throws here before
                // the query is built.
                val api = filterState.api as JalnoRiaApi
                return CentersQuery(api, filters)
            }
            4 -> {
                // Factory lookup: the argument's value is taken as the owner, and if that owner
                // has a default factory, it is returned. A null owner, or an owner without one,
                // falls back to the CountrySelectorBottomDialogFragment target's own default
                // factory. Kinds 5, 6, 8 to 17, 19, 20, 24, 26 and 27 follow the same steps, each
                // with its own fragment type.
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as CountrySelectorBottomDialogFragment).defaultViewModelProviderFactory
            }
            5 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as JalnoRiaAssignConfirmFragment).defaultViewModelProviderFactory
            }
            6 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as NotesFragment).defaultViewModelProviderFactory
            }
            7 -> {
                // Visits only the first v slots of the target's array w and hands each one to the
                // argument's x, so later slots are skipped and a size of zero does nothing.
                val set = target as O.c_2
                val values = set.w
                val size = set.v
                for (index in 0 until size) {
                    val value = values[index]
                    (argument as t_2).x(value as Any)
                }
                return Unit
            }
            8 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as NoteAdderFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as SharedNotesFragment).defaultViewModelProviderFactory
            }
            10 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EmergencyDestinationFragment).defaultViewModelProviderFactory
            }
            11 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as PhoneChangeFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EmergencyLocationFragment).defaultViewModelProviderFactory
            }
            13 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as SignInFragment).defaultViewModelProviderFactory
            }
            14 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EmergencyQuestionsFragment).defaultViewModelProviderFactory
            }
            15 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as SignupStepOneFragment).defaultViewModelProviderFactory
            }
            16 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as SignupStepTwoFragment).defaultViewModelProviderFactory
            }
            17 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EmergencyTypesFragment).defaultViewModelProviderFactory
            }
            18 -> {
                val entry = argument as m
                (target as p_2).e(entry)
                return Unit
            }
            19 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as VerifyFragment).defaultViewModelProviderFactory
            }
            20 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as EmergencyUserInfoConfirmationFragment).defaultViewModelProviderFactory
            }
            21 -> {
                // Goes over every entry in the state's current value in order and passes each one
                // to b, writing one verbose line per entry first.
                val state = target as p_2
                @Suppress("UNCHECKED_CAST")
                for (entry in (state.f.v as r0_2<*>).value as Iterable<m>) {
                    // The check uses the FragmentManager tag while the message is written under
                    // FragmentNavigator. Enabling verbose logging for FragmentManager is what
                    // turns these lines on.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + (argument as u_2) +
                                " viewmodel being cleared"
                        )
                    }
                    state.b(entry)
                }
                return Unit
            }
            22 -> {
                val context = target as Context
                // The share text embeds the user's referral code. The error text is resolved
                // before the try so it is ready if launching fails.
                val shareText = context.getString(R.string.referral_share_text, (argument as ReferralCodeState).userReferralCode)
                val errorText = context.getString(R.string.error_no_app_to_share)
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", shareText)
                // A chooser with no title wraps the plain-text send intent, so the user picks the
                // receiving app each time.
                val chooser = Intent.createChooser(intent, null)
                try {
                    context.startActivity(chooser)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context, errorText, 0).show()
                }
                return Unit
            }
            23 -> {
                (target as b0.b_2).K.invoke(argument as b0.c_2)
                return Unit
            }
            24 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as MileageSheetFragment).defaultViewModelProviderFactory
            }
            25 -> {
                // Stores the argument's q0 result into the target's v field, replacing any earlier
                // value.
                val result = (argument as c0.k_2).q0()
                @Suppress("UNCHECKED_CAST")
                (target as la.w_2).v = result
                return Unit
            }
            26 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ExpenseAdderFragment).defaultViewModelProviderFactory
            }
            27 -> {
                val owner = (argument as X9.g_2<*>).value as E0_2?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (target as ExpenseDetailsFragment).defaultViewModelProviderFactory
            }
            28 -> {
                val form = target as FormView
                // The callback runs only while the form is active, but the row below goes to
                // handleRow in both cases.
                if (form.isActive()) {
                    (argument as Callback).invoke()
                }
                // The rows collection goes through Y9.l.o0, and the result must be a FieldRow or
                // the cast throws.
                FormView.handleRow(Y9.l.o0(form.rows) as FieldRow)
                return Unit
            }
            else -> return Pa.d_2.l((target as ExpensesFragment).T(), ((argument as X9.n_2<*>).value as m).G)
        }
    }
}
