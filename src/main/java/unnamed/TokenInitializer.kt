/*
 * Builds the proto request behind a token for one ad format, then returns it with a token mode and
 * a load status. The suspend invoke resolves the mediation priority and counts this request in the
 * owner's session state. It starts background jobs and fills the request from the optional
 * TokenConfiguration, the owner's providers and reflection. Then it awaits the jobs, loads the
 * token through owner.fetchToken and adds device data, taking a different path for an empty and a
 * non-empty token. All shared state lives in owner, so the order of reads and writes against it
 * decides what each request reports.
 */
package unnamed

import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.UUID

internal class TokenInitializer(
    private val owner: SessionHolder,
    private val configuration: TokenConfiguration?,
    private val adFormatId: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope): TokenResult {
        // 1. Get start time
        val startTimeMillis = ElapsedTimer.now()

        // 2. Resolve mediation priority
        val mediationInfo = configuration?.mediationInfo
        // resolvePriority gets null when there is no configuration; the resulting value is later
        // passed to fetchToken as resumeState.
        val resumeState: Int = owner.mediationResolver.resolvePriority(mediationInfo).value

        // 3. Read the session counters and count this token request
        val value = owner.stateHolder.stateFlow.value as SessionCounters
        owner.stateHolder.stateFlow.update { old -> old.copy(tokenCount = old.tokenCount + 1) }

        // 4. Start pending work
        val pendingState: PendingState = owner.pendingState
        // Only the caller that flips the flag from false to true launches PendingWork, so
        // concurrent calls don't start it twice while the flag stays set.
        if (pendingState.flag.compareAndSet(false, true)) {
            CoroutineLauncher.launch(
                pendingState.scope,
                null,
                null,
                PendingWork(pendingState, null, 1),
                3
            )
        }

        // 5. Start async work
        val sessionStartDeferred = CoroutineLauncher.async(scope, null, SessionStart(owner, null, 0), 3)
        val headerDeferred = CoroutineLauncher.async(scope, null, SessionRefresh(owner, null, 0), 3)
        // timerJob runs in owner.scope rather than the caller's scope, so structured concurrency
        // doesn't tie it to this call.
        val timerJob = CoroutineLauncher.async(owner.scope, null, SessionWatch(owner, null, 0), 3)
        // This links timerJob to the completion of the caller's job through CancelHandler, because
        // the scopes differ.
        CoroutineUtils.getCurrentJob(scope.coroutineContext).invokeOnCompletion(CancelHandler(timerJob, 0))
        val headerResult = ResultHolder()
        // This default is replaced by the status returned from fetchToken in step 12.
        headerResult.kind = TokenStatus.STORED

        // 6. Build request
        val requestBuilder = QueryBuilderFactory.create()
        val builder = QueryBuilder(requestBuilder)

        val uuid = UUID.randomUUID()
        // A fresh random UUID per call gives every request its own id.
        val byteString = ByteStringFactory.fromUuid(uuid)
        // With a protobuf-lite builder, each write to instance is preceded by copyOnWrite so that
        // a message already built is not changed afterwards.
        requestBuilder.copyOnWrite()
        requestBuilder.instance.setId(byteString)

        requestBuilder.copyOnWrite()
        requestBuilder.instance.setAdFormatId(adFormatId)

        val timing = owner.timingProvider.current()
        requestBuilder.copyOnWrite()
        requestBuilder.instance.setTiming(timing)

        // 7. Apply the token configuration
        if (configuration != null) {
            val adFormatEnum = AdFormatEnum.fromNative(configuration.adFormat)
            requestBuilder.copyOnWrite()
            requestBuilder.instance.setFormat(adFormatEnum)

            val newExtras = configuration.extras
            requestBuilder.copyOnWrite()
            // putAll lets configuration extras replace any existing entries with the same key.
            requestBuilder.instance.mutableExtrasMap.putAll(newExtras)

            val mediationInfoProto = configuration.mediationInfo
            // Each optional configuration field is written only when it is non-null, so absent
            // fields stay unset in the proto.
            if (mediationInfoProto != null) {
                val medInfo = owner.mediationMapper.map(mediationInfoProto)
                requestBuilder.copyOnWrite()
                requestBuilder.instance.setMediation(medInfo)
            }

            val placementId = configuration.placementId
            if (placementId != null) {
                requestBuilder.copyOnWrite()
                requestBuilder.instance.setPlacementId(placementId)
            }

            val adUnitId = configuration.mediationAdUnitId
            if (adUnitId != null) {
                requestBuilder.copyOnWrite()
                requestBuilder.instance.setMediationAdUnitId(adUnitId)
            }

            val bannerSize = configuration.bannerSize
            if (bannerSize != null) {
                val imageSizeBuilder = ImageSize.newBuilder()
                imageSizeBuilder.setWidth(bannerSize.width)
                imageSizeBuilder.setHeight(bannerSize.height)
                val protoSize = imageSizeBuilder.build() as ImageSize
                requestBuilder.copyOnWrite()
                requestBuilder.instance.setBannerSize(protoSize)
            }
        }

        // 8. Set flags
        val configProto = owner.flagsProvider.current()
        requestBuilder.copyOnWrite()
        requestBuilder.instance.setFlags(configProto)

        // 9. Set source and connection
        val userId = owner.userIdProvider.get()
        // A null user id leaves sourceId unset. A present id is stored as its UTF-8 bytes.
        if (userId != null) {
            val sourceId = ProtoBytes.fromUtf8(userId)
            requestBuilder.copyOnWrite()
            requestBuilder.instance.setSourceId(sourceId)
        }

        val configCache: TokenConfigCache = owner.configCache

        // Looks up an optional connectivity class by reflection; any failure counts as not connected
        val isConnected = runCatching {
            // invoke(null) only works for a static method, so an instance method, a missing class
            // or a null result all end up as false.
            val connectivityClass = configCache.classLookup.connectivityClass.value as Class<*>?
            connectivityClass?.getDeclaredMethod("isConnected")?.invoke(null) as Boolean?
        }.getOrNull() ?: false
        builder.protoBuilder.copyOnWrite()
        builder.protoBuilder.instance.setConnected(isConnected)

        val unityUserId: String? = UnityAds.getUserIdentifier()
        if (unityUserId != null) {
            builder.protoBuilder.copyOnWrite()
            builder.protoBuilder.instance.setUserIdentifier(unityUserId)
        }

        // 10. Set test mode and session counters
        val testModeProvider = owner.testModeProvider
        val testModeBuilder = ForceLocationConfig.newBuilder()
        val testMode: Int? = try {
            // This is a get-or-create on the shared cache. If another thread inserts between get
            // and putIfAbsent, prev wins, so every caller ends up with the same holder.
            var existing = testModeProvider.store.cache["ExchangeTestMode"]
            if (existing == null) {
                val factory = testModeProvider.store.source
                val newHolder = Preconditions.lazy(factory, ExchangeTestModeFactory(testModeProvider.store, 1))
                val prev = testModeProvider.store.cache.putIfAbsent("ExchangeTestMode", newHolder)
                existing = prev ?: newHolder
            }
            (existing as TestModeHolder).value as Int?
        } catch (e: Exception) {
            // A failure here only drops the test-mode override; it does not abort the request.
            null
        }
        if (testMode != null) {
            testModeBuilder.copyOnWrite()
            testModeBuilder.instance.setForceExchangeTestMode(testMode)
        }
        var forceLocConfig: ForceLocationConfig? = testModeBuilder.build() as ForceLocationConfig
        // The config is discarded unless the field was set. With testMode null the builder stays
        // empty, so no forceLocation is attached.
        if (!forceLocConfig.hasForceExchangeTestMode()) {
            forceLocConfig = null
        }
        if (forceLocConfig != null) {
            builder.protoBuilder.copyOnWrite()
            builder.protoBuilder.instance.setForceLocation(forceLocConfig)
        }

        val sessionCounters = value

        val stateBuilder = TokenState.newBuilder()
        stateBuilder.copyOnWrite()
        stateBuilder.instance.setTokenCount(sessionCounters.tokenCount)
        stateBuilder.copyOnWrite()
        stateBuilder.instance.setSecondaryCount(sessionCounters.secondaryCount)
        stateBuilder.copyOnWrite()
        stateBuilder.instance.setTertiaryCount(sessionCounters.tertiaryCount)
        val stateProto = stateBuilder.build() as TokenState
        builder.protoBuilder.copyOnWrite()
        builder.protoBuilder.instance.setState(stateProto)

        // 11. Collect async results
        val signal = sessionStartDeferred.await() as DeferredPayload
        builder.protoBuilder.copyOnWrite()
        builder.protoBuilder.instance.setSignal(signal)

        val session = headerDeferred.await() as SessionInfo
        builder.protoBuilder.copyOnWrite()
        builder.protoBuilder.instance.setSession(session)

        // 12. Load the token
        val (token, status) = owner.fetchToken(ElapsedMark(startTimeMillis), resumeState)
        headerResult.kind = status

        val counters = owner.stateHolder.countersFlow.value
        builder.protoBuilder.copyOnWrite()
        builder.protoBuilder.instance.setCounters(counters)

        val blob = owner.deviceInfo.dynamicInfo()
        builder.protoBuilder.copyOnWrite()
        builder.protoBuilder.instance.setBlob(blob)

        // 13. Add the remaining device data; with a token the watcher is cancelled and stored data is used
        if (!token.isEmpty()) {
            val sessionToken = owner.stateHolder.currentToken()
            builder.protoBuilder.copyOnWrite()
            builder.protoBuilder.instance.setSessionToken(sessionToken)
            timerJob.cancel(null)
            val staticInfo = owner.deviceInfo.staticInfo
            // cached takes precedence, and lazyInfo is only evaluated when nothing is cached.
            val info = staticInfo.cached ?: staticInfo.lazyInfo.value
            builder.protoBuilder.mergeFrom(info)
        } else {
            val storedId = owner.stateHolder.storedIdentifier()
            // An empty stored id counts the same as null and selects the fallback info; for
            // example "" leads to fallbackInfoProvider.
            if (storedId == null || storedId.length <= 0) {
                val fallbackInfo = owner.fallbackInfoProvider.load()
                builder.protoBuilder.copyOnWrite()
                builder.protoBuilder.instance.setFallbackInfo(fallbackInfo)
            } else {
                val primaryInfo = owner.primaryInfoProvider.load()
                builder.protoBuilder.copyOnWrite()
                builder.protoBuilder.instance.setPrimaryInfo(primaryInfo)
            }
            // This suspends until the watcher job finishes. Its result is merged after the primary
            // or fallback info is set.
            val watchedInfo = timerJob.await() as StaticDeviceInfo
            builder.protoBuilder.mergeFrom(watchedInfo)
        }

        // 14. Attach coherence data when enabled
        val features = owner.stateHolder.currentConfig().features()
        if (features.isCoherenceDataEnabled()) {
            val data = owner.coherence.readData(1)
            // A null result leaves coherenceData unset; a non-null array is copied in whole, from
            // offset 0 to its size.
            if (data != null) {
                val dataBytes = ProtoBytes.fromBytes(0, data.size, data)
                builder.protoBuilder.copyOnWrite()
                builder.protoBuilder.instance.setCoherenceData(dataBytes)
            }
        }
        if (features.isCoherenceWasmEnabled()) {
            val coherence = owner.coherence
            // module is read under coherence.lock, but execute runs outside the lock.
            val module = synchronized(coherence.lock) {
                coherence.module
            }
            val wasmOutput: ByteArray? = if (module == null) {
                // A missing module still produces a field, but as zero-length bytes. A failed
                // execution returns null, and the field is then left unset.
                ByteArray(0)
            } else {
                try {
                    val wasmStart = ElapsedTimer.now()
                    val output = module.execute(ByteArray(0))
                    // The metric covers only the execute call, converted to milliseconds.
                    coherence.metrics.recordMetric(
                        "native_coherence_execute_wasm_time",
                        DurationConverter.inUnit(ElapsedMark.elapsedSince(wasmStart), DurationUnitKind.MILLISECONDS),
                    )
                    output
                } catch (e: Throwable) {
                    coherence.logger.error("CoherenceLibrary WASM execution failed", e)
                    null
                }
            }
            if (wasmOutput != null) {
                val wasmBytes = ProtoBytes.fromBytes(0, wasmOutput.size, wasmOutput)
                builder.protoBuilder.copyOnWrite()
                builder.protoBuilder.instance.setCoherenceWasmOutput(wasmBytes)
            }
        }

        // 15. Build the request and pick the token mode
        val request = builder.protoBuilder.build() as QueryBuilderFactory
        // isInit is checked first, so a request that reports both init and limited gets
        // TokenMode.INIT. FULL applies only when neither holds.
        val mode = if (request.isInit()) TokenMode.INIT else if (request.isLimited()) TokenMode.LIMITED else TokenMode.FULL
        return TokenResult(request, mode, headerResult.kind as TokenStatus)
    }
}
