// Stand-in for androidx.paging.PagingConfig (renamed X1.Q0_2): a = pageSize.
package X1

class Q0_2(@JvmField val a: Int)
