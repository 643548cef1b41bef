// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed Aa.s_2): a job whose parent is a renamed job.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package Aa

interface s_2 : va.e0_2 {
    override val parent: va.e0_2?
}
