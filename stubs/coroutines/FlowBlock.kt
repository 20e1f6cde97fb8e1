// Stand-in for the coroutines library's flow body interface.
package coroutines

import kotlin.coroutines.Continuation

interface FlowBlock {
    fun h(collector: Any?, continuation: Continuation<Any?>): Any?
}
