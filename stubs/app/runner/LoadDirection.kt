// Stand-in for androidx.paging.LoadType under the name app.runner.LoadDirection: the paging stand-ins' X1.V_2.
package app.runner

typealias LoadDirection = X1.V_2
