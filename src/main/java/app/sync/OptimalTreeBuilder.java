/*
 * Serves several unrelated roles that reuse the same four fields, so the constructor used decides
 * which methods work. As a sorted-tree builder, buildTree sorts the keys and, for each binary
 * digit of the count, appends one or two nodes to a chain whose head sits in velocityVector and
 * whose tail sits in endVelocityVector. Each of those nodes carries a balanced subtree from
 * buildNode. As a multi-dimension animation, source supplies one animation per index, and the
 * three vectors are created on first use and then overwritten on each call. It also builds a
 * submit flow from settings and feeds events to a channel drained by a coroutine.
 */
package app.sync;

import X1.e1_2;
import X1.t_2;

import analytics4.AnalyticsTracker;
import app.car.usecase.CarRequestFactory;
import app.dispatchers.DispatcherProvider;
import app.domain.flow.OfferViewModelFactory;
import app.domain.flow.SubmitFlow;
import app.settings.SettingsAccess;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import u0.U0_2;

import va.A_2;
import va.e0_2;
import va.v_2;
import va.y_2;

import y.a0_2;
import y.q_2;
import y.r_2;
import y.z_2;

import y1.p_2;

public final class OptimalTreeBuilder implements a0_2 {
    /**
     * Depending on the constructor, this is the sorted key list, the per-index animation lookup,
     * the decay-spec wrapper, the coroutine scope or the offer factory.
     */
    public final Object source;
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;

    public OptimalTreeBuilder(Object obj) {
        this.source = obj;
    }

    public OptimalTreeBuilder(z_2 decaySpec) {
        // updateVelocity later reads this wrapper's w field as a C1.d_2.
        this(new r8.c_2(15, decaySpec));
    }

    public OptimalTreeBuilder(y_2 coroutineScope, x.d_2 onComplete, p_2 consumer) {
        this.source = coroutineScope;
        this.valueVector = consumer;
        this.velocityVector = F3.b_2.a(Integer.MAX_VALUE, 6, null);
        // Counts events handed in by collect; a zero value is what makes collect launch the
        // consumer.
        this.endVelocityVector = new AtomicInteger(0);
        // When the scope's context holds a job, a handler built from onComplete and this builder
        // is registered on it; with no job, none is.
        e0_2 job = (e0_2) coroutineScope.p().j(v_2.w);
        if (job != null) {
            job.F(new U0_2(3, onComplete, this));
        }
    }

    public OptimalTreeBuilder(List keys, Map values) {
        this.source = keys;
        this.valueVector = values;
    }

    public OptimalTreeBuilder(OfferViewModelFactory offerViewModelFactory, CarRequestFactory carRequestFactory, DispatcherProvider dispatcherProvider, SettingsAccess settingsAccess, AnalyticsTracker amplitudeAnalyticsManager) {
        this.source = offerViewModelFactory;
        this.valueVector = carRequestFactory;
        this.velocityVector = settingsAccess;
        this.endVelocityVector = amplitudeAnalyticsManager;
    }

    public static w8.m buildTree(List allKeys, Map map, Comparator comparator) {
        int intTest;
        OptimalTreeBuilder initialiser = new OptimalTreeBuilder(allKeys, map);
        // The builder holds this same list, so it sees the sorted order; the caller's list is
        // reordered in place.
        Collections.sort(allKeys, comparator);
        w8.l bTest = new w8.l(allKeys.size());
        int length = bTest.w - 1;
        int seqCount = allKeys.size();
        // One or two chunks per binary digit of bTest, from the highest down.
        for (int d = length; d >= 0; d--) {
            long pow = bTest.v;
            // A clear bit adds one chunk of 2^d keys, and a set bit adds two, the second with
            // color 1. Each chunk starts at seqCount after the subtraction, e.g. seqCount 7 and d
            // 1 with the bit set give a chunk at index 5, then seqCount 3 and another chunk at 3.
            if ((pow & (1 << d)) == 0) {
                intTest = 1;
            } else {
                intTest = 0;
            }
            double exponent = d;
            seqCount = (int) (seqCount - Math.pow(2.0d, exponent));
            if (intTest != 0) {
                initialiser.appendNode(2, (int) Math.pow(2.0d, exponent), seqCount);
            } else {
                initialiser.appendNode(2, (int) Math.pow(2.0d, exponent), seqCount);
                seqCount -= Math.pow(2.0d, exponent);
                initialiser.appendNode(1, (int) Math.pow(2.0d, exponent), seqCount);
            }
        }
        // Null only when no chunk was appended; the shared empty node then serves as root.
        w8.h_2 root = (w8.j_2) initialiser.velocityVector;
        if (root == null) {
            root = w8.g_2.a;
        }
        return new w8.m(root, comparator);
    }

    @Override // y.a0_2
    public long b(q_2 typeConverterStore, q_2 startValue, q_2 endValue) {
        Iterator iterator = Pa.d_2.B(0, typeConverterStore.b()).iterator();
        long maxDuration = 0;
        while (((qa.f_2) iterator).x) {
            int number = ((Y9.y_2) iterator).a();
            // Each dimension's duration comes from its own animation, and the result is the
            // longest; starting at 0 means negative durations never win.
            long duration = ((r_2) this.source).get(number).d(typeConverterStore.a(number), startValue.a(number), endValue.a(number));
            maxDuration = Math.max(maxDuration, duration);
        }
        return maxDuration;
    }

    @Override // y.a0_2
    public q_2 c(long playTimeNanos, q_2 initialValue, q_2 initialVelocity, q_2 targetValue) {
        if (this.valueVector == null) {
            // Created once from initialValue's c() and then reused, so the returned vector is
            // overwritten by the next call; a caller that keeps values across calls must copy
            // them.
            this.valueVector = initialValue.c();
        }
        q_2 values = (q_2) this.valueVector;
        if (values == null) {
            la.k_2.i("valueVector");
            throw null;
        }
        int size = values.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.valueVector;
            if (current != null) {
                current.e(i, ((r_2) this.source).get(i).b(playTimeNanos, initialValue.a(i), initialVelocity.a(i), targetValue.a(i)));
            } else {
                la.k_2.i("valueVector");
                throw null;
            }
        }
        q_2 result = (q_2) this.valueVector;
        if (result != null) {
            return result;
        }
        la.k_2.i("valueVector");
        throw null;
    }

    /**
     * Puts the middle key at start + seqSize/2 with equal halves on each side. Sizes arriving from
     * appendNode are 2^d − 1, which is odd, so the halves plus the middle cover exactly seqSize
     * keys. For example, 7 gives left start..start+2, middle start+3 and right start+4..start+6.
     */
    public w8.h_2 buildNode(int start, int seqSize) {
        if (seqSize == 0) {
            return w8.g_2.a;
        }
        Map map = (Map) this.valueVector;
        List list = (List) this.source;
        if (seqSize == 1) {
            Object keyAtIndex = list.get(start);
            return new w8.f_2(keyAtIndex, map.get(keyAtIndex), null, null);
        }
        int i = seqSize / 2;
        int size = start + i;
        w8.h_2 leftChild = buildNode(start, i);
        w8.h_2 rightChild = buildNode(size + 1, i);
        Object keyAtIndex2 = list.get(size);
        return new w8.f_2(keyAtIndex2, map.get(keyAtIndex2), leftChild, rightChild);
    }

    @Override // y.a0_2
    public q_2 f(q_2 initialValue, q_2 initialVelocity, q_2 targetValue) {
        if (this.endVelocityVector == null) {
            // Sized from targetValue on first use and reused afterwards, as valueVector is in c.
            this.endVelocityVector = targetValue.c();
        }
        q_2 velocities = (q_2) this.endVelocityVector;
        if (velocities == null) {
            la.k_2.i("endVelocityVector");
            throw null;
        }
        int size = velocities.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.endVelocityVector;
            if (current != null) {
                current.e(i, ((r_2) this.source).get(i).e(initialValue.a(i), initialVelocity.a(i), targetValue.a(i)));
            } else {
                la.k_2.i("endVelocityVector");
                throw null;
            }
        }
        q_2 result = (q_2) this.endVelocityVector;
        if (result != null) {
            return result;
        }
        la.k_2.i("endVelocityVector");
        throw null;
    }

    public void appendNode(int color, int seqSize, int endLeft) {
        w8.j_2 node;
        // The chunk's first key heads it with no left child, and the remaining seqSize − 1 keys
        // after it form its right subtree.
        w8.h_2 subtree = buildNode(endLeft + 1, seqSize - 1);
        Object keyAtIndex = ((List) this.source).get(endLeft);
        Map map = (Map) this.valueVector;
        if (color == 1) {
            node = new w8.i_2(keyAtIndex, map.get(keyAtIndex), null, subtree);
        } else {
            node = new w8.f_2(keyAtIndex, map.get(keyAtIndex), null, subtree);
        }
        w8.j_2 root = (w8.j_2) this.velocityVector;
        // The first node becomes both head and tail; each later one is linked from the current
        // tail through r and becomes the new tail.
        if (root == null) {
            this.velocityVector = node;
            this.endVelocityVector = node;
        } else {
            ((w8.j_2) this.endVelocityVector).r(node);
            this.endVelocityVector = node;
        }
    }

    @Override // y.a0_2
    public q_2 j(long playTimeNanos, q_2 initialValue, q_2 initialVelocity, q_2 targetValue) {
        if (this.velocityVector == null) {
            // Shares velocityVector with updateVelocity, so both write into the same vector.
            this.velocityVector = targetValue.c();
        }
        q_2 velocities = (q_2) this.velocityVector;
        if (velocities == null) {
            la.k_2.i("velocityVector");
            throw null;
        }
        int size = velocities.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.velocityVector;
            if (current != null) {
                current.e(i, ((r_2) this.source).get(i).c(playTimeNanos, initialValue.a(i), initialVelocity.a(i), targetValue.a(i)));
            } else {
                la.k_2.i("velocityVector");
                throw null;
            }
        }
        q_2 result = (q_2) this.velocityVector;
        if (result != null) {
            return result;
        }
        la.k_2.i("velocityVector");
        throw null;
    }

    public q_2 updateVelocity(long velocity, q_2 startValue, q_2 currentValue) {
        r8.c_2 spec;
        if (this.velocityVector == null) {
            this.velocityVector = startValue.c();
        }
        q_2 velocities = (q_2) this.velocityVector;
        if (velocities == null) {
            la.k_2.i("velocityVector");
            throw null;
        }
        int size = velocities.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.velocityVector;
            if (current != null) {
                float value = currentValue.a(i);
                spec = (r8.c_2) this.source;
                // The first argument is treated as nanoseconds and truncated to whole
                // milliseconds, e.g. 2,500,000 becomes 2.
                long millis = velocity / 1000000;
                x.e_2 flingInfo = ((C1.d_2) spec.w).a(value);
                long duration = flingInfo.c;
                // The elapsed fraction millis/duration picks a point from x.b_2.a, whose b is
                // scaled by flingInfo.b and signed by flingInfo.a; e.g. 50 ms of a 200 ms fling
                // gives 0.25.
                float signum = Math.signum(flingInfo.a) * x.b_2.a(duration > 0 ? (float) millis / duration : 1.0f).b * flingInfo.b;
                current.e(i, signum / duration * 1000.0F);
            } else {
                la.k_2.i("velocityVector");
                throw null;
            }
        }
        q_2 result = (q_2) this.velocityVector;
        if (result != null) {
            return result;
        }
        la.k_2.i("velocityVector");
        throw null;
    }

    public e1_2 createFlow() {
        String token = ((SettingsAccess) this.velocityVector).getFcmDeviceToken();
        // The device token is read here, once per call, and handed to SubmitFlow as a value.
        e1_2 flow = new e1_2(new t_2(new SubmitFlow(null, (OfferViewModelFactory) this.source, token)), new LogoutContinuation(this, null), 2);
        return flow;
    }

    public void collect(y1.n_2 event) {
        Object obj = this.velocityVector;
        try {
            Object result = ((xa.e_2) obj).h(event);
            // A closed channel rethrows its own cause, or throws a p_2 saying it closed normally
            // when there is no cause.
            boolean isClosed = result instanceof xa.j_2;
            Throwable cause = null;
            if (isClosed) {
                xa.j_2 closed;
                if (result instanceof xa.j_2) {
                    closed = (xa.j_2) result;
                } else {
                    closed = null;
                }
                if (closed != null) {
                    cause = closed.a;
                }
                throw cause == null ? new xa.p_2("Channel was closed normally") : cause;
            }
            if (result instanceof xa.k_2) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the first pending message starts the consumer coroutine.
            if (((AtomicInteger) this.endVelocityVector).getAndIncrement() == 0) {
                y1.k_2 consumer = new y1.k_2(this, null);
                y_2 coroutineScope = (y_2) this.source;
                // The consumer runs in the scope given to the constructor and receives this
                // builder.
                A_2.w(coroutineScope, null, null, consumer, 3);
            }
        } catch (Throwable cause2) {
            // Every throwable from above, including the closed-channel cause, leaves through
            // rethrow unchanged.
            throw rethrow(cause2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect; the RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
