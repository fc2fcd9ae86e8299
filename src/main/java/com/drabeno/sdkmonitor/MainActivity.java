package com.drabeno.sdkmonitor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;
import com.drabeno.sdkmonitor.core.SyncWorker;
import com.drabeno.sdkmonitor.data.source.local.AppsDao;
import com.drabeno.sdkmonitor.details.DetailsActivity;
import com.drabeno.sdkmonitor.data.source.local.VersionsDao;
import com.drabeno.sdkmonitor.main.AppVersion;
import com.drabeno.sdkmonitor.main.MainRepository;
import com.drabeno.sdkmonitor.main.MainViewModel;
import com.drabeno.sdkmonitor.main.MainViewModel_AssistedFactory;
import com.drabeno.sdkmonitor.views.LogsItemModel_;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The launcher screen: every installed app with its target SDK. Each start and each refresh syncs
 * the database with the package manager first, then lists the apps.
 */
public class MainActivity extends AppCompatActivity {
    private final SerialDisposable appVersions = new SerialDisposable();
    private final MainController controller = new MainController();
    private SyncWorker syncWorker;
    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SdkMonitorApp app = SdkMonitorApp.from(this);
        AppsDao appsDao = app.database().appDao();
        VersionsDao versionsDao = app.database().versionDao();
        syncWorker = new SyncWorker(this, appsDao, versionsDao);
        MainViewModel.Factory factory = new MainViewModel_AssistedFactory(
                () -> new MainRepository(appsDao, versionsDao, app.prefs()));
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(factory.create());
            }
        }).get(MainViewModel.class);
        EpoxyRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setController(controller);
        controller.setData(null);
        refresh();
    }

    private void refresh() {
        appVersions.set(Completable.fromAction(syncWorker::sync)
                .subscribeOn(Schedulers.io())
                .andThen(viewModel.appVersions())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(controller::setData));
    }

    private void openDetails(String packageName) {
        startActivity(new Intent(this, DetailsActivity.class)
                .putExtra(DetailsActivity.EXTRA_PACKAGE_NAME, packageName));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        appVersions.dispose();
        super.onDestroy();
    }

    /** A loading row until the first list arrives, then one row per app or the empty row. */
    private final class MainController extends TypedEpoxyController<List<AppVersion>> {
        @Override
        protected void buildModels(List<AppVersion> appVersions) {
            if (appVersions == null) {
                add(new LoadingRowBindingModel_().id("loading"));
                return;
            }
            if (appVersions.isEmpty()) {
                EmptyContentBindingModel_ empty = new EmptyContentBindingModel_();
                empty.setLabel(getString(R.string.main_empty));
                add(empty.id("empty"));
            }
            for (AppVersion appVersion : appVersions) {
                LogsItemModel_ row = new LogsItemModel_();
                row.packageName = appVersion.app.packageName;
                row.title = appVersion.app.title;
                row.subtitle = appVersion.app.packageName;
                row.targetSDKVersion = String.valueOf(appVersion.targetSdk);
                row.targetSDKDescription = appVersion.targetSdkDescription;
                row.apiColor = appVersion.app.backgroundColor;
                row.onClick = view -> openDetails(appVersion.app.packageName);
                add(row.id(appVersion.app.packageName));
            }
        }
    }
}
