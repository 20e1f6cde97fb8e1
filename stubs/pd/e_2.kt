// Stand-in for the coroutines library's flow interface.
package pd

interface e_2 {
    suspend fun e(collector: f_2)
}
