// Stand-in for the coroutines library's flow interface.
package coroutines

interface Flow {
    suspend fun e(collector: FlowCollector)
}
