/*
 * Returns the coroutine scope stored in a ChartController's scope field, so Java code can reach
 * it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope of the app's view models. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ChartController viewModel) {
        return viewModel.scope;
    }
}
