package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

    /**
     * A [Density] implementation that delegates to another [Density] instance and
     * tracks whether the current frame has been finished or cancelled.
     */
    class DelegatingDensity(
        density: Density
    ) : Density by density {
        // Signal used to wait for the current frame.
        private val frameSignal = Mutex(true)

        // True if the current frame has been cancelled.
        var isCancelled: Boolean = false
            private set

        // True if the current frame has been completed.
        var isFinished: Boolean = false
            private set

        /**
         * Acquires the frame signal, then resets the finished and cancelled flags.
         */
        suspend fun awaitFrame() {
            // The signal starts locked, so this waits until markFinished or markCancelled releases
            // it. The flags are reset only after that.
            frameSignal.lock()
            // Reset the finished and cancelled frame flags.
            isCancelled = false
            isFinished = false
        }

        /**
         * Marks the current frame as finished and releases the frame signal.
         */
        fun markFinished() {
            isFinished = true
            // Unlocking a Mutex that is not locked throws, so the state is checked first.
            if (frameSignal.isLocked) {
                frameSignal.unlock(null)
            }
        }

        /**
         * Suspends until the frame signal is released, unless the frame has already been
         * cancelled or finished.
         *
         * Returns `true` if the frame was cancelled.
         */
        suspend fun awaitCancelled(): Boolean {
            val frame = frameSignal
            if (!isCancelled && !isFinished) {
                // Locking and then unlocking at once waits for a release without keeping the
                // signal. Both flags are checked first, so a frame that has already ended returns
                // right away.
                frame.lock()
                frame.unlock(null)
            }
            return isCancelled
        }

        /**
         * Marks the current frame as cancelled and releases the frame signal.
         */
        fun markCancelled() {
            isCancelled = true
            if (frameSignal.isLocked) {
                frameSignal.unlock(null)
            }
        }

    }
