/*
 * Carries one ATM's fields as public strings: populate copies them in from an AtmsDT, toItem
 * copies them back out into a new AtmsDT, and distance rides along only for display.
 */
package app.info;

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;

/**
 * Mutable copy of an AtmsDT plus a distance label for the ATM locator list.
 */
public final class AtmHolder {

    public String address;
    public String atmCode;
    public String name;
    public String dispCurr;
    public String latitude;
    public String longitude;
    public String onlineDep;
    public String status;
    /**
     * Display-only: toItem does not carry distance over.
     */
    public String distance;

    /**
     * src must be non-null; distance is left untouched.
     */
    public final void populate(AtmsDT src) {
        this.address = src.getAddress();
        this.atmCode = src.getAtmCode();
        // AtmsDT's atmName is held here as name and written back with setAtmName.
        this.name = src.getAtmName();
        this.dispCurr = src.getDispCurr();
        this.latitude = src.getLatitude();
        this.longitude = src.getLongitude();
        this.onlineDep = src.getOnlineDep();
        this.status = src.getStatus();
    }

    /**
     * Builds a fresh AtmsDT with the same field values.
     */
    public final AtmsDT toItem() {
        // A new object on every call, so later changes to this holder never reach an AtmsDT
        // already returned.
        AtmsDT atmsDT = new AtmsDT();
        atmsDT.setAddress(address);
        atmsDT.setAtmCode(atmCode);
        atmsDT.setAtmName(name);
        atmsDT.setDispCurr(dispCurr);
        atmsDT.setLatitude(latitude);
        atmsDT.setLongitude(longitude);
        atmsDT.setOnlineDep(onlineDep);
        atmsDT.setStatus(status);
        return atmsDT;
    }
}
