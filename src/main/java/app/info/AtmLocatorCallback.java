/*
 * Handles the application-info response for the ATM list and fills the ATM fragment's list, sorted
 * by distance from the device. For each ATM it works out a distance string and parses it through
 * AtmFragment.parseDistance. It then wraps the entry in an AtmHolder and files it in a map keyed
 * by that distance. Iterating the sorted map builds two parallel collections on the fragment,
 * display rows and items, and then a new SearchableListAdapter is set on the list view. Errors
 * while handling are printed and swallowed, and transport failures are only logged.
 */
package app.info;

import app.adapters.SearchableListAdapter;
import app.adapters.Utils;

import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AtmLocatorCallback implements Callback<ApplicationInfoRespDT> {

    public final AtmFragment atmFragment;

    public AtmLocatorCallback(AtmFragment atmFragment) {
        this.atmFragment = atmFragment;
    }

    @Override
    public final void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
        AtmFragment frag = atmFragment;
        try {
            if (response.body() != null) {
                ArrayList<AtmsDT> atmList = (ArrayList<AtmsDT>) response.body().getAtmList();
                ArrayList<BranchDT> tempBranches = (ArrayList<BranchDT>) response.body().getBranchList();

                // Both collections are replaced on every response, so rows and items from an
                // earlier response are dropped before the new ones are added.
                frag.atmRows = new ArrayList<>();
                frag.atms = new Vector<>();
                AtmHolder atmHolder = null;
                ArrayList<AtmHolder> atmHolders = new ArrayList<>();
                TreeMap<Double, AtmHolder> sorted_map;
                HashMap<Double, AtmHolder> map = new HashMap<>();

                if (atmList != null) {
                    for (int k = 0; k < atmList.size(); k++) {
                        AtmsDT atm = atmList.get(k);
                        // The latitude is passed first and the longitude second.
                        String latitude = atm.getLatitude();
                        String longitude = atm.getLongitude();

                        String dist = ImageUtils.distanceFromCurrentLocation(frag.getActivity(),latitude, longitude);
                        double curdist = AtmFragment.parseDistance(frag, dist);
                        atmHolder = new AtmHolder();
                        atmHolder.populate(atm);
                        atmHolder.distance = dist;
                        // A zero distance, which the parse step may also give for unreadable text,
                        // falls back to the ATM's index as key. For example, the third ATM with no
                        // distance gets key 2.0, and such keys sort in among the real distances by
                        // that number.
                        if(curdist == 0.0){
                            double key = (double) k;
                            // A taken key is bumped by 0.01 until it is free, so two ATMs at the
                            // same distance both stay in the map instead of one replacing the
                            // other.
                            while (map.containsKey(key)) {
                                key += 0.01;
                            }
                            map.put(key, atmHolder);
                        } else {
                            double key = curdist;
                            while (map.containsKey(key)) {
                                key += 0.01;
                            }
                            map.put(key, atmHolder);
                        }
                        atmHolders.add(atmHolder);
                    }

                    // sorting the values of the map through tree map
                    sorted_map = new TreeMap<>(map);
                    Integer k = 0;
                    for (AtmHolder sortedAtm : sorted_map.values()) {
                        // The third cell is the index, as text, of the item added to frag.atms on
                        // the next line, so the row and its item share a position.
                        frag.atmRows.add(new String[]{sortedAtm.name, sortedAtm.distance, k.toString()});
                        frag.atms.add(sortedAtm.toItem());
                        k++;
                    }
                }
                // The adapter is replaced even when atmList is null, and the list then shows the
                // freshly emptied rows.
                frag.adapter = new SearchableListAdapter(frag.getActivity(), frag.atmRows, "1");
                frag.listView.setAdapter(frag.adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
    }
}
