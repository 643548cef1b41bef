/*
 * Holds an Android Context and builds several things from it: a one-thread executor that runs a
 * k_2 task for the h_2 callback, the object graph behind a conversation client, a j6.k_2 provider
 * component, package and instant-app lookups, a display-name lookup for content URIs and a
 * suspending font request. Most methods read context with !!, so an instance made with the
 * no-argument constructor must have context assigned before they are called. In initialize, a
 * shared i6.s_2 object is filled field by field, and later steps read those fields back with
 * casts, so the order of its steps matters.
 */
package app.raldabex

import D1.a_2
import D1.h_2
import D1.k_2
import D9.L_2
import D9.O_2
import D9.Q_2
import Y9.B_2
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.provider.OpenableColumns
import android.telephony.TelephonyManager
import h3.z0_2
import java.io.File
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import va.A_2
import va.I
import yb.D_2
import yb.H_2
import app.conversation.state.ClientDtoFactory as P_2
import app.conversation.state.HostAppInfo as U0_2
import app.conversation.state.V0_2
import app.conversation.state.W0_2
import app.conversation.state.X0_2
import app.conversation.state.g0_2
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto
import zendesk.conversationkit.android.internal.rest.model.SendMessageDto

class ChatInitializer : h_2 {

    /**
     * Nullable and public so the no-argument constructor can leave it unset; each method checks it
     * when called, not when the object is built.
     */
    @JvmField var context: Context? = null

    /**
     * The Char parameter is never read; it only gives this constructor a signature distinct from
     * the (Int, Context) one.
     */
    constructor(context: Context, c: Char) {
        this.context = context
    }

    // Kind 7 keeps the given context as is; every other kind uses the application context.
    constructor(kind: Int, context: Context) {
        this.context = when (kind) {
            1 -> context.applicationContext
            7 -> context
            else -> context.applicationContext
        }
    }

    constructor()

    /**
     * Runs the k_2 task off the calling thread on a pool with zero core threads and at most one
     * worker, which ends after 15 idle seconds, so no thread stays alive after the task finishes;
     * the executor itself is passed into k_2 with this and the callback.
     */
    override fun a(callback: k3.n_2) {
        val threadFactory = a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(k_2(this, callback, executor, 0))
    }

    /**
     * Later steps read fields written by earlier ones: g feeds P_2, b feeds the v_2 host, and h,
     * d, e and f are cast back to concrete types for p8.b_2 and for per-app storage, so changing
     * the type stored in any of them makes a cast throw ClassCastException.
     */
    suspend fun initialize(settings: D_2, config: Kb.i_2): H_2 {
        val context = this.context!!

        val dependencies = i6.s_2()
        dependencies.a = config
        dependencies.b = File(context.cacheDir, "zendesk.conversationkit")
        dependencies.g = "0.21.0"

        // Each value that can be missing falls back to an empty string, so U0_2 never gets null; a
        // package the package manager cannot find yields version "" instead of throwing.
        val clientInfo: U0_2 = run {
            val packageManager = context.packageManager
            val packageName = context.packageName
                ?: ""

            val version = try {
                packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            } ?: ""

            @Suppress("DEPRECATION")
            val source = packageManager.getInstallerPackageName(packageName) ?: ""

            U0_2(packageName,
                source,
                packageManager.getApplicationLabel(context.applicationInfo).toString(),
                version,
                Build.MANUFACTURER ?: "",
                Build.MODEL ?: "",
                Build.VERSION.RELEASE ?: "",
                (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName
                    ?: "")
        }
        dependencies.c = clientInfo

        val contentResolver = Jb.a_2(2)

        val baseStorage = t4.l()
        baseStorage.v = context
        baseStorage.w = contentResolver
        dependencies.d = baseStorage

        val configModel = P_2(dependencies.g as String, clientInfo, Locale.getDefault().toLanguageTag())
        dependencies.e = configModel

        // A second instance wrapping the same context is stored as dependencies.f and handed both
        // to the host and to p8.b_2.
        val authenticationInterceptor = ChatInitializer(context, '\u0000')
        dependencies.f = authenticationInterceptor

        // Each header producer is given the whole dependencies object rather than copies of single
        // fields.
        val headers = B_2.I(
            X9.j_2("x-smooch-appname", V0_2(dependencies, null)),
            X9.j_2("x-smooch-sdk", W0_2(dependencies, null)),
            X9.j_2("User-Agent", X0_2(dependencies, null))
        )

        val host = com.google.firebase.messaging.v_2()
        host.v = headers
        host.w = authenticationInterceptor
        host.x = dependencies.b as File

        // Registers two tables that pair DTO classes with the string labels "text",
        // "formResponse", "email" and "select", plus a Date adapter, before the builder is wrapped
        // by O_2 and ab.a_2 and stored on the host.
        val jsonBuilder = L_2(0)
        jsonBuilder.c(E9.c_2.b(Hb.c_2::class.java).c(SendMessageDto.Text::class.java, "text").c(SendMessageDto.FormResponse::class.java, "formResponse"))
        jsonBuilder.c(E9.c_2.b(Hb.b_2::class.java).c(SendFieldResponseDto.Text::class.java, "text").c(SendFieldResponseDto.Email::class.java, "email").c(SendFieldResponseDto.Select::class.java, "select"))
        jsonBuilder.d(Date::class.java, Q_2(9))
        host.y = ab.a_2(O_2(jsonBuilder))
        dependencies.h = host

        dependencies.i = c1.b_2.b(context, ConnectivityManager::class.java)

        // scope and conversationScope come from two separate calls to the same expression; this
        // one goes to the holder used by the rest client, the other to z0_2.
        val scope = A_2.b(t3.f_2.A(I.a, A_2.d()))
        val scopeHolder = z6.i_2(scope)
        val connectivityManager = dependencies.i as ConnectivityManager
        val connectivityObserver = r8.c_2(24, connectivityManager)
        val stateHolder = g0_2()
        val coordinator = dependencies.a()

        val restClient = p8.b_2(
            dependencies.h as com.google.firebase.messaging.v_2,
            scopeHolder,
            dependencies.d as t4.l,
            dependencies.e as P_2,
            dependencies.f as ChatInitializer,
            connectivityObserver,
            coordinator)

        val actionDispatcher = r8.c_2(stateHolder, restClient)
        val conversationScope = A_2.b(t3.f_2.A(I.a, A_2.d()))

        val storage = dependencies.d as t4.l
        val sharedStorage = storage.d()
        val appConfig = config.a
        val baseUrl = config.b
        val client = dependencies.h as com.google.firebase.messaging.v_2
        val appId = appConfig.a
        val appClient = client.w(appId, baseUrl)
        val appStorage = storage.b(appId)
        val userStorage = storage.e()
        val processorCoordinator = dependencies.a()

        val processor = Ab.p_2(
            settings,
            config,
            appClient,
            dependencies.e as P_2,
            appStorage,
            sharedStorage,
            userStorage,
            processorCoordinator
        )

        val conversationKit = z0_2(actionDispatcher, conversationScope, zb.O_2(processor, sharedStorage), connectivityObserver)
        // The holder gets the client only after it exists, because z0_2 needs actionDispatcher,
        // which needs restClient, which needs this holder; assigning x closes that cycle.
        scopeHolder.x = conversationKit

        conversationKit.e(zb.e_2.a)

        return H_2(conversationKit, Eb.b_2(conversationKit))
    }

    /**
     * The path is built by string concatenation under the cache directory; the directory itself is
     * not created here.
     */
    fun getUploadCacheDir(): File {
        return File(context!!.cacheDir.path + File.separator + "upload_cache")
    }

    companion object {

        // Falls back to a time-based name when the display name cannot be read.
        @JvmStatic
        fun getFileNameFromUri(initializer: ChatInitializer, uri: Uri?): String {
            // For example, a call at epoch millisecond 1234 gives "file_1234". The same fallback
            // covers a null uri, resolver or cursor, an empty cursor and any exception, including
            // a missing DISPLAY_NAME column from getColumnIndexOrThrow.
            val defaultName = "file_" + Instant.now().toEpochMilli()
            if (uri == null) return defaultName
            return try {
                val cr = initializer.context!!
                    .contentResolver ?: return defaultName
                val cursor = cr.query(
                    uri, null, null, null, null
                ) ?: return defaultName
                cursor.use { c ->
                    if (c.moveToFirst()) {
                        val col =
                            c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        // Only the first row is read; this return leaves the whole function from
                        // inside use, and use still closes the cursor.
                        return c.getString(col)
                    }
                }
                defaultName
            } catch (e: Exception) {
                e.printStackTrace()
                defaultName
            }
        }
    }

    /**
     * Providers are created before the ones that take them, and w and y are read back right after
     * being set; sharedProvider is one object passed twice to o6.c_2, three times to p6.i_2 and
     * twice to p6.k_2.
     */
    fun createDependencies(): j6.k_2 {
        // Unlike the other methods, a null context here raises IllegalStateException with a
        // message naming android.content.Context.
        val appContext = context ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = j6.k_2()
        component.v = l6.a_2.a(j6.m.a)
        val contextProvider = k6.e_2(3, appContext)
        component.w = contextProvider
        val wrappedContextProvider = k6.e_2(0, contextProvider)
        component.x = l6.a_2.a(k6.g_2(contextProvider, wrappedContextProvider, 0))
        val storedContextProvider = component.w
        component.y = k6.e_2(2, storedContextProvider)
        val cachedProvider = l6.a_2.a(k6.e_2(1, storedContextProvider))
        val secondaryProvider = component.y
        val sharedProvider = l6.a_2.a(k6.g_2(secondaryProvider, cachedProvider, 1))
        component.z = sharedProvider
        val fixedProvider = j6.n_2(1)
        val componentContextProvider = component.w
        val combinedProvider = j6.r_2(componentContextProvider, sharedProvider, fixedProvider, 1)
        val firstProvider = component.v
        val wrappedProvider = component.x
        val schedulerProvider = o6.c_2(firstProvider, wrappedProvider, combinedProvider, sharedProvider, sharedProvider)
        val uploaderProvider = p6.i_2(componentContextProvider, wrappedProvider, sharedProvider, combinedProvider, firstProvider, sharedProvider, sharedProvider)
        val initializerProvider = p6.k_2(firstProvider, sharedProvider, combinedProvider, sharedProvider)
        component.A = l6.a_2.a(j6.r_2(schedulerProvider, uploaderProvider, initializerProvider, 0))
        return component
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun loadApplicationInfo(i: Int, s: String): ApplicationInfo {
        return context!!.packageManager
            .getApplicationInfo(s, i)
    }

    /**
     * A call from this process itself is decided by L6.a_2.q on the context; for any other caller
     * the package name is looked up from the calling uid, and a uid with no name counts as not
     * instant.
     */
    fun isCallerInstantApp(): Boolean {
        val context = this.context!!
        return if (Binder.getCallingUid() == android.os.Process.myUid()) {
            L6.a_2.q(context)
        } else {
            val callingPackage =
                context.packageManager.getNameForUid(Binder.getCallingUid())
            if (callingPackage != null) context.packageManager.isInstantApp(callingPackage) else false
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun loadPackageInfo(i: Int, s: String): PackageInfo {
        return context!!.packageManager
            .getPackageInfo(s, i)
    }

    suspend fun loadFont(font: G0.b_2?): Typeface? {

        if (font !is G0.b_2) throw IllegalArgumentException("Unknown font type: $font")

        if (font !is G0.b_2) throw IllegalArgumentException("Only GoogleFontImpl supported (actual $font)")

        val weight = font.c
        val italic = F0.v_2.a(font.d, 1)

        // For example, font.a "X" with weight value 700, italic and best effort gives
        // "name=X&weight=700&italic=1&besteffort=true".
        val key = "name=${font.a}&weight=${weight.v}&italic=${if (italic) 1 else 0}&besteffort=${if (font.e) "true" else "false"}"

        val request = androidx.recyclerview.widget.b_2(key)

        // Bold means the weight compares at or above F0.y_2.C, so every weight from that one up
        // maps to the same style code.
        val bold = weight.a(F0.y_2.C) >= 0

        val style = when {
            italic && bold -> 3 // bold + italic
            italic -> 2 // italic
            bold -> 1 // bold
            else -> 0 // normal
        }

        // Suspends until the G0.c_2 callback resumes the continuation; the handler uses the
        // calling thread's Looper, or the main Looper when the thread has none, for example a
        // thread that never called Looper.prepare.
        return suspendCancellableCoroutine<Typeface?> { continuation ->

            val callback = G0.c_2(continuation, font)

            val handler = G0.d_2.a.a(Looper.myLooper() ?: Looper.getMainLooper())

            k1.a_2.d(context, request, style, false, 0, handler, callback)
        }
    }

}
