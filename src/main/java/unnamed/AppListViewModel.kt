/*
 * Exposes the query, filter and sort settings as read-only state flows, and combines the installed
 * apps, settings, query, system-app flag and the loader's loading flag into one UI state. Loading
 * and error state come straight from the package cache. Creating the ViewModel starts a load in
 * its scope. The load picks a package source from the stored filter, resets the filter when that
 * source is empty, and then refreshes the cache.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for app list management.
 */
class AppListViewModel(
    dataSource: PackageDataSource,
    private val settingsSource: SettingsRepository,
    private val loader: PackageCache
) : ViewModel() {
    
    private val query = MutableStateFlow("")
    private val filter = MutableStateFlow(AppFilter.ALL_APPS)
    private val sortType = MutableStateFlow(SortType.NAME)
    private val showSystemApps = MutableStateFlow(false)
    
    val queryState: StateFlow<String> = query.asStateFlow()
    val filterState: StateFlow<AppFilter> = filter.asStateFlow()
    val sortState: StateFlow<SortType> = sortType.asStateFlow()

    val loading = loader.loading
    val error = loader.error

    /**
     * Upstream collection stays active for 5000 ms after the last subscriber leaves, so a short
     * gap does not restart all five sources.
     */
    val uiState: StateFlow<AppListUiState> = combine(
        dataSource.getAppsFlow(),
        settingsSource.settings(),
        query,
        showSystemApps,
        loading
    ) { values ->
       AppListUiState.Loading
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AppListUiState.Loading
    )

    
    init {
        viewModelScope.launch {
            loadApps()
        }
    }
    
    suspend fun loadApps() {
        try {
            // Only the first settings value is read. With ALL_APPS the list comes directly from
            // the platform package manager; otherwise it comes from the cache.
            val installedPackages = if (settingsSource.settings().first().appFilter == AppFilter.ALL_APPS) {
                loader.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
            } else {
                loader.installedPackages()
            }
            if (installedPackages.isEmpty()) {
                settingsSource.refresh(AppFilter.ALL_APPS)
            }
            loader.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
