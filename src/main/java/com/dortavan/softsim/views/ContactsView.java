package com.dortavan.softsim.views;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dortavan.softsim.CoreController;
import com.dortavan.softsim.CoreView;
import com.dortavan.softsim.R;
import com.dortavan.softsim.controllers.ContactsController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contacts View
 * - Extends CoreView
 */

public class ContactsView extends CoreView {
    ListView lvContacts;

    public ContactsView(CoreController controller) {
        super(controller);
    }

    @Override
    protected void initLayout() {
        // The layout must be set before lv_contacts is looked up, or findViewById returns null.
        act.setContentView(R.layout.contacts);

        // Setup tab bar
        setupTabbar();

        // App user interface layout
        lvContacts = (ListView) act.findViewById(R.id.lv_contacts);
    }

    /**
     * A tap on a name asks the controller for that contact's numbers.
     */
    @Override
    protected void initValue() {
        // The item is the name as shown, so the controller finds the numbers by that name.
        lvContacts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((ContactsController) controller).showNumbersDialog((String) parent.getItemAtPosition(position));
            }
        });
    }

    @Override
    public void cleanUp() {
    }

    /**
     * Shows the names in the given order; the numbers stay with the controller.
     */
    public void updateList(HashMap<String, String> contactsList, ArrayList<String> nameList) {
        // Each call builds a new adapter and replaces the whole list. Each row uses list_item,
        // with the name in its tv_contact_name view.
        lvContacts.setAdapter(new ArrayAdapter<String>(act, R.layout.list_item, R.id.tv_contact_name, nameList));
    }
}
