/*
 * Gathers unrelated helpers in one singleton object: integer-to-enum and code-to-name mappings,
 * unsigned 64-bit conversions, FLAC frame header checking, Compose composables, edge-effect fling
 * absorption, time-series forecasting, trie encoding, HTTP header validation, flow terminal
 * operators and cursor column lookup. The forecasting path runs from forecastByMethod into
 * forecastSeries, which leans on standardDeviation, and into predictWithBestParams, which calls
 * fitSmoothingModel 16 times. headersOf trims every entry and then validates each pair through
 * checkHeaderName and checkHeaderValue. matchesFrameHeader calls decodeBlockSize partway through
 * its parse, so the order of its reads matters. The public mutable palette fields are shared by
 * all callers of the object.
 */
package unnamed

import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.util.ArrayList
import io.ktor.util.StringValuesBuilder
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader
import okio.Buffer
import okio.ByteString

object CommonUtils {

    @JvmField
    var primaryPalette: ImageVector? = null

    @JvmField
    var secondaryPalette: ImageVector? = null

    @JvmField
    var tertiaryPalette: ImageVector? = null

    @JvmField
    var surfacePalette: ImageVector? = null

    @JvmField
    var errorPalette: ImageVector? = null

    @JvmField
    val lookupTable = FloatArray(91)

    @JvmField
    val scratchPosition = IntArray(2)

    @JvmField
    val lock = Any()

    @JvmField
    val TypedResponse = m64(11.toByte())

    @JvmField
    val defaultDecoder = g15(17.toByte())

    @JvmField
    val availableFrame = oo0("additional_video_csi")

    /**
     * Object properties initialize top to bottom, so this one-element array depends on
     * availableFrame being set first, which the declaration order ensures.
     */
    @JvmField
    val additionalKeys = arrayOf(availableFrame)

    /**
     * Codes 0 through 4 select a config. Every other code, negative ones included, falls back to
     * ARGB_8888, the same result as 0, so an unknown code can't be told apart from 0 afterwards.
     */
    fun toBitmapConfig(value: Int): Bitmap.Config {
        return when (value) {
            0 -> Bitmap.Config.ARGB_8888
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            3 -> Bitmap.Config.RGBA_F16
            4 -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }
    }

    /**
     * Builds a snapshot of the whole text rather than a partial change: startOffset 0 and
     * partialStartOffset -1 mark it as full content, and partialEndOffset is the text length. The
     * selection ends come from g83.e and g83.d applied to value.b.
     */
    fun toExtractedText(value: j73): ExtractedText {
        val extracted = ExtractedText()
        val text = value.a.m
        extracted.text = text
        extracted.startOffset = 0
        extracted.partialEndOffset = text.length
        extracted.partialStartOffset = -1
        val selection = value.b
        extracted.selectionStart = g83.e(selection)
        extracted.selectionEnd = g83.d(selection)
        // Single line when the text has no line break
        extracted.flags = if (!value.a.m.contains('\n')) 1 else 0
        return extracted
    }

    /**
     * The branch order does not follow the codes: 4 is StartEllipsis and 5 is MiddleEllipsis.
     * Anything outside 1 to 5 gives "Invalid".
     */
    fun textOverflowToString(value: Int): String {
        return when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }
    }

    // Reads the value as an unsigned 64-bit number.
    fun ulongToDouble(value: Long): Double {
        return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
    }

    // Formats the value as an unsigned 64-bit number in the given radix.
    fun ulongToString(value: Long, radix: Int): String {
        // Non-negative values print the same whether read as signed or unsigned, so the library
        // conversion is used directly.
        if (value >= 0L) {
            rz4.n(radix)
            return java.lang.Long.toString(value, radix)
        }
        val radixLong = radix.toLong()
        // Long has no unsigned division, so the value is shifted right once unsigned to make it
        // non-negative, divided, and shifted back. This quotient is at most one short of the true
        // unsigned quotient, and the remainder, computed with wrapping arithmetic, stays below
        // twice the radix.
        var quotient = (value ushr 1) / radixLong shl 1
        var remainder = value - quotient * radixLong
        // Worked case for -1 in radix 10: the quotient starts at 1844674407370955160 and the
        // remainder at 15. Since 15 is at least 10, they become 1844674407370955161 and 5, which
        // print together as 18446744073709551615.
        if (remainder >= radixLong) {
            remainder -= radixLong
            quotient += 1L
        }
        rz4.n(radix)
        // The corrected remainder is below the radix, so it prints as exactly one digit and can
        // follow the quotient's digits without padding.
        val high = java.lang.Long.toString(quotient, radix)
        rz4.n(radix)
        val low = java.lang.Long.toString(remainder, radix)
        return high + low
    }

    /**
     * Turns the 4-bit block size code of a FLAC frame header into a sample count. It returns -1
     * for code 0 and for anything outside 0 to 15. Codes 2 to 5 double from 576, so 4 gives 576
     * shl 2 = 2304. Codes 8 to 15 double from 256, so 10 gives 1024. Codes 6 and 7 add 1 to a
     * value taken from data, and they are the only codes that call into data.
     */
    fun decodeBlockSize(blockSizeIndex: Int, data: sc5): Int {
        return when (blockSizeIndex) {
            1 -> 192
            2, 3, 4, 5 -> 576 shl (blockSizeIndex - 2)
            // Block size stored after the frame number
            6 -> data.x() + 1
            7 -> data.B() + 1
            8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (blockSizeIndex - 8)
            else -> -1
        }
    }

    /**
     * Checks whether the header read from data agrees with the fields of metadata, returning false
     * at the first mismatch. The fixed fields are cut from the long returned by data.F() with
     * shifts and masks. After them come the frame number, an optional block size, an optional
     * sample rate and finally a CRC-8 over the header bytes. sampleNumberHolder.a is written
     * before the block size check, so it can change even when the result is false and should only
     * be trusted after true.
     */
    fun matchesFrameHeader(
        data: sc5, metadata: at3,
        sampleNumberOrFrameNumber: Int,
        sampleNumberHolder: ja
    ): Boolean {
        // The start index is kept so the CRC loop below can cover every header byte from here on.
        val frameStartPosition = data.b
        val firstByte = data.F()

        // <14> Sync Code
        if (firstByte ushr 16 != sampleNumberOrFrameNumber.toLong()) {
            return false
        }
        // <1> Variable Blocksize
        val hasVariableBlockSize = firstByte ushr 16 and 1L == 1L
        // <4> Block size
        val encodedBlockSize = (firstByte ushr 12 and 0xFL).toInt()
        // <4> Sample rate
        val encodedSampleRate = (firstByte ushr 8 and 0xFL).toInt()
        // <4> Channel assignment
        val encodedChannelCount = (firstByte ushr 4 and 0xFL).toInt()
        // With bit 3 clear, the code is the channel count minus one and must equal metadata.g - 1;
        // for example, code 1 means two channels. Codes 8 to 10 are the FLAC stereo decorrelation
        // modes and are valid only when metadata.g is 2. Codes 11 to 15 are rejected.
        if ((encodedChannelCount and 0x8) == 0) {
            if (encodedChannelCount != metadata.g - 1) {
                return false
            }
        } else if (encodedChannelCount > 10 || metadata.g != 2) {
            return false
        }

        // <3> Sample size
        // <1> Padding (mandatory 0)
        val bitsPerSample = (firstByte ushr 1 and 0x7L).toInt()
        // A sample size code of 0 is accepted without comparison. Any other code must equal
        // metadata.i, and the final bit must be 0.
        if ((bitsPerSample != 0
                    && bitsPerSample != metadata.i)
            || firstByte and 0x1L == 1L
        ) { // Does not end with <1> Padding (mandatory 0)
            return false
        }
        // <8..56> UTF-8 sample/frame number
        val position: Long
        // The frame or sample number has variable length. A NumberFormatException from data.H()
        // becomes a non-match instead of propagating.
        try {
            position = data.H()
        } catch (e: NumberFormatException) {
            return false
        }
        // With a fixed block size the number counts frames, not samples
        sampleNumberHolder.a = if (hasVariableBlockSize) position else position * metadata.b
        // Skip block size bits (If any)
        val decodedBlockSize = decodeBlockSize(encodedBlockSize, data)
        // Code 0 yields -1 and is rejected, and no frame may claim more samples than metadata.b.
        // For example, code 12 gives 256 shl 4 = 4096, which fails against a metadata.b of 2048.
        if (decodedBlockSize == -1 || decodedBlockSize > metadata.b) {
            return false
        }
        val expectedSampleRate = metadata.e
        // Code 0 means the rate is absent from the header and nothing is read. Codes 1 to 11 are
        // compared as codes with metadata.f. Codes 12 to 14 read the rate from data: 12 in kHz, 13
        // in Hz and 14 in tens of Hz, so a code 14 with a stored 4410 matches an expected 44100.
        // Code 15 is rejected.
        if (encodedSampleRate != 0) { // The flags specify the sample rate
            if (encodedSampleRate <= 11) {
                if (encodedSampleRate != metadata.f) {
                    return false
                }
            } else if (encodedSampleRate == 12) {
                if (data.x() * 1000 != expectedSampleRate) {
                    return false
                }
            } else if (encodedSampleRate <= 14) {
                val sampleRate = data.B()
                if ((if (encodedSampleRate == 14) sampleRate * 10 else sampleRate) != expectedSampleRate) {
                    return false
                }
            } else {
                return false
            }
        }

        // Validate cyclic redundancy check (CRC)
        val crc = (data.x())

        // The loop stops one index short of data.b, so the CRC byte read just above is not folded
        // into its own check.
        val crcEnd = data.b - 1
        val bytes = data.a
        var crc8 = 0
        // Each step looks up the running value xor the next byte in the we5.i table, starting from
        // 0. Masking with 0xFF keeps negative bytes inside the 0 to 255 index range.
        for (index in frameStartPosition until crcEnd) {
            crc8 = we5.i[crc8 xor (bytes[index].toInt() and 0xFF)]
        }
        if (crc != crc8) {
            return false
        }

        return true
    }

    /**
     * Composable that keeps a back callback in step with enabled and onBack and registers it with
     * the dispatcher from fn1.a, tied to the owner from LocalLifecycleOwner. Each derived object
     * is cached in a composer slot and rebuilt only when its inputs change. At the end, a zj built
     * from the original arguments is stored in the scope.
     */
    fun BackHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        composer.U(-361453782)
        // Each parameter owns a 3-bit slot in dirty: mask 0xe for enabled and 0x70 for onBack.
        // When the caller left a slot empty, it is filled with 4 or 2 (32 or 16 for onBack)
        // depending on the composer's answer.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(onBack)) 32 else 16
        }
        // The mask 0x13 keeps bit 0 and the lowest bit of both slots. A result of 18 means both
        // slots hold only their low marker and bit 0 is clear; if composer.x() also agrees, the
        // body is skipped through composer.O().
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.O()
        } else {
            // Wrapping onBack lets the object built by ak keep one identity across recompositions
            // while still seeing the newest onBack.
            val currentOnBack = ComposeSupport.rememberUpdatedState(onBack, composer)
            var remembered = composer.I()
            val empty = ComposerDefaults.Empty
            if (remembered === empty) {
                remembered = ak(enabled, currentOnBack)
                composer.d0(remembered)
            }
            val backCallback = remembered as ak
            // This is true only when the enabled slot holds 4. The effect from yj is then rebuilt,
            // so mu1.h receives a new lambda for the new enabled value.
            val enabledChanged = (dirty and 0xe) == 4
            var enableEffect = composer.I()
            if (enabledChanged || enableEffect === empty) {
                enableEffect = yj(backCallback, enabled)
                composer.d0(enableEffect)
            }
            mu1.h(enableEffect as Function0<Any?>, composer)
            // A missing owner ends the function right after ag.q. That happens before any
            // registration and before the scope below is given its restart value.
            val parent = fn1.a(composer)
            if (parent == null) {
                ag.q("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                return
            }
            val dispatcher = parent.a()
            val lifecycleOwner = composer.k(LocalLifecycleOwner) as dl1
            // The u1 registration is rebuilt when either the dispatcher or the lifecycle owner
            // changes. Using or instead of || makes composer.i run for both keys every time.
            val keysChanged = composer.i(dispatcher) or composer.i(lifecycleOwner)
            var registration = composer.I()
            if (keysChanged || registration === empty) {
                val created = u1(3.toByte(), dispatcher, lifecycleOwner, backCallback, false)
                composer.d0(created)
                registration = created
            }
            mu1.d(lifecycleOwner, dispatcher, registration as Function1<Any?, Any?>, composer)
        }
        // When composer.r() returns a scope, its d is set to a zj built from the original enabled,
        // onBack and changed.
        val scope = composer.r()
        if (scope != null) {
            scope.d = zj(enabled, onBack, changed, 0.toByte())
        }
    }

    /**
     * Uses the same skipping test as BackHandler for two parameters, but both slots are always
     * filled from the composer, whatever changed holds. Passing dirty and 0x7e forwards only the
     * two 3-bit slots to sf1.g, dropping bit 0 and any higher bits.
     */
    fun SurfaceContainer(index: Boolean, handler: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        composer.U(1818896922)
        val dirty = (if (composer.h(index)) 4 else 2) or changed or (if (composer.i(handler)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.O()
        } else {
            sf1.g(index, handler, composer, dirty and 0x7e)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ex1(index, handler, changed)
        }
    }

    fun ScaffoldContent(
        content: UiModifier,
        presentationType: sz,
        selectedLanguage: sz,
        selectedShareId: sz,
        activeServiceRegion: sz,
        mySlotId: Int,
        playStartTimeMillis: Long,
        currentPosition: Long,
        playState: vb,
        playSource: sz,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.U(-1219521777)
        // 0xd86 presets the slots of parameters that are never compared. The defaults bit 0x10
        // marks activeServiceRegion as defaulted and adds 0x6000 to preset its slot too. Otherwise
        // its slot becomes 16384 or 8192 from composer.i, but only when the caller left it empty.
        var dirty = changed or 0xd86
        val regionDefault = defaults and 0x10
        var region = activeServiceRegion
        if (regionDefault != 0) {
            dirty = changed or 0x6d86
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.i(activeServiceRegion)) 16384 else 8192
        }
        var slotId = mySlotId
        var startTime = playStartTimeMillis
        var position = currentPosition
        var modifier = content
        var language = selectedLanguage
        var shareId = selectedShareId
        var state = playState
        // 0x24b0000 presets more slots. The mask 0x12492493 with the target 0x12492492 requires
        // every slot to have only its lowest marker bit set and bit 0 to be clear before the body
        // may be skipped.
        if (((dirty or 0x24b0000) and 0x12492493) == 306783378 && composer.x()) {
            composer.O()
        } else {
            composer.Q()
            // Bit 0 of changed, together with a false composer.w(), keeps the passed values.
            // Otherwise language, shareId, startTime, position, state, modifier and slotId are all
            // replaced from their default sources, while region is replaced only when its defaults
            // bit is set. composer.Q() and composer.q() bracket this step.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.O()
            } else {
                language = e00.a
                shareId = e00.b
                if (regionDefault != 0) {
                    region = e00.c
                }
                startTime = (composer.k(ax.a) as zw).n
                position = ax.b(startTime, composer)
                state = yl3.l(composer).g
                modifier = Modifier.Companion
                slotId = 2
            }
            composer.q()
            val empty = ComposerDefaults.Empty
            // The cw1 holder is recreated whenever state changes, and the i62 lambda is recreated
            // when either the holder or state changes. Both are cached in composer slots, so
            // unchanged inputs reuse them.
            val stateChanged = composer.g(state)
            var remembered = composer.I()
            if (stateChanged || remembered === empty) {
                remembered = cw1(state)
                composer.d0(remembered)
            }
            val holder = remembered as cw1
            val holderChanged = composer.g(holder) or composer.g(state)
            var measure = composer.I()
            if (holderChanged || measure === empty) {
                measure = i62(holder, state, 4.toByte())
                composer.d0(measure)
            }
            // modifier is chained through cs4.k with a cc wrapper around the cached lambda. The
            // content is a composable lambda with a fixed key that captures slotId,
            // presentationType, playSource, shareId, region, holder and language.
            y23.a(
                cs4.k(modifier, cc(measure as Function1<Any?, Any?>, 7.toByte())), null, startTime, position, 0.0f, 0.0f,
                ComposableLambdas.composableLambda(-1979205334, dq2(slotId, presentationType, playSource, shareId, region, holder, language), composer),
                composer, 12582912, 114
            )
        }
        // bq2 captures the resolved values, so once defaults have been applied it holds those
        // values rather than the caller's originals, along with the original changed and defaults.
        val scope = composer.r()
        if (scope != null) {
            scope.d = bq2(
                modifier, presentationType, language, shareId, region, slotId, startTime, position, state,
                playSource, changed, defaults
            )
        }
    }

    /**
     * Each of the seven parameters gets its own 3-bit slot in dirty, always filled from the
     * composer. A single dq2 content lambda is cached and rebuilt whenever any slot reports a
     * change.
     */
    fun ToolbarLayout(modifier: Int,zoomSpeed: sz,decibel: sz,connectedScreenCount: sz,
                      secondaryContent: sz,
                      uiState: tj3,
                      trailingContent: sz,
                      composer: Composer,
                      changed: Int) {
        composer.U(-975511942)
        val dirty = changed or (if (composer.e(modifier)) 4 else 2) or (if (composer.i(zoomSpeed)) 32 else 16) or
                (if (composer.i(decibel)) 256 else 128) or (if (composer.i(connectedScreenCount)) 2048 else 1024) or
                (if (composer.i(secondaryContent)) 16384 else 8192) or (if (composer.g(uiState)) 131072 else 65536) or
                (if (composer.i(trailingContent)) 1048576 else 524288)
        // 0x92493 keeps bit 0 and the lowest bit of each slot. 599186, which is 0x92492, means
        // every slot is at its low marker and bit 0 is clear.
        if ((0x92493 and dirty) == 599186 && composer.x()) {
            composer.O()
        } else {
            // Each term tests one slot for its high marker; for example, (dirty and 0x70) == 32
            // tests zoomSpeed.
            val anyChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or
                    ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or
                    ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
            var dq = composer.I()
            if (anyChanged || dq === ComposerDefaults.Empty) {
                val created = dq2(zoomSpeed, connectedScreenCount, secondaryContent, modifier, uiState, trailingContent, decibel)
                composer.d0(created)
                dq = created
            }
            s13.a(null, dq as Function2<Any?, Any?, Any?>, composer, 0)
        }
        // The scope receives a dq2 built from eight arguments including changed, a different
        // argument list from the seven-argument content lambda above.
        val scope = composer.r()
        if (scope != null) {
            scope.d = dq2(modifier, zoomSpeed, decibel, connectedScreenCount, secondaryContent, uiState, trailingContent, changed)
        }
    }

    /**
     * Converts a fling velocity into a travel distance and lets the edge effect absorb the
     * velocity only when that distance is at most v7.c(effect) times size on API 31 and above. The
     * return value is the velocity consumed: either all of it or 0.
     */
    fun edgeAbsorbVelocity(effect: EdgeEffect, velocity: Float, size: Float, density: df0): Float {
        val physicalCoefficient = (density.a() * 386.0878f * 160.0f * 0.84f).toDouble()
        val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
        // flingDistance equals frictionFactor * (scaledVelocity / frictionFactor) raised to the
        // power fk0.b / fk0.c, written as exp of a scaled log. Math.abs makes the sign of velocity
        // irrelevant to the distance.
        val frictionFactor = fk0.a * physicalCoefficient
        val flingDistance =
            (Math.exp(fk0.b / fk0.c * Math.log(scaledVelocity / frictionFactor)) * frictionFactor).toFloat()
        val sdkInt = Build.VERSION.SDK_INT
        // Below API 31 the threshold is 0, so absorption there needs a distance of at most 0.
        if (flingDistance <= (if (sdkInt >= 31) v7.c(effect) else 0.0f) * size) {
            val v = velocity.roundToInt()
            if (sdkInt >= 31) {
                effect.onAbsorb(v)
                return velocity
            }
            // On older releases onAbsorb is called only on a finished effect, yet the full
            // velocity is returned even when the call is skipped.
            if (effect.isFinished) {
                effect.onAbsorb(v)
            }
            return velocity
        }
        // Returning 0 reports that none of the velocity was consumed.
        return 0f
    }

    /**
     * Fits a damped trend smoothing model with a fixed damping phi of 0.9. It returns the final
     * level, the final trend and the sum of squared one-step errors. data needs at least two
     * values because data[1] seeds the trend. Example with [1, 2, 3], alpha 0.5 and beta 0.1: the
     * first forecast is 1.9 and the error 0.1; the level becomes 1.95 and the trend 0.9 * 0.9 * 1
     * + 0.1 * 0.95 = 0.905.
     */
    fun fitSmoothingModel(data: DoubleArray, alpha: Double, beta: Double): Triple<Double, Double, Double> {
        var level = data[0]
        var trend = data[1] - level
        val phi = 0.90
        var sumSquaredError = 0.0
        // The loop starts at index 1, so data[1] both seeds the trend and is scored as the first
        // forecast target.
        for (i in 1 until data.size) {
            // One-step forecast
            val forecast = phi * trend + level
            val error = data[i] - forecast
            sumSquaredError += error * error
            // Update level and trend
            val newLevel = (1.0 - alpha) * forecast + data[i] * alpha
            trend = (1.0 - beta) * phi * trend + (newLevel - level) * beta
            level = newLevel
        }
        return Triple(level, trend, sumSquaredError)
    }

    // Adds all the headers to another.
    fun copyHeaders(target: StringValuesBuilder, headers: StringValuesBuilder) {
        // appendAll adds to whatever values target already holds under a name, so copying twice
        // duplicates values instead of replacing them.
        val iterator: Iterator<*> = (headers.entries() as Set<*>).iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<String, List<String>>
            target.appendAll(entry.key, entry.value)
        }
    }

    /**
     * Forecasts futurePoints values by fitting an autoregressive model of order lag to the
     * normalized first differences of data. It solves the ridge-regularized normal equations, then
     * adds the predicted differences back onto the last observed value. Each returned value is
     * cumulative, so res[k] is data.last() plus k + 1 predicted deltas.
     */
    fun forecastSeries(data: DoubleArray, lag: Int, futurePoints: Int): DoubleArray {
        // 1. Difference the data
        val diff = DoubleArray(data.size - 1)
        for (i in 0 until diff.size) {
            diff[i] = data[i + 1] - data[i]
        }

        // 2. Normalize based on training stats
        val mu = diff.average()
        // sigma is floored at 1e-9 so that constant differences, whose sample deviation is 0, do
        // not cause a division by zero in diffN. In that case every normalized value is 0.
        val sigma = standardDeviation(diff, mu).coerceAtLeast(1e-9)

        val diffN = DoubleArray(diff.size) { (diff[it] - mu) / sigma }

        // 3. Construct Design Matrix (X) and Target (y)
        // PRE-PROCESSING: Handle small buffer
        val sampleCount = diff.size - lag
        // sampleCount is the number of regression rows. With fewer than lag + 5 rows, the fit is
        // skipped and the mean step is extended: data ending at 20 with mu 2 gives 22, 24, 26 and
        // so on. For example, 10 points with lag 3 give 9 differences and 6 rows, which is below
        // 8, so the fallback runs.
        if (sampleCount < lag + 5) {
            return DoubleArray(futurePoints) { i ->
                (i + 1) * mu + data.last()
            }
        }

        // A and B accumulate X^T X and X^T y one row at a time. Column 0 is an intercept fixed at
        // 1, and column l holds the difference l steps before the target.
        val A = Array(lag + 1) { DoubleArray(lag + 1) } // X^T * X
        val B = DoubleArray(lag + 1) // X^T * y

        for (i in lag until diff.size) {
            val rowX = DoubleArray(lag + 1)
            rowX[0] = 1.0
            for (l in 1..lag) rowX[l] = diffN[i - l]

            val targetY = diffN[i]

            for (m in 0..lag) {
                B[m] += rowX[m] * targetY
                for (n in 0..lag) {
                    A[m][n] += rowX[m] * rowX[n]
                }
            }
        }

        // 4. Ridge regularization and Gaussian elimination
        val ridge = sampleCount * 0.05
        // The ridge term scales with the row count and skips index 0, so the intercept is not
        // shrunk. With 20 rows, each lag diagonal grows by 1.0.
        for (i in 1..lag) A[i][i] += ridge

        // Elimination runs on copies, so A and B keep their unmodified sums.
        val aug = Array(lag + 1) { i -> A[i].copyOf() }
        val b = B.copyOf()

        // Forward Elimination
        for (i in 0..lag) {
            // Partial pivoting picks the row with the largest magnitude in column i, which limits
            // rounding error.
            var maxRow = i
            for (k in i + 1..lag) {
                if (Math.abs(aug[k][i]) > Math.abs(aug[maxRow][i])) maxRow = k
            }
            // A column with no usable pivot is left in place without a swap. Back substitution
            // below skips that row as well, so its coefficient stays 0.
            if (Math.abs(aug[maxRow][i]) < 1e-12) continue
            val tmpRow = aug[i]; aug[i] = aug[maxRow]; aug[maxRow] = tmpRow
            val tmpB = b[i]; b[i] = b[maxRow]; b[maxRow] = tmpB
            for (k in i + 1..lag) {
                val factor = aug[k][i] / aug[i][i]
                for (j in i..lag) aug[k][j] -= aug[i][j] * factor
                b[k] -= factor * b[i]
            }
        }

        val coeffs = DoubleArray(lag + 1)
        for (i in lag downTo 0) {
            if (Math.abs(aug[i][i]) < 1e-12) continue
            var sum = b[i]
            for (j in i + 1..lag) sum -= aug[i][j] * coeffs[j]
            coeffs[i] = sum / aug[i][i]
        }

        // 5. Forecast autoregressively
        val res = DoubleArray(futurePoints)
        // The history starts with every normalized training difference and grows by one prediction
        // per step. Once the lags reach past the training data, later steps use earlier
        // predictions as input.
        val history = diffN.toMutableList() // Keep full history of normalized training diffs
        var lastValue = data.last()

        for (step in 0 until futurePoints) {
            var pred = coeffs[0]

            // Use current history buffer for lags
            for (l in 1..lag) {
                val lagVal = history[history.size - l]
                pred += lagVal * coeffs[l]
            }

            // Add prediction to history for the next autoregressive step
            history.add(pred)

            // Convert normalized prediction back to a delta
            lastValue += pred * sigma + mu

            // pred is denormalized with sigma and mu before being added, and lastValue carries
            // over between steps; for example, pred 0.5 with sigma 2 and mu 1 adds 2.0 to the
            // previous value.
            res[step] = lastValue
        }

        return res
    }

    /**
     * Maps coordinates through the L of the parent from coordinates.y(). Without a parent, the
     * bounds run from 0, 0 to the integer halves of coordinates.l(), with the high half as right
     * and the low half as bottom.
     */
    fun getTransformedBounds(coordinates: fh1): aj2 {
        return coordinates.y()?.L(coordinates, true)
            ?: aj2(
                0f, 0f,
                (coordinates.l() shr 32).toInt().toFloat(),
                (coordinates.l() and 0xffffffffL).toInt().toFloat()
            )
    }

    /**
     * Maps coordinates into root space with L and clamps each edge between 0 and the root extent
     * taken from root.l(). It then maps the four clamped corners through root.d and keeps their
     * min and max, so the result encloses the mapped corners in any orientation.
     */
    fun getBoundingBox(coordinates: fh1): aj2 {
        val root = getRoot(coordinates)
        val maxX = (root.l() shr 32).toInt().toFloat()
        val maxY = (root.l() and 0xffffffffL).toInt().toFloat()
        val globalBounds = root.L(coordinates, true)
        var minX = globalBounds.a
        if (minX < 0f) minX = 0f
        if (minX > maxX) minX = maxX
        var minY = globalBounds.b
        if (minY < 0f) minY = 0f
        if (minY > maxY) minY = maxY
        var maxX2 = globalBounds.c
        if (maxX2 < 0f) maxX2 = 0f
        if (maxX2 > maxX) maxX2 = maxX
        var maxY2 = globalBounds.d
        if (maxY2 < 0f) maxY2 = 0f
        if (maxY2 > maxY) maxY2 = maxY
        // A rectangle clamped to zero width or height returns aj2.e without mapping any corners.
        // For example, one lying fully left of 0 has both x edges clamped to 0.
        if (minX == maxX2 || minY == maxY2) {
            return aj2.e
        }
        // Each point is packed with the raw float bits of x in the high 32 bits and y in the low
        // 32. The mask stops a negative y from spilling sign bits into x.
        val p0 = root.d((minX.toRawBits().toLong() shl 32) or (minY.toRawBits().toLong() and 0xFFFFFFFFL))
        val p1 = root.d((maxX2.toRawBits().toLong() shl 32) or (minY.toRawBits().toLong() and 0xFFFFFFFFL))
        val p2 = root.d((maxX2.toRawBits().toLong() shl 32) or (maxY2.toRawBits().toLong() and 0xFFFFFFFFL))
        val p3 = root.d((minX.toRawBits().toLong() shl 32) or (maxY2.toRawBits().toLong() and 0xFFFFFFFFL))

        // The results are unpacked the same way, with the high half as x and the low half as y.
        val minLocalX = Math.min(
            Float.fromBits((p0.shr(32)).toInt()),
            Math.min(
                Float.fromBits((p1.shr(32)).toInt()),
                Math.min(
                    Float.fromBits((p3.shr(32)).toInt()),
                    Float.fromBits((p2.shr(32)).toInt())
                )
            )
        )
        val maxLocalX = Math.max(
            Float.fromBits((p0.shr(32)).toInt()),
            Math.max(
                Float.fromBits((p1.shr(32)).toInt()),
                Math.max(
                    Float.fromBits((p3.shr(32)).toInt()),
                    Float.fromBits((p2.shr(32)).toInt())
                )
            )
        )
        val minLocalY = Math.min(
            Float.fromBits((p0 and 0xFFFFFFFFL).toInt()),
            Math.min(
                Float.fromBits((p1 and 0xFFFFFFFFL).toInt()),
                Math.min(
                    Float.fromBits((p3 and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((p2 and 0xFFFFFFFFL).toInt())
                )
            )
        )
        val maxLocalY = Math.max(
            Float.fromBits((p0 and 0xFFFFFFFFL).toInt()),
            Math.max(
                Float.fromBits((p1 and 0xFFFFFFFFL).toInt()),
                Math.max(
                    Float.fromBits((p3 and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((p2 and 0xFFFFFFFFL).toInt())
                )
            )
        )
        return aj2(minLocalX, minLocalY, maxLocalX, maxLocalY)
    }

    /**
     * Encodes the sorted byte strings in list[fromIndex until toIndex], which share their first
     * from bytes, as a trie of 32-bit ints written to sink. nodeOffset is the int position where
     * sink begins in the final output, which lets child links be absolute. Select nodes branch on
     * one byte, scan nodes match a run of bytes, and indexes supplies the value stored where an
     * entry ends.
     */
    fun writeTrieNode(nodeOffset: Long, sink: Buffer, from: Int, list: ArrayList<ByteString>, fromIndex: Int, toIndex: Int, indexes: ArrayList<Int>) {
        // An empty range, or an entry shorter than from, ends with ag.j and writes nothing.
        if (fromIndex >= toIndex) {
            ag.j("Failed requirement.")
            return
        }
        for (i in fromIndex until toIndex) {
            if (list[i].size < from) {
                ag.j("Failed requirement.")
                return
            }
        }
        var fromFrameIndex = fromIndex
        var frame0 = list[fromFrameIndex]
        val frame: ByteString = list[toIndex - 1]
        val fromLabelIndex: Int
        // When the first entry ends exactly at from, it is a prefix of all the others. Its index
        // becomes the node's own value, and the range continues from the next entry.
        if (from == frame0.size) {
            // The first entry ends here; its index is this node's value.
            fromLabelIndex = indexes[fromFrameIndex]
            fromFrameIndex++
            frame0 = list[fromFrameIndex]
        } else {
            fromLabelIndex = -1
        }

        // If the first and the last entries have different bytes at this position,
        // the entry writes a select node. Otherwise, it writes a scan node.
        if (frame0[from] != frame[from]) {
            // Count how many trie nodes to choose from.
            var selectCount = 1
            // In sorted input, equal bytes are adjacent, so counting changes between neighbours
            // gives the number of distinct bytes; for example, bytes a, a, b, c give 3.
            for (i in fromFrameIndex + 1 until toIndex) {
                if (list[i - 1][from] != list[i][from]) {
                    selectCount++
                }
            }

            // Assemble the header for this select node.
            val childNodesLength = sink.size / 4L + nodeOffset + 2L + (selectCount shl 1)
            // A positive count marks a select node, while scan nodes write a negative count.
            // Children start after this node's 2 header ints, its selectCount bytes and its
            // selectCount values. Example: sink.size 0, nodeOffset 0 and 3 choices put them at 8.
            sink.writeInt(selectCount)
            sink.writeInt(fromLabelIndex)

            // Write the select choices list.
            for (i in fromFrameIndex until toIndex) {
                // Each distinct byte is written once, in list order, as an unsigned value.
                val rangeByte = list[i][from]
                if (i == fromFrameIndex || rangeByte != list[i - 1][from]) {
                    sink.writeInt(rangeByte.toInt() and 0xff)
                }
            }

            // Generate child trie node offsets or terminal values.
            val childBuffer = Buffer()
            var rangeStart = fromFrameIndex
            while (rangeStart < toIndex) {
                val rangeByte = list[rangeStart][from]

                // Find the range of elements in the list that share the same byte.
                var rangeEnd = rangeStart + 1
                while (rangeEnd < toIndex) {
                    if (rangeByte != list[rangeEnd][from]) {
                        break
                    }
                    rangeEnd++
                }

                // Values are non-negative and links are negative, so a single int tells a reader
                // which one it holds. A link's position adds the ints already in childBuffer to
                // childNodesLength.
                if (rangeStart + 1 == rangeEnd && from + 1 == list[rangeStart].size) {
                    // The entry is fully consumed: write its index.
                    sink.writeInt(indexes[rangeStart])
                } else {
                    // The range has more data. Write a link to it.
                    sink.writeInt((childBuffer.size / 4L + childNodesLength).toInt() * -1) // Negative offset.
                    writeTrieNode(childNodesLength, childBuffer, from + 1, list, rangeStart, rangeEnd, indexes)
                }
                rangeStart = rangeEnd
            }
            // Children are appended only after all choice values, which matches the positions
            // computed in childNodesLength.
            sink.writeAll(childBuffer)
            return
        }

        // Common prefix of the first and the last entries.
        val minLength = Math.min(frame0.size, frame.size)
        // If both end entries agree at from, every entry in the sorted range agrees there too. The
        // run stops at the first difference between the first and last entry, or at the end of the
        // shorter one.
        var commonCount = 0
        for (i in from until minLength) {
            if (frame0[i] != frame[i]) {
                break
            }
            commonCount++
        }
        // length is the int position just after this scan node: 2 header ints, commonCount bytes
        // and 1 link or value. With an empty sink, nodeOffset 0 and 2 common bytes, it is 5.
        val length = sink.size / 4L + nodeOffset + 2L + commonCount + 1L
        sink.writeInt(-commonCount) // Negative count.
        sink.writeInt(fromLabelIndex)
        val prefixEnd = from + commonCount
        for (i in from until prefixEnd) {
            sink.writeInt(frame0[i].toInt() and 0xff)
        }
        if (fromFrameIndex + 1 == toIndex) {
            // The last byte of the scan is the last byte of the entry.
            if (prefixEnd == list[fromFrameIndex].size) {
                // A lone remaining entry must end exactly where the scanned run ends, and its
                // index closes the node. Any other length reaches ag.q.
                sink.writeInt(indexes[fromFrameIndex])
                return
            }
            ag.q("Check failed.")
            return
        }
        val childBuffer = Buffer()
        // childBuffer is still empty at this point, so the link is simply -length and the child
        // starts right after this node.
        sink.writeInt((childBuffer.size / 4L + length).toInt() * -1) // Negative offset.
        writeTrieNode(length, childBuffer, prefixEnd, list, fromFrameIndex, toIndex, indexes)
        sink.writeAll(childBuffer) // Child nodes.
    }

    /**
     * Accepts only characters from '!' to '~', so spaces, control characters, DEL and anything
     * beyond ASCII are rejected; for example, "a b" reports "Unexpected char 0x20 at 1 in header
     * name: a b". Only the first bad character is reported, because the loop breaks after ag.h.
     */
    fun checkHeaderName(name: String) {
        if (name.length <= 0) {
            ag.j("name is empty")
            return
        }
        var c: Char
        for (i in 0 until name.length) {
            c = name[i]
            // Error on non-printables and US-ASCII
            if ('!' > c || c >= '\u007f') {
                val errorMessage = format(
                    "Unexpected char %#04x at %d in header name: %s",
                    c.code,
                    i,
                    name
                )
                ag.h(errorMessage)
                break
            }
        }
    }

    /**
     * Unlike names, values allow space and tab. The first other control character, DEL or
     * non-ASCII character is reported, and checking stops there.
     */
    fun checkHeaderValue(value: String, name: String) {
        val length: Int = value.length
        var i = 0
        while (i < length) {
            val c: Char = value.get(i)
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                // Error on non-printables excluding space and tab, and US-ASCII
                val errorMessage: String = format(
                    "Unexpected char %#04x at %d in %s value",
                    c.code, i, name
                )
                // Sensitive header values are left out of the message
                ag.h(errorMessage + (if (isSensitiveHeader(name)) "" else ": ".plus(
                    value
                )))
                return
            }
            i++
        }
    }

    /**
     * The tag gets a fixed "TRuntime." prefix. String.format runs only when debug logging is
     * enabled for that tag, so the formatting cost is skipped otherwise. A message with more than
     * one argument placeholder would fail to format.
     */
    fun logDebug(arg: Any?, tag: String, message: String) {
        val logTag = "TRuntime.".plus(tag)
        if (Log.isLoggable(logTag, Log.DEBUG))
            Log.d(logTag, String.format(message, arg))
    }

    /**
     * Computes the sample standard deviation with an n - 1 divisor, around a mean the caller
     * supplies; fewer than two values give 0. Example: [1, 3] with mean 2 gives sqrt(2 / 1), about
     * 1.414.
     */
    @JvmStatic
    fun standardDeviation(
        data: DoubleArray,
        mean: Double
    ): Double {
        if (data.size < 2) return 0.0
        var ssd = 0.0
        for (x in data) ssd += (x - mean) * (x - mean)
        return Math.sqrt(ssd / (data.size - 1))
    }

    /**
     * Uses the same tag prefix as logDebug. The exception is passed through, so its stack trace is
     * logged.
     */
    fun logError(tag: String, message: String, tr: Exception) {
        val logTag = "TRuntime.".plus(tag)
        if (Log.isLoggable(logTag, Log.ERROR))
            Log.e(logTag, message, tr)
    }

    /**
     * First climbs y() until there is no parent. If that top node is an sz1, it then follows its y
     * field to the last linked one; otherwise the top node itself is returned.
     */
    fun getRoot(coordinates: fh1): fh1 {
        var current: fh1 = coordinates
        var parent = current.y()
        while (parent != null) {
            current = parent
            parent = current.y()
        }
        // Follow the chain of linked coordinates to its end
        var result = current as? sz1 ?: return current
        var next = result.y
        while (next != null) {
            result = next
            next = result.y
        }
        return result
    }

    /**
     * Collects until the collector stops the flow, then returns the stored value. w02.a is the
     * sentinel for nothing stored, so a stored null is still a valid result. An empty flow reaches
     * tl2.e and then returns null.
     */
    suspend fun collectFirst(flow: Flow<Any?>): Any? {
        val result = Ref.ObjectRef<Any?>()
        result.element = w02.a
        val collector = xr0(result, 0.toByte())
        try {
            flow.collect(collector)
        } catch (abort: i) {
            // Only an i whose l is this exact collector counts as the expected early stop. One
            // carrying any other collector is rethrown unchanged.
            if (abort.l !== collector) {
                throw abort
            }
            // After the stop is swallowed, ensureActive rethrows if the coroutine was cancelled in
            // the meantime, so the cancellation is not lost.
            coroutineContext.ensureActive()
        }
        val value = result.element
        if (value !== w02.a) {
            return value
        }
        tl2.e("Expected at least one element")
        return null
    }

    /**
     * Uses the same sentinel and stop handling as collectFirst, with predicate handed to zr0. If
     * nothing is stored, the result goes through tl2.e and is null.
     */
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? {
        val result = Ref.ObjectRef<Any?>()
        result.element = w02.a
        val collector = zr0(predicate, result, 0.toByte())
        try {
            flow.collect(collector)
        } catch (abort: i) {
            if (abort.l !== collector) {
                throw abort
            }
            coroutineContext.ensureActive()
        }
        val value = result.element
        if (value !== w02.a) {
            return value
        }
        tl2.e("Expected at least one element matching the predicate")
        return null
    }

    /**
     * There is no sentinel here: the result starts as null, so an empty flow and a stored null
     * both return null. Stop handling matches collectFirst, and the collector is built with mode
     * byte 1.
     */
    suspend fun lastOrNull(flow: Flow<Any?>): Any? {
        val result = Ref.ObjectRef<Any?>()
        val collector = xr0(result, 1.toByte())
        try {
            flow.collect(collector)
        } catch (abort: i) {
            if (abort.l !== collector) {
                throw abort
            }
            coroutineContext.ensureActive()
        }
        return result.element
    }

    /**
     * Works like lastOrNull, but the predicate is handed to zr0 with mode byte 1. If nothing is
     * stored, the result is null.
     */
    suspend fun lastMatching(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? {
        val result = Ref.ObjectRef<Any?>()
        val collector = zr0(predicate, result, 1.toByte())
        try {
            flow.collect(collector)
        } catch (abort: i) {
            if (abort.l !== collector) {
                throw abort
            }
            coroutineContext.ensureActive()
        }
        return result.element
    }

    private val TAG = "RoomCursorUtil"

    /**
     * Looks the column up by plain name first and then by the backtick-quoted name, for example
     * `id`. On a miss, it lists the cursor's column names in the ag.j message and returns 0.
     */
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
        var index = cursor.getColumnIndex(name)
        if (index < 0) {
            index = cursor.getColumnIndex("`$name`")
            if (index < 0) {
                index = -1
            }
        }
        if (index >= 0) {
            return index
        }
        // The names are gathered only for the message. Any exception while gathering them is
        // logged and the list becomes "unknown", so the missing column is still reported.
        val availableColumns = try {
            val columnNames: Array<String> = cursor.columnNames
            val builder = StringBuilder()
            var count = 0
            for (columnName in columnNames) {
                // Pre-incrementing count places the separator before every name except the first.
                if (++count > 1) {
                    builder.append(", ")
                }
                sf1.i(builder, columnName, null)
            }
            builder.toString()
        } catch (e: Exception) {
            Log.d(TAG, "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        ag.j(g70.m("column '", name, "' does not exist. Available columns: ", availableColumns))
        return 0
    }

    /**
     * Builds a c01 from alternating names and values after trimming each entry and validating each
     * pair. An odd count or any null ends with ag.j and returns null. Example: "Accept" and "
     * text/plain " become the pair Accept and text/plain.
     */
    fun headersOf(vararg namesAndValues: String?): c01? {

        if (namesAndValues.size % 2 != 0) {
            val message = "Expected alternating header names and values"
            ag.j(message)
            return null
        }

        // Working on a copy leaves the caller's array untouched while entries are trimmed in
        // place.
        val copy: Array<String?> = arrayOf(*namesAndValues)
        for (i in copy.indices) {
            val name = copy[i]
            if (name == null) {
                ag.j("Headers cannot be null")
                return null
            }
            copy[i] = name.trim().toString()
        }

        // Check for malformed headers
        val last: Int = ic3.u(0, copy.size - 1, 2)
        // The loop visits names at even indexes from 0 up to last and checks each one with the
        // value after it. A negative last skips all checking.
        if (last >= 0) {
            var i = 0
            while (true) {
                val name = copy[i]!!
                val value = copy[i + 1]!!
                checkHeaderName(name)
                checkHeaderValue(value, name)
                if (i == last) {
                    break
                }
                i += 2
            }
        }

        return c01(copy)
    }

    /**
     * Both arguments pack two floats as raw bits, the first in the high half and the second in the
     * low half. The result is the smaller of the two per-half ratios of displayDrc to displaySrc.
     * Example: a source of 200 and 100 with a target of 100 and 100 gives 0.5 and 1.0, so 0.5.
     */
    fun minScale(displaySrc: Long, displayDrc: Long): Float {
        return java.lang.Float.min(
            java.lang.Float.intBitsToFloat((displayDrc shr 32).toInt()) / java.lang.Float.intBitsToFloat((displaySrc shr 32).toInt()),
            java.lang.Float.intBitsToFloat((displayDrc and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((displaySrc and 0xFFFFFFFFL).toInt())
        )
    }

    /**
     * Tries 15 pairs of smoothing parameters with fitSmoothingModel and keeps the pair with the
     * smallest squared error. It then refits with that pair and projects a damped trend forward.
     * Each phi value is passed as fitSmoothingModel's alpha.
     */
    fun predictWithBestParams(data: DoubleArray, futurePoints: Int): DoubleArray {
        // 1. Hyperparameter Tuning (La "Caza" de parámetros)
        // Probamos combinaciones de suavizado del nivel y de la tendencia

        // 1. Definimos los rangos de búsqueda
        val phiRange = doubleArrayOf(0.2, 0.4, 0.6, 0.8, 0.95)

        // Valores iniciales
        var bestPhi = 0.5
        var bestBeta = 0.1
        var minError = Double.MAX_VALUE

        for (phi in phiRange) {
            val betaRange = doubleArrayOf(0.02, 0.1, 0.2)
            for (beta in betaRange) {
                val error = (fitSmoothingModel(data, phi, beta).third as Number).toDouble()
                // The strict comparison keeps the earliest pair on ties. The starting values 0.5
                // and 0.1 survive only if no error is below Double.MAX_VALUE, for example when
                // every error is NaN.
                if (error < minError) {
                    bestBeta = beta
                    bestPhi = phi
                    minError = error
                }
            }
        }

        val finalModel = fitSmoothingModel(data, bestPhi, bestBeta)
        val currentLevel = (finalModel.first as Number).toDouble()
        val currentTrend = (finalModel.second as Number).toDouble()

        // 2. Proyección de Trayectoria con Damping (Amortiguación)
        val forecast = DoubleArray(futurePoints)
        var acumulado = 0.0
        var decayFactor = 1.0
        // decayFactor shrinks by 0.9 before each use, so the trend multiplier goes 0.9, 1.71,
        // 2.439 and approaches 9. With level 10 and trend 2, the first two values are 11.8 and
        // 13.42.
        for (i in 0 until futurePoints) {
            decayFactor *= 0.9
            acumulado += decayFactor
            forecast[i] = acumulado * currentTrend + currentLevel
        }

        return forecast
    }

    /**
     * Picks the forecaster by the ordinal of config.method. Ordinal 0 runs forecastSeries with
     * config.order as the lag, 1 runs predictWithBestParams, and 2 averages the two element by
     * element.
     */
    @JvmStatic
    fun forecastByMethod(data: DoubleArray, futurePoints: Int, config: ModelSpec): DoubleArray? {
        val method = config.method
        val order: Byte = config.order

        return when (method.ordinal) {
            0 -> {
                forecastSeries(data, order.toInt(), futurePoints)
            }
            1 -> {
                predictWithBestParams(data, futurePoints)
            }
            2 -> {
                // Enfoque Híbrido: Promedio simple de ambos
                val arResult = forecastSeries(data, order.toInt(), futurePoints)
                val holtResult = predictWithBestParams(data, futurePoints)

                // Both arrays have futurePoints entries, so index i lines up across them; for
                // example, 10 and 14 at step 0 average to 12.
                DoubleArray(futurePoints) { i ->
                    (arResult[i] + holtResult[i]) / 2.0
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
