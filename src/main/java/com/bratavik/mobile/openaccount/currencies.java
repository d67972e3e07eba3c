/*
 * Lets the user pick a currency from a list supplied by the caller and returns the choice as an
 * activity result. onCreate takes an ArrayList of CurrencyDT from the "DT" extra into currencyList
 * and binds it to the list view through CurrencyAdapter. A tap sends back the item's description
 * and code under "currencyName" and "currencyCode" with RESULT_OK, then closes the screen.
 * onResume re-runs the device integrity checks each time the screen comes to the foreground and
 * shows the exit dialog if any check reports true.
 */
package com.bratavik.mobile.openaccount;

import app.adapters.CurrencyAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;

public class currencies extends AppCompatActivity {
    /**
     * Starts as an empty list, so the adapter and the click handler have a list even when no "DT"
     * extra arrives.
     */
    public ArrayList<CurrencyDT> currencyList ;
    public currencies() {
        currencyList = new ArrayList<CurrencyDT>();
    }

    /**
     * Initialisation method.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currencies_activity);

        if (getIntent().getSerializableExtra("DT") != null)  {
            currencyList = (ArrayList<CurrencyDT>) getIntent().getSerializableExtra("DT");
        }
        ListView listView = (ListView) findViewById(R.id.listView);
        CurrencyAdapter adapter = new CurrencyAdapter(this, currencyList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long row) {
                // The guard makes a tap on an empty list do nothing; otherwise position is used
                // directly as an index into currencyList.
                if(currencyList.size()>0){
                    CurrencyDT currencyDT = currencyList.get(position);

                    Intent resultIntent = new Intent();

                    resultIntent.putExtra("currencyName", currencyDT.getDescription());
                    resultIntent.putExtra("currencyCode", currencyDT.getCurrencyCode());
                    // The caller reads the two extras from this result; RESULT_OK is set only on a
                    // tap, so leaving by back returns no selection.
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);

        // Blocks use on rooted or instrumented devices
        if (rootBeer.isRooted() || rootDetector.isVpnConnected()
                || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            DialogHelper.showExitDialog(this);
        }

    }
}
