/*
 * Stand-in for the device's contacts provider, which Robolectric doesn't have. It keeps in memory
 * the Phone rows (display name, number) inserted into it and answers a query of any of its URIs
 * with them in display-name order. Register it with
 * Robolectric.setupContentProvider(ContactsProviderStub.class, ContactsContract.AUTHORITY).
 */
package com.dortavan.softsim.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ContactsProviderStub extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    /**
     * Without a projection every stored column is returned; rows of equal names keep their
     * insertion order.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This stub ignores selection and sortOrder, while the real contacts provider filters by
        // selection and sorts by sortOrder.
        String[] columns = projection != null ? projection : new String[] {Phone.DISPLAY_NAME, Phone.NUMBER};
        List<ContentValues> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing(row -> row.getAsString(Phone.DISPLAY_NAME)));
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : sorted) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
