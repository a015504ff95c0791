// Library types that Kotlin callers in this package name under other names (Java callers name the library type itself).
package unnamed

typealias vu5<P, R> = kotlin.jvm.functions.Function1<P, R>
typealias tu5<R> = kotlin.jvm.functions.Function0<R>
/**
 * SuspendFunction2 is the plain two-argument Function2, not a suspend function type.
 */
typealias SuspendFunction2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
/**
 * ResultChecks and ResultKt both resolve to ResultUtils, so either name reaches the same members.
 */
typealias ResultChecks = ResultUtils
typealias ResultKt = ResultUtils
/**
 * These three names are one type, so values pass between them without a cast.
 */
typealias UnaryFunction = kotlin.jvm.functions.Function1<Any?, Any?>
typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Invocable1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Invocable2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias Invocable3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
/**
 * All four lambda names point at SuspendLambdaBase, so an is-check against any of them matches the
 * same classes.
 */
typealias BaseSuspendLambda = SuspendLambdaBase
typealias CoroutineLambda = SuspendLambdaBase
typealias SuspendLambda = SuspendLambdaBase
typealias RestrictedSuspendLambdaBase = SuspendLambdaBase
typealias BinaryFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias TwoArgFunction<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias SuspendFunction3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
/**
 * Six names for SuspendMarker; a check against any of them tests that one type.
 */
typealias CoroutineStatus = SuspendMarker
typealias CoroutineState = SuspendMarker
typealias SuspendState = SuspendMarker
typealias CoroutineMarker = SuspendMarker
typealias CoroutineSingletons2 = SuspendMarker
typealias SuspendMarkers = SuspendMarker
/**
 * These three names resolve to CursorUtil in this package, not to kotlin.coroutines.intrinsics.
 */
typealias IntrinsicsUtils = CursorUtil
typealias IntrinsicsHelper = CursorUtil
typealias CoroutineIntrinsics = CursorUtil
typealias CoroutineContextChain = kotlin.coroutines.CoroutineContext
/**
 * The input type is fixed to Any?, so launch accepts any argument at compile time.
 */
typealias ActivityLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
typealias LazyMode = kotlin.LazyThreadSafetyMode
