// Stand-in for Firebase's Deferred provider handle (renamed deferred.ValueRef): get is the value.
package deferred;

public interface ValueRef {
    Object get();
}
