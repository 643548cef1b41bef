// Stand-in for androidx.compose.runtime.collection.IdentityArraySet under its own name: the renamed stand-in O.c_2.
package androidx.compose.runtime.collection

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias IdentityArraySet<T> = O.c_2
