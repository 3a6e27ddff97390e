/*
 * Shows the about screen with the shared tab bar and a settings button whose clicks are handled by
 * the controller.
 */
package com.dortavan.softsim.views;

import android.widget.Button;

import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.CoreView;
import com.dortavan.softsim.R;
import com.dortavan.softsim.utils.ApplicationConfigs;

/**
 * About View
 * - Extends CoreView
 */

public class AboutView extends CoreView implements ApplicationConfigs {
    Button btSettings;

    public AboutView(CoreController controller) {
        super(controller);
    }

    @Override
    protected void initLayout() {
        act.setContentView(R.layout.about);

        // Setup tab bar
        setupTabbar();

        // App user interface layout
        btSettings = (Button) act.findViewById(R.id.bt_nav_settings);
    }

    /**
     * Relies on initLayout having run first, since btSettings is only assigned there and would
     * otherwise be null here.
     */
    @Override
    protected void initValue() {
        // Setup click listener
        btSettings.setOnClickListener(controller);
    }

    @Override
    public void cleanUp() {
    }
}
