// Stand-in for androidx.paging.CombinedLoadStates: the app holds it as app.runner.CombinedLoadStates.
package androidx.paging

typealias CombinedLoadStates = app.runner.CombinedLoadStates
