/*
 * Handles the application-info response for the branch locator, turning the branch list into rows
 * sorted by distance from the device. Each branch gets a distance string, which parseDistance
 * turns into a number used as the branch's key in a map. BranchRecord carries the branch fields
 * across the sort. Iterating the sorted map then fills the fragment's display rows and its
 * branches vector in the same order, and a new SearchableListAdapter is set on the list. Handling
 * errors are printed and swallowed, and request failures are only logged.
 */
package app.info;

import app.adapters.SearchableListAdapter;
import app.adapters.Utils;

import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BranchListCallback implements Callback<ApplicationInfoRespDT> {

    public final BranchLocatorFragment fragment;

    public BranchListCallback(BranchLocatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
        BranchLocatorFragment frag = fragment;
        try {
            if (response.body() != null) {
                ArrayList<BranchDT> branchList = (ArrayList<BranchDT>) response.body().getBranchList();
                // Rows and branches are replaced before parsing. A null branch list therefore
                // leaves both empty while the old adapter stays on the list view.
                frag.rows = new ArrayList<>();
                ArrayList<BranchRecord> branchRecords = new ArrayList<>();
                HashMap<Double, BranchRecord> map = new HashMap<>();
                frag.branches = new Vector<>();
                if (branchList != null) {
                    for (int k = 0; k < branchList.size(); k++) {
                        BranchDT branch = branchList.get(k);
                        // The latitude is passed first and the longitude second.
                        String latitude = branch.getLatitude();
                        String longitude = branch.getLongitude();
                        String dist = ImageUtils.distanceFromCurrentLocation(frag.getActivity(), latitude, longitude);
                        double curdist = BranchLocatorFragment.parseDistance(frag, dist);
                        BranchRecord branchRecord = new BranchRecord();
                        branchRecord.fromBranchDT(branch);
                        branchRecord.distance = dist;
                        // Zero, which parseDistance also returns for text it cannot read, makes
                        // the branch's index the key. For example, branch 4 with no distance gets
                        // 4.0, and these keys sort in among the real distances.
                        if (curdist == 0.0) {
                            double key = (double) k;
                            while (map.containsKey(key)) {
                                key += 0.01;
                            }
                            map.put(key, branchRecord);
                        } else {
                            // A key already taken gets 0.01 added until it is free, e.g. two
                            // branches at 1.2 km get keys 1.2 and 1.21.
                            double key = curdist;
                            while (map.containsKey(key)) {
                                key += 0.01;
                            }
                            map.put(key, branchRecord);
                        }
                        branchRecords.add(branchRecord);
                    }
                    // sorting the values of the map through tree map
                    TreeMap<Double, BranchRecord> sorted_map = new TreeMap<>(map);
                    Integer k = 0;
                    for (BranchRecord sortedBranch : sorted_map.values()) {
                        // The third cell is the index into frag.branches of the record added on
                        // the next line. BranchLocatorFragment's click handler parses it back to
                        // fetch that branch.
                        frag.rows.add(new String[]{sortedBranch.branchName, sortedBranch.distance, k.toString()});
                        frag.branches.add(sortedBranch.toBranchDT());
                        k++;
                    }
                    frag.adapter = new SearchableListAdapter(frag.getActivity(), frag.rows, "1");
                    frag.listView.setAdapter(frag.adapter);
                }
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
