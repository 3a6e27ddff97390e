/*
 * Settings screen that shows the stored access number and PIN next to buttons whose clicks go to
 * the controller. initLayout looks up the views. initValue wires the listeners and fills the text
 * fields. refreshView re-reads both values from shared preferences, so it can be called again
 * after they change.
 */
package com.dortavan.softsim.views;

import android.widget.Button;
import android.widget.TextView;

import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.CoreView;
import com.dortavan.softsim.R;
import com.dortavan.softsim.utils.ApplicationConfigs;
import com.dortavan.softsim.utils.SharedPrefs;

/**
 * Settings View
 * - Extends CoreView
 */

public class SettingsView extends CoreView implements ApplicationConfigs {
    Button btAccessNumber, btAccessPin, btAbout;
    TextView tvAccessNumber, tvAccessPin;

    public SettingsView(CoreController controller) {
        super(controller);
    }

    @Override
    protected void initLayout() {
        act.setContentView(R.layout.settings);

        // Setup tab bar
        setupTabbar();

        // App user interface layout
        btAccessNumber = (Button) act.findViewById(R.id.bt_access_number);
        btAccessPin = (Button) act.findViewById(R.id.bt_access_number_pin);
        btAbout = (Button) act.findViewById(R.id.bt_about);
        tvAccessNumber = (TextView) act.findViewById(R.id.tv_access_number);
        tvAccessPin = (TextView) act.findViewById(R.id.tv_access_pin);
    }

    @Override
    protected void initValue() {
        // Setup click listener
        btAccessNumber.setOnClickListener(controller);
        btAccessPin.setOnClickListener(controller);
        btAbout.setOnClickListener(controller);

        // Refresh view
        refreshView();
    }

    @Override
    public void cleanUp() {
    }

    /**
     * Reads both values on every call, so the shown text matches what is stored under
     * ACCESS_NUMBER and ACCESS_PIN at that moment.
     */
    public void refreshView(){
        tvAccessNumber.setText(SharedPrefs.getPreferenceString(act, ACCESS_NUMBER));
        tvAccessPin.setText(SharedPrefs.getPreferenceString(act, ACCESS_PIN));
    }
}
