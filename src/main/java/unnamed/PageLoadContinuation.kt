/*
 * Runs one suspending block on a CoroutineScope that does one of three jobs, chosen by a byte tag
 * fixed at construction. Every path through invoke goes via create, which builds a fresh instance
 * with the same tag and captured fields and then starts it with invokeSuspend. That copy is the
 * continuation handed to each suspending call, so its resumed flag and fields carry state across a
 * suspension. Tag 0 passes the second-to-last page item to a loader, tag 1 runs a loader runner
 * with a request, and any other tag keeps executing a fetch step while the scope stays active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function2
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Suspend lambda with three bodies, selected by [state]
class PageLoadContinuation : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Picks the body: 0 and 1 select the loader branches, and any other value selects the fetch
     * loop; the second constructor sets it to 2.
     */
    private val state: Byte
    /**
     * Set just before each suspending call, so when invokeSuspend runs again with it true, the
     * call is a resumption and only the incoming result is checked.
     */
    private var resumed = false
    /**
     * Holds the loader or holder for tags 0 and 1; for the loop, create stores the invoke receiver
     * here, and the loop writes the scope back before each step.
     */
    private var input: Any? = null
    /**
     * Float passed to the loader or runner; in the loop it keeps the current requirement so a
     * resumption reuses the same value.
     */
    private var amount: Float = 0f
    private val payload: Any?

    constructor(input: Any?, amount: Float, payload: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.state = state
        this.input = input
        this.amount = amount
        this.payload = payload
    }
    
    /**
     * Leaves input null and amount 0 until create and the loop fill them.
     */
    constructor(payload: FetchTarget, completion: Continuation<Any?>?) : super(2, completion) {
        this.state = 2
        this.payload = payload
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val unit = Unit
        return when (state.toInt()) {
            0 -> (create(scope, completion) as PageLoadContinuation).invokeSuspend(Result.success(unit))
            1 -> (create(scope, completion) as PageLoadContinuation).invokeSuspend(Result.success(unit))
            else -> (create(scope, completion) as PageLoadContinuation).invokeSuspend(Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (state.toInt()) {
            // Each cast checks the captured values against the types its body expects, so a
            // mismatched argument fails here with a cast exception.
            0 -> PageLoadContinuation(input as PageLoader, amount, payload as PageListState, completion as Continuation<Any?>, 0)
            1 -> PageLoadContinuation(input as LoaderHolder, amount, payload as LoadRequest, completion as Continuation<Any?>, 1)
            else -> {
                val continuation = PageLoadContinuation(payload as FetchTarget, completion as Continuation<Any?>)
                // The invoke receiver becomes input, which the loop body reads back as its
                // CoroutineScope.
                continuation.input = value
                continuation
            }
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A callee returning this marker will later resume this object through invokeSuspend, so
        // it is passed straight up.
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        
        when (state.toInt()) {
            0 -> {
                val pageListState = payload as PageListState
                // On resumption, a failure from the suspended call is rethrown; otherwise control
                // reaches the final Unit return.
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Fall through
                } else {
                    result.throwOnFailure()

                    val listState = pageListState.getValue() as List<*>
                    // At least two items are needed: with three items, index 1 is used, the one
                    // before the last; with zero or one item nothing is loaded.
                    if (listState.size > 1) {
                        val lastItem = (pageListState.getValue() as List<*>)[((pageListState.getValue() as List<*>).size - 2)] as PageItem
                        val pageLoader = input as PageLoader
                        // Set before load so that a later resume of this continuation takes the
                        // resumption branch.
                        resumed = true
                        if (pageLoader.load(amount, lastItem, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    return unit
                }
            }
            1 -> {
                if (resumed) {
                     if (resumed) {
                        result.throwOnFailure()
                     } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                     }
                     // Fall through
                } else {
                    result.throwOnFailure()
                    
                    val loaderRunner = (input as LoaderHolder).runner as LoaderRunner
                    val fl = amount
                    val pl = payload as LoadRequest
                    
                    resumed = true
                    // Passes this continuation so the runner can resume it; if it completes
                    // without suspending, the method falls through to return Unit.
                    if (LoaderRunner.run(loaderRunner, fl, pl, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            else -> { 
                val currentRequirement: Float
                val coroutineScope: CoroutineScope

                // On resume, restores the scope and requirement saved into fields before the
                // suspension.
                if (resumed) {
                    if (resumed) {
                        currentRequirement = amount
                        coroutineScope = input as CoroutineScope
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    coroutineScope = input as CoroutineScope
                    // On first entry, the requirement is read once from the scope's context; later
                    // passes reuse it.
                    currentRequirement = qo1.n(coroutineScope.coroutineContext)
                }

                // Ends with Unit once the scope is cancelled or completed; each pass builds a new
                // FetchStep from the same target and requirement.
                while (coroutineScope.isActive) {
                    val fetchTarget = payload as FetchTarget
                    val step = FetchStep(fetchTarget, currentRequirement)
                    
                    // Saves the locals into fields so they survive a suspension; the resumption
                    // branch reads them back.
                    input = coroutineScope
                    amount = currentRequirement
                    resumed = true
                    
                    val v = context
                    // The collector is looked up from this continuation's own context.
                    val config = FlowCollectors.of(v)
                    if (config.execute(step, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
        }

        return unit
    }
}
