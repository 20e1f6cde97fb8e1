// Stand-in for the coroutines library's flow body interface.
package cd

import kotlin.coroutines.Continuation

interface p_2 {
    fun h(collector: Any?, continuation: Continuation<Any?>): Any?
}
