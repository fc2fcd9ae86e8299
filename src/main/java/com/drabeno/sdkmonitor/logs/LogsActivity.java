/*
 * Lists recorded versions page by page. onCreate attaches the controller's adapter and shows one
 * loading row, then subscribes to LogsRxViewModel's Single for the PagedList. When the list
 * arrives, it is stored, registered for page callbacks and the models are rebuilt. From then on,
 * binding a row asks the list to load around that row. Each page change rebuilds the models, so
 * null placeholders turn into log rows as pages land.
 */
package com.drabeno.sdkmonitor.logs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.drabeno.sdkmonitor.LoadingRowBindingModel_;
import com.drabeno.sdkmonitor.LogsEmptyItemBindingModel_;
import com.drabeno.sdkmonitor.R;
import com.drabeno.sdkmonitor.SdkMonitorApp;
import com.drabeno.sdkmonitor.data.AndroidVersions;
import com.drabeno.sdkmonitor.data.App;
import com.drabeno.sdkmonitor.data.Version;
import com.drabeno.sdkmonitor.details.DetailsActivity;
import com.drabeno.sdkmonitor.views.LogsItemModel_;

import io.reactivex.disposables.Disposable;

/**
 * The logs screen: one row a recorded version of each app that has changed, newest first; a
 * loading row stands for each row whose page is still being read, and it asks for that page when
 * it is shown.
 */
public class LogsActivity extends AppCompatActivity {
    /**
     * Null until the view model's Single delivers; buildModels reads null as still loading.
     */
    private PagedList<Pair<Version, App>> logs;
    private Disposable subscription;

    private final EpoxyController controller = new EpoxyController() {
        @Override
        protected void buildModels() {
            if (logs == null) {
                new LoadingRowBindingModel_().id("loading").addTo(this);
            } else if (logs.isEmpty()) {
                new LogsEmptyItemBindingModel_().id("empty").addTo(this);
            } else {
                for (int i = 0; i < logs.size(); i++) {
                    Pair<Version, App> row = logs.get(i);
                    if (row == null) {
                        // The index goes into the id, so each placeholder stays distinct and Epoxy
                        // can swap it for the real row when its page arrives.
                        new LoadingRowBindingModel_().id("loading", i).addTo(this);
                    } else {
                        logsItem(row.first, row.second).addTo(this);
                    }
                }
            }
        }

        @Override
        protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previouslyBoundModel) {
            // loadAround tells the PagedList which positions are on screen; without it no page
            // past the first would be read. A position matches a list index because each item adds
            // exactly one model.
            if (logs != null && position < logs.size()) {
                logs.loadAround(position);
            }
        }
    };

    /**
     * Every kind of change, whether a page filling placeholders, rows inserted or rows removed,
     * rebuilds all models, and Epoxy diffs them by id.
     */
    private final PagedList.Callback onPageLoaded = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            controller.requestModelBuild();
        }

        @Override
        public void onInserted(int position, int count) {
            controller.requestModelBuild();
        }

        @Override
        public void onRemoved(int position, int count) {
            controller.requestModelBuild();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(controller.getAdapter());
        controller.requestModelBuild();

        SdkMonitorApp app = SdkMonitorApp.from(this);
        LogsRxViewModel viewModel = new LogsRxViewModel_AssistedFactory(
                () -> app.database().versionDao(), () -> app.database().appDao()).create();
        subscription = viewModel.getLogs().subscribe(pagedList -> {
            logs = pagedList;
            // The list holds this callback weakly, so the onPageLoaded field keeps it alive for as
            // long as this activity.
            logs.addWeakCallback(null, onPageLoaded);
            controller.requestModelBuild();
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a delivery that has not landed yet from reaching a destroyed activity.
        subscription.dispose();
        super.onDestroy();
    }

    private LogsItemModel_ logsItem(Version version, App app) {
        LogsItemModel_ model = new LogsItemModel_();
        model.id(version.versionId);
        model.packageName = version.packageName;
        model.title = app.title;
        model.subtitle = version.versionName;
        model.targetSDKVersion = String.valueOf(version.targetSdk);
        model.targetSDKDescription = AndroidVersions.describe(version.targetSdk);
        model.apiColor = app.backgroundColor;
        model.onClick = view -> startActivity(new Intent(this, DetailsActivity.class)
                .putExtra(DetailsActivity.EXTRA_PACKAGE_NAME, version.packageName));
        return model;
    }
}
