// Stand-in for androidx.paging.PageFetcher.PagerUiReceiver: w is the pager a refresh signal goes to (w.d.I(true)).
package X1

class PagerUiReceiver(@JvmField val w: l0_2)
