package com.dortavan.softsim.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Contact numbers adapter
 * - One row per number, in the given order
 */

public class ContactNumbersAdapter extends ArrayAdapter<String> {
    public ContactNumbersAdapter(Context context, String[] numbers) {
        // Each row is the platform's single text view showing one number.
        super(context, android.R.layout.simple_list_item_1, numbers);
    }
}
