/*
 * Shows the names string array as a plain list; tapping a row starts Faayde, passing that row's
 * string as extra name and its index as extra pos.
 */
package com.velrimex.gurleen;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {
    String[] names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        names = getResources().getStringArray(R.array.names);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent i = new Intent(MainActivity.this, Faayde.class);
        // position can index names directly because the adapter was built on this same array, in
        // the same order.
        i.putExtra("name", names[position]);
        i.putExtra("pos", position);
        startActivity(i);
    }
}
