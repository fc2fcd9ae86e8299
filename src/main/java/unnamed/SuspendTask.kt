/*
 * Top-level suspend helpers that each work on the holder or source passed in, with no state shared
 * between them. They remove a package's stored data, turn fling progress into an axis value, drive
 * a blinking alpha, pick a load path from a cached state and publish app details as loading,
 * loaded or error states. The others run a serial interaction loop, open SQL transactions in a
 * given mode, drain a channel a counted number of times and read a set inside a transaction.
 */
package unnamed

import android.database.SQLException
import androidx.compose.runtime.withFrameMillis
import com.drabeno.sdkmonitor.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Suspend Functions
suspend fun removePackageData(dataSource: AppDataSource, packageName: String) {
    val repository = dataSource.repository
    try {
        AppLog.info("🗑️ Removing all data for package: $packageName")

        // The package's data is deleted before the package entry. If the second delete fails, the
        // data is already gone while the entry remains.
        repository.deletePackageData(packageName)
        repository.deletePackage(packageName)

        AppLog.info("✅ Successfully removed all data for: $packageName")
    } catch (e: Exception) {
        AppLog.error("❌ Failed to remove package data: $packageName", e)
        // The exception is rethrown after logging, so callers still see the failure, cancellation
        // included.
        throw e
    }
}

private suspend fun animateProgress(frameTime: FrameTime, flingController: FlingController){

    // The sign flips the scaled delta: a reversed fling with delta 10 gives -10, and only the
    // component on the fling's orientation axis is reported.
    val direction = if (flingController.isReverseDirection()) -1f else 1f
    val progressAmount = VelocityMath.scale(direction, frameTime.delta)

    val progress = if (flingController.orientation == Orientation.Vertical) {
        VelocityMath.y(progressAmount)
    } else {
        VelocityMath.x(progressAmount)
    }

    flingController.onFlingStopped(progress)
}

private suspend fun observeState(holder: StateHolder, listener: UpdateListener) {
    // Wait for the next frame before collecting
    withFrameMillis { }
    val state = holder.currentFlow() ?: return
    state.collect(ForwardingCollector(listener, 0))
}

private suspend fun runBlinkLoop(previousJob: Job?, reporter: ProgressReporter){
    val alpha = reporter.state

    // Joining waits for the previous loop's finally block to set alpha to 0 before this loop sets
    // it to 1, so the old reset cannot hide the new indicator.
    previousJob?.cancelAndJoin()

    try {
        alpha.update(1f)
        if (!reporter.shouldBlink) {
            // A non-blinking reporter stays fully visible until cancelled.
            awaitCancellation()
        }
        // Toggle between hidden and visible every 500 ms
        while (true) {
            delay(500L)
            alpha.update(0f)
            delay(500L)
            alpha.update(1f)
        }
    } finally {
        // Runs on cancellation too, so every exit leaves alpha at 0.
        alpha.update(0f)
    }
}

private suspend fun loadStoreRequest(holder: StoreHolder, request: StoreRequest): Any? {

    val state = holder.stateCache.currentState()

    // The path depends on the cached state at call time. Only DataState goes straight to the
    // locked update.
    return when (state) {
        is DataState -> {
            holder.coordinator().runLocked(UpdateDataTask(holder, null, request.callerContext, request.transform, null))
        }
        is ReadExceptionState, is UninitializedState -> {
            // A state that differs from the one the request last saw ends the call by throwing its
            // cause. Otherwise initialization runs before the update.
            if (state !== request.lastState) {
                throw (state as ReadExceptionState).cause
            }
            CoroutineHelpers.runScoped(InitTask(holder, null))
            holder.coordinator().runLocked(UpdateDataTask(holder, null, request.callerContext, request.transform, null))
        }
        is FailureState -> {
            throw state.cause
        }
        is FinalState -> {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

private suspend fun loadAppInfo(loader: Analyzer, packageName: String) {
    val repository = loader.repository
    val context = loader.context
    val dataSource = loader.dataSource
    val callback = loader.state

    try {
        // Indicate loading state
        callback.updateState(null, DetailsLoading)

        val dependencies = repository.getApp(packageName)

        // With no stored app, the data source decides the outcome: its summary with an empty
        // version list, or the not-found message.
        if (dependencies == null) {
            val appInfo = dataSource.findApp(packageName)
            if (appInfo != null) {
                val blockAppInfo = dataSource.getAppSummary(packageName)
                callback.updateState(null, DetailsLoaded(blockAppInfo, emptyList()))
            } else {
                val notFoundMessage = context.getString(R.string.app_not_found)
                callback.updateState(null, DetailsError(notFoundMessage))
            }
            return
        }

        val dependenciesWithAppInfo = repository.getVersions(packageName)

        val blockAppInfo = dataSource.getAppSummary(packageName)

        // Each stored version becomes one item carrying the app name from the summary and its
        // last-update value formatted with the context.
        val dependencyUiModels =
            dependenciesWithAppInfo.map { version ->
                    VersionItem(
                        version.versionName,
                        blockAppInfo.name,
                        version.sdkVersion,
                        Utils.formatValue(
                                version.lastUpdate,
                                context,
                        ),
                        version.label,
                        version.versionCode,
                        0L,
                        false,
                        false,
                )
            }

        val blockUiModel = DetailsLoaded(blockAppInfo, dependencyUiModels)
        callback.updateState(null, blockUiModel)
    } catch (e: CancellationException) {
        // Must come before the general catch, because CancellationException is an Exception and
        // would otherwise become an error state.
        throw e
    } catch (e: Exception) {
        // Any other failure becomes an error state, so callers never see the exception; a null
        // message uses the generic string.
        val errorMessage = e.message ?: context.getString(R.string.unknown_error)
        callback.updateState(null, DetailsError(errorMessage))
    }
}

private suspend fun runOnce(holder: FlowSource, request: FlowRequest){
    // Suspends until the source finishes collecting into the forwarding collector.
    holder.collect(ForwardingCollector(request, 3))
}

private suspend fun CoroutineScope.processInteractions(animator: InteractionAnimator) {
    try {
        // Each interaction is fully animated before the next is received, so interactions are
        // handled one at a time in arrival order.
        while (isActive) {
            val interaction = animator.interactions.receive()
            animator.animateInteraction(interaction, animator.density.toPx(6f), animator.density.toPx(1f))
        }
    } finally {
        // Cleared on every exit, including cancellation and failure.
        animator.runningJob = null
    }
}

private suspend fun beginTransaction(mode: TransactionMode, holder: ConnectionHolder) {
    val connection = holder.connection
    // Each mode maps to the matching SQL BEGIN statement on the holder's connection.
    when (mode) {
        TransactionMode.DEFERRED -> Utils.execSql(connection,"BEGIN DEFERRED TRANSACTION")
        TransactionMode.IMMEDIATE -> Utils.execSql(connection, "BEGIN IMMEDIATE TRANSACTION")
        TransactionMode.EXCLUSIVE -> Utils.execSql(connection, "BEGIN EXCLUSIVE TRANSACTION")
    }
}

private suspend fun drainFlow(collector: ParallelCollector){
    // Requires a positive count. The do-while handles at least one element and stops when the
    // decrement reaches 0: a count of 3 means three receives.
    check(collector.counterHolder.counter.get() > 0)

    // Handle one received element per remaining count
    do {
        // Throws if the scope was cancelled, before blocking on the next element.
        collector.scope.ensureActive()
        val value = collector.channel.receive()
        collector.action(value)
    } while (collector.counterHolder.counter.decrementAndGet() != 0)
}

private suspend fun collectFlowArg(source: ItemSource, request: FlowCollectorArg){
    source.collect(ForwardingCollector(request, 8))
}

private suspend fun collectReadResult(source: ReadCollector, result: ReadResult){
    // Processing starts only after the collector's job has completed.
    source.join()
    result.process()
}

private suspend fun loadSetWith(loader: SetLoader, arg: InvalidationChecker): Set<*> {
    // When a transaction is already open, an empty set is returned without starting another.
    if (loader.isInTransaction()) {
        return emptySet<Any>()
    }
    return try {
        // Runs in an IMMEDIATE transaction. Any SQLException yields an empty set instead of
        // propagating.
        loader.withTransaction(TransactionMode.IMMEDIATE, TransactionBlock(arg, null, 11)) as Set<*>
    } catch (e: SQLException) {
        emptySet<Any>()
    }
}
