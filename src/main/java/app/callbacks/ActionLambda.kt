/*
 * Bundles many zero-argument callbacks into one class: the integer kind chosen at construction
 * selects a branch of invoke, and target is cast to whatever type that branch needs. Most branches
 * forward to the target by returning it, calling it and casting the result, or running one of its
 * stored actions and returning Unit. The larger branches do three jobs: build and restore a
 * navigation controller for a host fragment, deliver queued changes to scope maps, and collect
 * class-path roots by reading each jar's central directory. Kinds 2, 5, 8, 11 and 15 wrap another
 * ActionLambda, so invoking one runs the inner one first. A kind paired with a target of the wrong
 * type fails with ClassCastException.
 */
package app.callbacks

import app.emergency2.FragmentOwnerProvider
import app.di.fragment.ActivityOwnerProvider
import emergency.types.ActivityViewModelSupplier
import emergency.userinfo.ActivityScopeProvider

import X1.E_2
import X1.V_2
import X1.Y_2
import X1.c0_2
import X1.e0_2
import X1.e_2

import U1.I
import U1.J_2

import W.x_2
import W.y_2

import Wa.L_2
import Wa.z_2

import android.webkit.URLUtil

import androidx.lifecycle.E0_2
import androidx.navigation.fragment.NavHostFragment

import com.solbevia.owner.R
import com.solbevia.owner.authentication.presentation.phone_change.PhoneChangeFragment
import com.solbevia.owner.authentication.presentation.signin.SignInFragment
import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment
import com.solbevia.owner.authentication.presentation.signup.step_two.SignupStepTwoFragment
import com.solbevia.owner.authentication.presentation.verify.VerifyFragment
import com.solbevia.owner.emergency.presentation.success.EmergencySuccessFragment
import com.solbevia.owner.profile.presentation.balance.BalanceActivity
import com.solbevia.owner.profile.presentation.referral_code.ReferralCodeActivity

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.internal.Lambda

import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.common.retryerror.RetryErrorView

/**
 * kind is fixed for the instance and is not checked on construction; any value outside 0 to 28,
 * negatives included, reaches the else branch, which expects an androidx.lifecycle.j_2 target.
 * Arity 0 is passed to Lambda to match the () -> Any? shape.
 */
class ActionLambda(val kind: Int, val target: Any) : Lambda<Any?>(0), () -> Any?, ka.a_2 {
    override fun invoke(): Any?
    {
        // Each branch yields the value of its arm: the target itself, a cast call result, a newly
        // built object, or Unit for branches run only for their effect.
        return when (kind) {
            // Delegates to LayoutNodeLambda, so the result is the layout node that lambda builds.
            0 -> (target as LayoutNodeLambda)()
            // Kinds 1, 4, 7, 10 and 14 return the target fragment itself, unchanged.
            1 -> target as PhoneChangeFragment
            // The inner lambda runs first; its result must be an E0_2 or the cast throws.
            2 -> (target as ActionLambda)() as E0_2
            3 -> (target as ActivityOwnerProvider)() as E0_2
            4 -> target as SignInFragment
            5 -> (target as ActionLambda)() as E0_2
            6 -> (target as FragmentOwnerProvider)() as E0_2
            7 -> target as SignupStepOneFragment
            8 -> (target as ActionLambda)() as E0_2
            9 -> {
                val fragment = target as EmergencySuccessFragment
                // Returns the fragment's A value; a null value is treated as missing arguments and
                // fails with IllegalStateException instead of returning null.
                fragment.A ?: throw IllegalStateException("Fragment $fragment has null arguments");
            }
            10 -> target as SignupStepTwoFragment
            11 -> (target as ActionLambda)() as E0_2
            12 -> (target as ActivityViewModelSupplier)() as E0_2
            13 -> {
                target as I
                J_2(target.a_3, target.u)
            }
            14 -> target as VerifyFragment
            15 -> (target as ActionLambda)() as E0_2
            16 -> (target as ActivityScopeProvider)() as E0_2
            // Runs the function stored in the button's Q.a, drops its result and returns Unit.
            17 -> {
                ((target as ButtonView).Q.a as () -> Any?)()
                Unit
            }
            18 -> {
                // Calls the two-argument function in v.w with the target and its y value; if y is
                // null, IllegalArgumentException is thrown before the call.
                target as V.b_2
                (target.v.w as (Any?, Any?) -> Any?)(target, target.y ?: throw IllegalArgumentException("Value should be initialized"))
            }
            // Closes the balance screen; kind 25 does the same for the referral code screen.
            19 -> {
                (target as BalanceActivity).finish()
                Unit
            }
            20 -> {
                // Deliver queued changes to every observed scope map until none remain
                do {
                    // The whole pass repeats while y_2.a(target) returns true, and that check runs
                    // after the lock below has been released.
                    target as y_2
                    // Locking on target.f serialises passes with other code holding that lock.
                    // Setting c inside it makes a nested call on the same thread skip delivery
                    // while a pass is running, and finally clears c even if a callback throws.
                    synchronized(target.f) {
                        if (!target.c) {
                            target.c = true
                            try {
                                val scopeMaps = target.f
                                // x is used as the count of live entries in v; a count of 0 skips
                                // the pass.
                                val size = scopeMaps.x
                                if (size > 0) {
                                    val content = scopeMaps.v
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as x_2
                                        // In the change set g, b holds the elements and a the
                                        // metadata, one 64-bit word per group of eight slots, so
                                        // slot s of group n is element n * 8 + s.
                                        val changed = scopeMap.g
                                        val elements = changed.b
                                        val metadata = changed.a
                                        // Groups are scanned up to index size - 2; with fewer than
                                        // two metadata words lastGroup is negative and nothing is
                                        // delivered.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slots = metadata[group]
                                                // Skip groups whose slots are all empty or deleted
                                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                    // For group < lastGroup the difference is negative,
                                                    // its inverse is non-negative and the shift gives 0,
                                                    // so 8 slots are read; for group == lastGroup the
                                                    // difference 0 inverts to -1, the shift gives 1,
                                                    // only 7 slots are read and the loop then breaks.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        // A low byte below 128 marks an occupied slot, whose
                                                        // element goes to the scope map's callback a;
                                                        // shifting right by 8 brings the next slot's byte
                                                        // into the low position.
                                                        if ((slots and 0xffL) < 128L) {
                                                            scopeMap.a.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        slots = slots shr 8
                                                    }
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // b is called on the change set once its elements have
                                        // been delivered, before moving to the next scope map.
                                        changed.b()
                                    } while (++index < size)
                                }
                            } finally {
                                target.c = false
                            }
                        }
                    }
                } while (y_2.a(target as y_2))
                // Returns Unit once y_2.a reports false.
                Unit
            }
            21 -> { // NavController
                val thiz = target as NavHostFragment
                // k() supplies the context; before the fragment is attached it returns null, so no
                // controller can be built.
                val context = thiz.k() ?: throw IllegalStateException("NavController cannot be created before the fragment is attached");
                val navController = I(context)

                // Moves lifecycle observation to this fragment: observer r is removed from the
                // previous owner's lifecycle and added to this fragment's k0. The step is skipped
                // when the fragment is already the owner.
                if (thiz != navController.n) {
                    val lifecycleOwner = navController.n;
                    if (lifecycleOwner != null) {
                        val lifecycle = lifecycleOwner.lifecycle
                        lifecycle?.c(navController.r)
                    }
                    navController.n = thiz
                    thiz.k0.a(navController.r)
                }
                val viewModelStore = thiz.viewModelStore
                // The store may only change while the back stack g is empty; once it holds
                // entries, check throws IllegalStateException.
                if (navController.o != Z6.b_2.w(viewModelStore)) {
                    check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navController.o = Z6.b_2.w(viewModelStore)
                }
                // Adds two navigators built from the fragment's U() and j(); the second also gets
                // a container id, falling back to R.id.nav_host_fragment_container when getId()
                // returns 0 or -1.
                navController.u.a(W1.d_2(thiz.U(), thiz.j()))
                val id = thiz.getId()
                navController.u.a(W1.f_2(thiz.U(), thiz.j(), if (id != 0 && id != -1) id else R.id.nav_host_fragment_container))

                // Restores state saved under the fragment key: navigator state, back stack, the
                // map from destination id to back-stack id, saved back-stack states and the
                // deep-link flag.
                val state = thiz.o0.b.a("android-support-nav:fragment:navControllerState")
                if (state != null) {
                    state.classLoader = context.classLoader
                    navController.d = state.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = state.getParcelableArray("android-support-nav:controller:backStack")
                    navController.m_2.clear()
                    val intArray =
                        state.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList =
                        state.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids and names are paired by index, so both arrays must be present; the loop
                    // runs over intArray's length.
                    if (intArray != null && stringArrayList != null) {
                        for (i in intArray.indices) {
                            val value: Int = intArray[i]
                            navController.l_2[value] = stringArrayList[i]
                        }
                    }
                    val savedStateIds = state.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (savedStateIds != null) {
                        for (stateId in savedStateIds) {
                            // Each saved state id has its own parcelable array; ids without one
                            // are skipped, and the rest become deques of U1.n_2 in saved order.
                            var savedStates = state.getParcelableArray("android-support-nav:controller:backStackStates:$stateId") ?: continue
                            var destinationState = ArrayDeque<U1.n_2>(savedStates.size)
                            for (parcelable in savedStates) {
                                destinationState.add(parcelable as U1.n_2)
                            }
                            navController.m_2[stateId] = destinationState
                        }
                    }
                    navController.f = state.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // Registers a provider so this controller's state is written back under the same
                // key the restore above read.
                thiz.o0.b.c("android-support-nav:fragment:navControllerState", W1.l(0, navController))
                // A saved graph id replaces v0 before any graph is inflated, so it takes
                // precedence over the arguments bundle.
                val graphState = thiz.o0.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    thiz.v0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                thiz.o0.b.c("android-support-nav:fragment:graphId", W1.l(1, thiz))

                val graphId = thiz.v0
                val navInflater = navController.B
                // A non-zero v0 is inflated with no start arguments; otherwise the graph id and
                // start arguments come from the A bundle, and when that id is also 0 no graph is
                // set.
                if (graphId != 0) {
                    var newGraph = (navInflater.value as J_2).b(graphId)
                    navController.t(newGraph, null)
                } else {
                    val args = thiz.A
                    val argsGraphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argsGraphId != 0) {
                        var newGraph = (navInflater.value as J_2).b(argsGraphId)
                        navController.t(newGraph, startDestinationArgs)
                    }
                }
                // Returns the controller, newly built on each invocation.
                navController
            }
            22 -> {
                (target as ConnectionBannerView).v.a()
                Unit
            }
            23 -> {
                target as Y_2
                val holder = (target.b.v as H6.a_2).c as E_2
                // Passes holder.b() to Y9.l.j0 and keeps the result only if it is a c0_2 whose a
                // is V_2.REFRESH; any other result, null included, gives null.
                val event = Y9.l.j0(holder.b()) as e0_2?
                if (event is c0_2 && event.a == V_2.REFRESH) {
                    event
                } else {
                    null
                }
            }
            24 -> {
                (target as e_2).l_2.c(Unit)
                Unit
            }
            25 -> {
                (target as ReferralCodeActivity).finish()
                Unit
            }
            26 -> {
                target as Xa.f_2
                // Roots come from the class loader's resources, and each root is paired with the
                // file system that reads it.
                val classLoader = target.b
                // Directory roots on the class path
                val arrayList = Collections.list(classLoader.getResources(""))
                val arrayList2 = ArrayList<Pair<Any, z_2>>()
                val iterator = arrayList.iterator()
                while (iterator.hasNext()) {
                    val url = iterator.next()
                    var pair: Pair<Any, z_2>? = null
                    // Only file URLs become directory roots; other protocols are dropped, and the
                    // path is resolved through R8.f_2.n before pairing with target.c.
                    if ("file" != url.protocol) {
                        pair = null
                    } else {
                        val file = File(url.toURI())
                        val realPath = R8.f_2.n(file)
                        val fileSystem = target.c
                        pair = Pair(fileSystem, realPath)
                    }
                    if (pair != null) {
                        arrayList2.add(pair)
                    }
                }
                // Jar roots, found through the manifests they contain
                val resources = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(resources)
                val arrayList3 = ArrayList<Pair<Any, z_2>>()
                val iterator2 = manifestUrls.iterator()
                while (iterator2.hasNext()) {
                    val url2 = iterator2.next()
                    val urlString = url2.toString()
                    var pair: Pair<Any, z_2>? = null
                    // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, substring(4, index of '!')
                    // yields file:/libs/a.jar, which URI.create turns into the jar's file. A URL
                    // whose lookup returns -1 is skipped.
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = ta.i_2.i0(6, urlString, "!")
                        if (suffixStart != -1) {
                            val jarPath = urlString.substring(4, suffixStart)
                            val jarFile = R8.f_2.n(File(URI.create(jarPath)))
                            val fileHandle = target.c.g(jarFile)
                            val zipFileSystem = try {
                                // Scan back from the end for the end of central directory record
                                var scanOffset = fileHandle.a() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.a())
                                }
                                // The record's trailing comment can be up to 65535 bytes long, so
                                // the backward scan covers at most 65536 further offsets and never
                                // goes below 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: Xa.d_2
                                var commentByteCount = 0
                                while (true) {
                                    val source = Wa.b_2.c(fileHandle.b(scanOffset))
                                    try {
                                        // A match is the end-of-central-directory signature named
                                        // in the error below. The four 16-bit counts after it must
                                        // describe a single disk, or the archive is rejected as
                                        // spanned.
                                        if (source.m() == 101010256) {
                                            val diskNumber = source.x().toInt() and 0xffff
                                            val diskWithCentralDir = source.x().toInt() and 0xffff
                                            val entryCount = (source.x().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.x().toInt() and 0xffff).toLong()
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size; the
                                            // directory offset is read as unsigned 32 bits and the
                                            // comment length as unsigned 16 bits.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.m().toLong() and 0xffffffffL
                                            commentByteCount = source.x().toInt() and 0xffff
                                            record = Xa.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            source.z(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // Each miss moves the scan one byte back; passing stopOffset
                                    // means no record exists.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, replaces the record
                                val zip64LocatorOffset = scanOffset - 20
                                // The locator sits in the 20 bytes just before the end record.
                                // When its signature matches, the zip64 record's 64-bit entry
                                // count and directory offset replace the record, while the comment
                                // length is kept.
                                if (zip64LocatorOffset > 0L) {
                                    Wa.b_2.c(fileHandle.b(zip64LocatorOffset)).use { locatorSource ->
                                        if (locatorSource.m() == 117853008) {
                                            val diskWithCentralDir = locatorSource.m()
                                            val zip64RecordOffset = locatorSource.p()
                                            // The total disk count follows the record offset;
                                            // anything other than one disk is rejected as spanned.
                                            if (locatorSource.m() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Wa.b_2.c(fileHandle.b(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.m()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + Xa.b_2.c(101075792) + " but was " + Xa.b_2.c(signature))
                                                }
                                                // Skips 12 bytes of record size and version fields
                                                // before the disk numbers; the later 8-byte skip
                                                // passes the directory size to reach its offset.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.m()
                                                val diskWithCentralDirStart = zip64Source.m()
                                                val entryCount = zip64Source.p()
                                                if (entryCount != zip64Source.p() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.p()
                                                record = Xa.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            }
                                        }
                                    }
                                }
                                // Reads exactly record.a entries from the central directory. An
                                // entry whose local header offset h is not below the directory
                                // start is rejected, and only entries accepted by R8.f_2.f reach
                                // the L_2 file system.
                                val entries = ArrayList<Xa.g_2>()
                                Wa.b_2.c(fileHandle.b(record.b)).use { directorySource ->
                                    val entryCount = record.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = Xa.b_2.d(directorySource)
                                        if (entry.h >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        if (R8.f_2.f(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                L_2(jarFile, target.c, Xa.b_2.b(entries))
                            } catch (e: Throwable) {
                                try {
                                    fileHandle?.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // The opened zip file system is paired with Xa.f_2.e.
                            pair = Pair(zipFileSystem, Xa.f_2.e)
                        }
                    }
                    if (pair != null) {
                        arrayList3.add(pair)
                    }
                }
                // Both lists go to Y9.l.r0, and its result is returned.
                Y9.l.r0(arrayList2, arrayList3)
            }
            // Runs the retry view's stored action v.a and returns Unit.
            27 -> {
                ((target as RetryErrorView).v.a as () -> Any?)()
                Unit
            }
            28 -> {
                target as Zb.f_2
                var link = target.O.b
                // The callback gets link.b and link.d only when link.b is non-empty, accepted by
                // URLUtil.isValidUrl, and link.d is set; otherwise nothing happens.
                if (link.b != null && link.b != "" && link.d != null && URLUtil.isValidUrl(link.b) ) {
                    (target.O.a as (Any?, Any?) -> Any?).invoke(link.b, link.d)
                }
                Unit
            }
            else -> {
                (target as androidx.lifecycle.j_2<*>).m = null
                // Any unmatched kind clears m on the j_2 target before returning Unit.
                Unit
            }
        }
    }
}
