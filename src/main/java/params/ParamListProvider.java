/*
 * Static store of parameter lists grouped by tab id. store replaces the whole map, and
 * getParamList hands out the stored list itself. Every other getter returns a fresh copy, with or
 * without a hint row in front, and the remaining public methods are other names for the two
 * copying getters. Reads made before the first store see empty lists.
 */
package params;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bank's parameter lists (text tabs), loaded once by the dashboard after login and kept by tab
 * id for the screens' spinners and lists. The screens ask for them under several names.
 */
public final class ParamListProvider {
    /**
     * One list per tab id, holding that tab's parameters in the order store met them. Lists made
     * for ids that store never saw also land here.
     */
    private static final HashMap<String, ArrayList<TextTabAllParamsDT>> TABS = new HashMap<>();

    private ParamListProvider() {
    }

    /** Replaces every stored list with the given parameters, grouped by tab id. */
    public static void store(List<TextTabAllParamsDT> params) {
        // Clearing first drops tabs missing from the new params. Lists handed out earlier keep
        // their old contents, because store builds new lists rather than refilling them. params
        // itself must not be null, or the loop throws.
        TABS.clear();
        for (TextTabAllParamsDT param : params) {
            TABS.computeIfAbsent(param.getTabId(), id -> new ArrayList<>()).add(param);
        }
    }

    /** The stored list itself, so a change to it stays for the next caller. */
    public static ArrayList<TextTabAllParamsDT> getParamList(String tabId) {
        // An unknown id adds an empty list and returns it. A caller polling for data therefore
        // sees a filled list only after store has run and it calls again.
        return TABS.computeIfAbsent(tabId, id -> new ArrayList<>());
    }

    /** A copy of the tab's parameters. */
    public static ArrayList<TextTabAllParamsDT> getTextTabParams(String tabId) {
        return new ArrayList<>(getParamList(tabId));
    }

    /** A copy of the tab's parameters behind a first row that carries only the hint. */
    public static ArrayList<TextTabAllParamsDT> getTextTabParams(String tabId, String hint) {
        ArrayList<TextTabAllParamsDT> list = new ArrayList<>();
        TextTabAllParamsDT hintRow = new TextTabAllParamsDT();
        hintRow.setDescription(hint);
        list.add(hintRow);
        // Example: a tab holding three parameters gives four rows with the hint at index 0, so a
        // chosen position n is stored item n - 1.
        list.addAll(getParamList(tabId));
        return list;
    }

    public static ArrayList<TextTabAllParamsDT> getTabParams(String tabId) {
        return getTextTabParams(tabId);
    }

    /**
     * Unlike the one-argument getParamList, this returns a copy with the hint row in front, not
     * the stored list.
     */
    public static ArrayList<TextTabAllParamsDT> getParamList(String tabId, String hint) {
        return getTextTabParams(tabId, hint);
    }

    public static ArrayList<TextTabAllParamsDT> buildTextTabList(String tabId, String hint) {
        return getTextTabParams(tabId, hint);
    }

    public static ArrayList<TextTabAllParamsDT> loadParamList(String tabId, String hint) {
        return getTextTabParams(tabId, hint);
    }
}
