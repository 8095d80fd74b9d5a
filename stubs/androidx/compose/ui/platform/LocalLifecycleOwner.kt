// Stand-in for androidx.compose.ui.platform.LocalLifecycleOwner (CommonUtils.BackHandler): the key only.
package androidx.compose.ui.platform

/**
 * A plain object, not a composition local.
 */
@JvmField
val LocalLifecycleOwner = Any()
