/*
 * Shows the stored version history of the package named in the launching intent. onCreate builds a
 * DetailsViewModel through its assisted factory with that package name, and hands the list
 * buildModels as its model builder. Each of the view model's two LiveData values only asks for a
 * rebuild when it arrives. buildModels then reads both values as they stand, so the screen fills
 * in as the two reads land, in either order.
 */
package com.drabeno.sdkmonitor.details;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.drabeno.sdkmonitor.DetailsTextBindingModel_;
import com.drabeno.sdkmonitor.EmptyContentBindingModel_;
import com.drabeno.sdkmonitor.R;
import com.drabeno.sdkmonitor.SdkHistoryBindingModel_;
import com.drabeno.sdkmonitor.SdkMonitorApp;
import com.drabeno.sdkmonitor.data.AndroidVersions;
import com.drabeno.sdkmonitor.data.Version;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * One app's details: its title in the action bar, the facts of its newest version, then a card for
 * each stored version, newest first.
 */
public class DetailsActivity extends AppCompatActivity {

    /**
     * Intent extra key for the package name; the logs screen and openAppDetails both put it when
     * they start this screen.
     */
    public static final String EXTRA_PACKAGE_NAME = "packageName";

    private DetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        setTitle(appTitle(packageName));

        DetailsViewModel.Factory factory = new DetailsViewModel_AssistedFactory(
                () -> SdkMonitorApp.from(this).database().versionDao());
        // ViewModelProvider calls create only when no DetailsViewModel is stored for this
        // activity, so after a rotation the existing one and its finished reads are reused.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The cast is unchecked because the factory returns a DetailsViewModel whatever
                // class is asked for, and get only asks for that class.
                return (T) factory.create(packageName);
            }
        }).get(DetailsViewModel.class);

        EpoxyRecyclerView list = findViewById(R.id.details_list);
        list.buildModelsWith(controller -> buildModels(controller, packageName));
        viewModel.latestVersion.observe(this, version -> list.requestModelBuild());
        viewModel.versions.observe(this, versions -> list.requestModelBuild());
    }

    private CharSequence appTitle(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            // getApplicationInfo throws NameNotFoundException when the package is not installed,
            // and the title then falls back to the package name itself.
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    private void buildModels(EpoxyController controller, String packageName) {
        List<Version> versions = viewModel.versions.getValue();
        // Nothing is added until the history list arrives, even if the latest version came first.
        if (versions == null) {
            return;
        }
        addText(controller, R.string.details_package_name, packageName);
        Version latest = viewModel.latestVersion.getValue();
        // With no stored version, only the package name row and the empty row are shown.
        if (latest != null) {
            addText(controller, R.string.details_latest_version,
                    getString(R.string.details_version_value, latest.versionName, latest.version));
            addText(controller, R.string.details_target_sdk,
                    getString(R.string.details_target_sdk_value, latest.targetSdk, AndroidVersions.describe(latest.targetSdk)));
            addText(controller, R.string.details_last_update, time(latest.lastUpdateTime));
        }
        for (Version version : versions) {
            SdkHistoryBindingModel_ row = new SdkHistoryBindingModel_();
            row.id(version.versionId);
            row.titleText = String.valueOf(version.targetSdk);
            row.subtitleText = getString(R.string.details_history_version, version.versionName, AndroidVersions.describe(version.targetSdk));
            row.valueText = getString(R.string.details_history_version_code, version.version);
            row.extraText = time(version.lastUpdateTime);
            row.addTo(controller);
        }
        if (versions.isEmpty()) {
            EmptyContentBindingModel_ empty = new EmptyContentBindingModel_();
            empty.setId("empty");
            empty.setLabel(getString(R.string.details_no_versions));
            empty.addTo(controller);
        }
    }

    private void addText(EpoxyController controller, int titleRes, String subtitle) {
        DetailsTextBindingModel_ row = new DetailsTextBindingModel_();
        // The title's string resource id doubles as the row id; each resource is used once per
        // build, so the ids stay distinct.
        row.id(titleRes);
        row.title = getString(titleRes);
        row.subtitle = subtitle;
        row.addTo(controller);
    }

    private static String time(long millis) {
        // Uses the default locale, the default time zone and the default date and time style.
        return DateFormat.getDateTimeInstance().format(new Date(millis));
    }
}
