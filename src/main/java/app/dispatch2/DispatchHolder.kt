/*
 * Holds one `target` object, whose type depends on the integer `kind`, behind several unrelated
 * interface implementations. Each method casts `target` to the type it expects, so a method works
 * only on an instance built by the constructor that stores that type. The list-backed methods
 * `add` and `takeMax` together keep an integer max-heap. The tree methods `e`, `g` and `o` return
 * updated nodes and, when given a change sink, report removed, added and changed children to it.
 * The remaining methods do Parcel transactions, bottom-navigation routing, request cancelling and
 * map building.
 */
package app.dispatch2

import com.solbevia.owner.R
import H8.r_2
import H8.t_2
import K7.e_2
import M.P0
import M.c0_2
import Eb.k_2
import E6.p_2
import android.graphics.Bitmap
import android.os.Parcel
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.auth.LoginState
import app.binding.ActivityMainBinding
import com.solbevia.owner.main.presentation.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.WeakHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.withContext
import va.D_2
import va.o0_2

class DispatchHolder : A.o_2, A2.j_2, C7.i_2, o.j_2, F8.c_2, D6.j_2 {
    /**
     * Set once by every constructor. Only `cancelRequest` branches on it, where 5 selects the job
     * path and any other value selects the image path.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and public to Java. Its runtime type has to match the cast in whichever method is
     * called, or that method throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Leaves `target` null, so any method that casts it to a non-null type fails on such an
     * instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(client: k_2, options: e_2) {
        this.kind = 12
        this.target = client
    }

    constructor(group: ViewGroup) {
        this.kind = 9
        this.target = group.overlay
    }

    /**
     * Kind 28 gives the list that backs the heap methods. Any kind without its own case, including
     * 5, gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> target = A.n_2.b
            20 -> target = Ka.m(Ja.c_2.h, TimeUnit.MINUTES)
            23 -> target = WeakHashMap<Any?, Any?>()
            27 -> target = LinkedHashSet<Any?>()
            28 -> target = ArrayList<Int>()
            else -> target = HashSet<Any?>()
        }
    }

    constructor(view: TextView) {
        this.kind = 14
        this.target = F1.g_2(view)
    }

    constructor(text: EditText) {
        this.kind = 13
        this.target = z6.i_2(text)
    }

    constructor(threadFactory: Ha.a_2) {
        this.kind = 25
        // With zero core threads and a SynchronousQueue, each task is handed straight to an idle
        // thread or to a newly created one. Idle threads exit after 60 seconds.
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    /** Inserts [value] into the list-backed max-heap unless it equals the first or last element. */
    @Suppress("UNCHECKED_CAST")
    fun add(value: Int) {
        val heap = target as MutableList<Int>
        // Only the root and the last slot are checked, so a value equal to some interior element
        // is still inserted. `takeMax` later removes all copies equal to the root.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        // sift up
        while (index > 0) {
            // This is the (index - 1) / 2 parent of a zero-based heap. For example, index 4 gives
            // (5 ushr 1) - 1 = 1, and index 3 gives (4 ushr 1) - 1 = 1.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            if (value <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    override fun b(key: A2.c_2): A2.d_2? = null

    override fun c(level: Int) {}

    override fun d(key: A2.c_2, bitmap: Bitmap, extras: Map<String, Any>) {
        // The size comes from the bitmap itself and is passed on with the entry, so `target` must
        // be an `A2.k_2`.
        val size = X7.b_2.n(bitmap)
        (target as A2.k_2).f(key, bitmap, extras, size)
    }

    override fun e(node: H8.n_2, childKey: H8.c_2, newChild: t_2, extra: z8.e_2, bve: F8.b_2, changes: F8.a_2?): H8.n_2 {
        // Checks that the node's index is the same object as this instance's `target`.
        C8.n_2.b("The index must match the filter", node.x === getIndex())
        var tree = node.v
        var entryRef: t_2 = tree.z(childKey)
        // When both `s(extra)` results and both emptiness flags match, the node is returned
        // unchanged and no change is reported.
        if (entryRef.s(extra) == newChild.s(extra) && entryRef.isEmpty() == newChild.isEmpty()) {
            return node
        }
        if (changes != null) {
            // change types: 1 = removed, 2 = added, 4 = changed
            if (newChild.isEmpty()) {
                if (tree.q(childKey)) {
                    changes.g(E8.c_2(1, H8.n_2.e(entryRef), childKey, null))
                } else C8.n_2.b("A child remove without an old child only makes sense on a leaf node", tree.v())
            } else if (entryRef.isEmpty()) {
                changes.g(E8.c_2(2, H8.n_2.e(newChild), childKey, null))
            } else changes.g(E8.c_2(4, H8.n_2.e(newChild), childKey, H8.n_2.e(entryRef)))
        }
        // Inserting an empty child into a node whose `v()` is true returns the node itself. Every
        // other case builds a new node through `f`.
        if (tree.v() && newChild.isEmpty()) return node else return node.f(childKey, newChild)
    }

    override fun f(): DispatchHolder = this

    /**
     * An empty node is returned as is. Otherwise a new node wraps `node.v.p(newChild)` and keeps
     * the node's `x` and `w`.
     */
    override fun g(node: H8.n_2, newChild: t_2): H8.n_2 = if (node.v.isEmpty()) {node} else { H8.n_2(node.v.p(newChild), node.x, node.w)}

    override fun getIndex(): H8.m = target as H8.m

    override fun h(client: Any?, source: Any?) {
        val service = (client as G6.d_2).t() as G6.a_2
        val parcel = Parcel.obtain()
        // Writes the interface token, then a 0 or 1 presence flag, then the state's own fields
        // only when the flag is 1.
        parcel.writeInterfaceToken(service.g)
        val state = target as p_2?
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, 0)
        }
        // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) and a null reply parcel makes a one-way call.
        // The parcel is recycled even if `transact` throws, and after that `source` is completed
        // with null.
        try {
            service.f.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        (source as h7.i_2).b(null)
    }

    override fun i(): Boolean = false

    /**
     * Returns 0 when the child fits inside the container or covers all of it. For example, offset
     * 80, size 50 and container 100 give end 130, with distances 80 and 30, so the result is 30.
     */
    fun computeOffset(offset: Float, size: Float, containerSize: Float): Float {
        var result = offset

        val end = result + size

        if (result >= 0f && end <= containerSize) {
            // the child is fully contained within the parent
            result = 0f
        } else if (result < 0f && end > containerSize) {
            // the child spans the whole parent, so it stays in place
            result = 0f
        } else {
            // scroll by whichever edge distance is smaller
            val leftDistance = abs(result)
            val rightDistance = abs(end - containerSize)

            // If the left edge is strictly closer, the original offset is kept. For example,
            // offset -10, size 50 and container 100 keep -10, because 10 < 60.
            if (!(leftDistance < rightDistance)) {
                result = end - containerSize
            }
        }
        return result
    }

    fun cancelRequest() {
        when (kind) {
            5 -> {
                val job: o0_2 = target as D_2
                if (job.b()) {
                    job.e(null)
                }
            }
            else -> {
                val requestManager = H2.g_2.c(target as ImageView)
                // Compares the manager's `w` field with this instance while holding the manager's
                // lock, and calls `a()` only when they are the same object.
                val isDisposed = synchronized(requestManager) { this !== requestManager.w }
                if (!isDisposed) {
                    H2.g_2.c(target as ImageView).a()
                }
            }
        }
    }

    fun loadState(): P0 {
        val emojiCompat = D1.i_2.a()
        val state: P0
        // When `b()` returns 1, the returned state already holds true. Otherwise it starts as
        // false, and a callback built from it and this instance is registered.
        if (emojiCompat.b() == 1) {
            state = J0.i_2(true)
        } else {
            val loaded: c0_2 = M.p_2.D(false)
            emojiCompat.g(F1.c_2(loaded, this))
            state = loaded
        }
        return state
    }

    suspend fun buildTicketFields(): Map<String, Any?>? {
        val client = target as k_2

        // Both reads run on the client's `a` context, one after the other. A null result is
        // treated the same as an empty one.
        val fieldsMap = withContext(client.a) { client.g() } as Map<*, *>?
        val tagsList = withContext(client.a) { client.h() } as List<*>?

        val customFieldMap: MutableMap<String, Any?> = mutableMapOf()
        // Build custom field map for ticket fields
        if (!fieldsMap.isNullOrEmpty()) {
            val ticketFields = mutableMapOf<String, Any?>()
            for ((key, value) in fieldsMap) {
                // Every key must be a String. For example, key "123" becomes
                // "zen:ticket_field:123" and keeps its value.
                ticketFields[String.format("zen:ticket_field:%s", key as String)] = value
            }
            customFieldMap.putAll(ticketFields)
        }

        // Build custom field map for tags
        if (!tagsList.isNullOrEmpty()) {
            // Tags are joined with commas, so ["a", "b"] gives "a,b".
            val settingsTags = mapOf("zen:ticket:tags" to tagsList.joinToString(","))
            customFieldMap.putAll(settingsTags)
        }
        // Returns null instead of an empty map when there are neither fields nor tags.
        return if (customFieldMap.isNotEmpty()) customFieldMap else null
    }

    override fun n(menu: o.l, item: MenuItem): Boolean {
        // Returns false when the view has no listener in `z`. Otherwise it returns true, even if
        // nothing was navigated.
        val listener = (target as BottomNavigationView).z
        if (listener != null) {
            val callback = listener as LoginState
            val binding = callback.binding as ActivityMainBinding
            val activity = callback.activity as MainActivity
            val selectedItemId = binding.bottomNavigation.selectedItemId
            val itemId = item.itemId
            // Reselecting the current item does nothing. An id not matched below also does
            // nothing.
            if (selectedItemId != itemId) {
                when (itemId) {
                    R.id.homeFragment -> activity.navController.n()
                    R.id.maintenanceFragment -> activity.navController.k(R.id.go_to_maintenance, null)
                    R.id.expensesFragment -> activity.navController.k(R.id.go_to_expenses, null)
                    R.id.analysisFragment -> activity.navController.k(R.id.go_to_analysis, null)
                }
            }
            return true
        }
        return false
    }

    override fun o(node: H8.n_2, newNode: H8.n_2, changes: F8.a_2?): H8.n_2 {
        C8.n_2.b("Can't use IndexedNode that doesn't have filter's index", newNode.x === getIndex())
        // When `changes` is null, `newNode` is returned without comparing anything. Otherwise the
        // same `newNode` is returned after the events are reported.
        return newNode.takeUnless { changes==null }?.also {
            var clone = newNode.v
            // First reports every old child that is missing from the new tree as removed (1).
            for (child in node.v as Iterable<r_2>) {
                if (!clone.q(child.a)) { changes!!.g(E8.c_2(1, H8.n_2.e(child.b), child.a, null)) }
            }
            // The added (2) and changed (4) checks are skipped when `clone.v()` is true.
            if(!clone.v()) {
                for (entry in clone as Iterable<r_2>) {
                    if (node.v.q(entry.a)) {
                        var old = node.v.z(entry.a)
                        val f = entry.b
                        if (old != f) {
                            changes!!.g(E8.c_2(4, H8.n_2.e(f), entry.a, H8.n_2.e(old)))
                        }
                    } else changes!!.g(E8.c_2(2, H8.n_2.e(entry.b), entry.a, null))
                }
            }
        } ?: newNode
    }

    suspend fun hasChanges(existingCustomFields: Map<*, *>?): Boolean {
        val ticketFieldsMap = this.buildTicketFields()
        // True only when the built map is non-empty and differs from `existingCustomFields`. A
        // null existing map counts as different.
        val hasFields = !(ticketFieldsMap.isNullOrEmpty() || ticketFieldsMap == existingCustomFields)
        return hasFields
    }

    /** Removes and returns the largest value of the max-heap, dropping all its duplicates. */
    @Suppress("UNCHECKED_CAST")
    fun takeMax(): Int {
        val heap = target as MutableList<Int>
        // Reports "Set is empty" through `M.p_2.u` and then throws NullPointerException.
        if (heap.size <= 0) {
            M.p_2.u("Set is empty")
            throw NullPointerException()
        }
        val max = heap[0]
        // Repeats the pop while the root still equals the taken maximum, so that every duplicate
        // of it is removed.
        while (heap.isNotEmpty() && heap[0] == max) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Positions below `half` are exactly the ones with at least a left child. The size is
            // read again on each pass because every pop shrinks the list.
            val half = heap.size ushr 1
            var index = 0
            // sift down
            while (index < half) {
                val value = heap[index]
                // The children are at 2 * index + 1 (left) and 2 * index + 2 (right). For example,
                // index 1 has children 3 and 4.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                if (right < size) {
                    val rightValue = heap[right]
                    // Swaps with the larger child only while that child is greater than the moving
                    // value. An equal right child falls through to the left-child test.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap[index] = rightValue
                            heap[right] = value
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= value) {
                    break
                }
                heap[index] = leftValue
                heap[left] = value
                index = left
            }
        }
        return max
    }

    override fun w(menu: o.l) {}

    companion object {
        /**
         * Being volatile, a write to this field by one thread is visible to reads on other
         * threads.
         */
        @JvmField
        @Volatile
        var sharedInstance: DispatchHolder? = null
    }

}
