/*
 * Shows the single store-only switch and keeps it in step with the preference. onCreate gets a
 * SettingsViewModel through ViewModelProvider, then subscribes to its observed flag. Each emission
 * replaces the list with one freshly built switch row. A tap calls toggleEnabled, the preference
 * emits its new value, and the row is rebuilt checked or unchecked from that value.
 */
package com.drabeno.sdkmonitor.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.SimpleEpoxyController;
import com.drabeno.sdkmonitor.R;
import com.drabeno.sdkmonitor.SdkMonitorApp;
import com.drabeno.sdkmonitor.SettingsSwitchBindingModel_;

import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One switch row per preference; a tap on a row flips its preference, and the row follows.
 */
public class SettingsActivity extends AppCompatActivity {
    private final SimpleEpoxyController controller = new SimpleEpoxyController();
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        RecyclerView list = findViewById(R.id.settings_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(controller.getAdapter());
        SettingsViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // modelClass.cast makes the cast a checked one, and the model is only built when
                // none is stored for this activity.
                return modelClass.cast(new SettingsViewModel_AssistedFactory().create(SdkMonitorApp.from(SettingsActivity.this).prefs()));
            }
        }).get(SettingsViewModel.class);
        disposable = viewModel.observeEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    SettingsSwitchBindingModel_ row = new SettingsSwitchBindingModel_();
                    // A fixed id lets Epoxy treat each rebuilt row as the same item and update it
                    // in place.
                    row.id(1L);
                    row.title = getString(R.string.settings_store_only_title);
                    row.subtitle = getString(R.string.settings_store_only_subtitle);
                    row.iconResource = R.drawable.ic_settings_store_only;
                    row.checked = enabled;
                    row.enabled = true;
                    row.clickListener = v -> viewModel.toggleEnabled();
                    // setModels replaces the whole list, so each emission swaps in the newest row.
                    controller.setModels(Collections.singletonList(row));
                });
    }

    @Override
    protected void onDestroy() {
        // Ends the preference subscription so later changes no longer reach a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }
}
