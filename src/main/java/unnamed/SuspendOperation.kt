package unnamed

import kotlin.coroutines.Continuation

// Runs one of three suspend blocks, chosen by kind; started marks that the block was already entered.
class SuspendOperation : CoroutineLambda, TwoArgFunction<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    var argument: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        repository: Repository,
        query: Query,
        collection: Collection<*>,
        handler: ResultHandler,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 2 keeps the repository in argument, where the other kinds keep the receiver scope.
        kind = 2
        argument = repository
        first = query
        second = collection
        third = handler
    }

    /**
     * Each call builds a new instance, so started always begins false. For kinds 0 and 1, value
     * becomes the receiver scope. Kind 2 ignores value and carries the repository over in
     * argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0.toByte() -> {
                val operation = SuspendOperation(first as SourceFlow, second as TwoArgFunction<Any?, Any?, Any?>, third as FlowOptions, completion, 0.toByte())
                operation.argument = value
                return operation as Continuation<Unit>
            }
            1.toByte() -> {
                val operation = SuspendOperation(first as ConfigLoader, second as ResolveRequest, third as ResultHolder, completion, 1.toByte())
                operation.argument = value
                return operation as Continuation<Unit>
            }
            else -> return SuspendOperation(argument as Repository, first as Query, second as Collection<*>, third as ResultHandler, completion) as Continuation<Unit>
        }
    }

    /**
     * Starts a fresh instance and runs it with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0.toByte() -> (create(p1 as EmitScope, p2 as Continuation<*>) as SuspendOperation).invokeSuspend(Result.success(unit))
            1.toByte() -> (create(p1 as TaskScope, p2 as Continuation<*>) as SuspendOperation).invokeSuspend(Result.success(unit))
            else -> (create(p1 as TaskScope, p2 as Continuation<*>) as SuspendOperation).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = argument as EmitScope
                    val source = first as SourceFlow
                    val block = second as TwoArgFunction<Any?, Any?, Any?>
                    val options = third as FlowOptions
                    // started is set before the suspending call. When resumed, this object then
                    // takes the first branch and does not collect again.
                    started = true
                    if (FlowOps.collectInto(scope, source, block, options, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1.toByte() -> {
                val request = second as ResolveRequest
                val scope: TaskScope
                val resolved: Any?
                if (started) {
                    scope = argument as TaskScope
                    result.getOrThrow()
                    resolved = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = argument as TaskScope
                    val loader = first as ConfigLoader
                    val holder = loader.service
                    val valueMap: Map<*, *> = loader.settings.valueMap
                    // The map is sized up front for every entry of valueMap. LinkedHashMap keeps
                    // valueMap's iteration order.
                    val values = LinkedHashMap<Any?, ResolvedValue>(MapSizing.capacityFor(valueMap.size))
                    for (entry in valueMap.entries) {
                        val key = entry.key
                        val value = entry.value as ConfigValue
                        values[key] = value.fold(SelectorLambda(1.toByte()), TransformLambda(3.toByte()), ConverterLambda(8.toByte())) as ResolvedValue
                    }
                    // The scope is stored in a field before suspending, because locals are lost
                    // when the call resumes.
                    argument = scope
                    started = true
                    val resolver = (holder.component as AppComponent).graph.resolver
                    resolved = ConfigValueResolver.resolveAll(resolver, request, values, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val map = resolved as Map<*, *>
                // After resuming, a cancelled scope throws here before any value is stored.
                ScopeChecks.ensureActive(scope)
                val resultHolder = third as ResultHolder
                val id = request.id
                // Values are stored only while the holder still expects this request's id, so an
                // older request cannot overwrite a newer one.
                if (id == (resultHolder.currentId as String?)) {
                    resultHolder.values = map
                }
                return unit
            }
            else -> {
                val fetched: Any?
                if (started) {
                    result.getOrThrow()
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = argument as Repository
                    val query = first as Query
                    val collection = second as Collection<*>
                    started = true
                    fetched = repository.fetch(query, collection, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val fetchResult = fetched as FetchResult?
                if (fetchResult != null) {
                    return (third as ResultHandler).invoke(fetchResult)
                }
                return null
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
