/*
 * Mutable holder for one branch while BranchListCallback sorts branches by distance. fromBranchDT
 * copies the twelve branch fields from the transfer object, and distance is set separately.
 * toBranchDT builds a new BranchDT back from those twelve fields.
 */
package app.info;

import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

public final class BranchRecord {

    public String longitude;
    public String latitude;
    public String address;
    public String branchCode;
    public String branchName;
    public String corporateService;
    public String eliteCenter;
    public String postBoxNum;
    public String postCode;
    public String telNum;
    public String tlxNum;
    public String workHours;
    /**
     * Distance text shown in the list. It has no BranchDT counterpart, so toBranchDT leaves it
     * out.
     */
    public String distance;

    /**
     * Returns a fresh object on each call, so later changes to this record do not reach an object
     * already returned.
     */
    public final BranchDT toBranchDT() {
        BranchDT branchDT = new BranchDT();
        branchDT.setLongitude(longitude);
        branchDT.setLatitude(latitude);
        branchDT.setAddress(address);
        branchDT.setBranchCode(branchCode);
        branchDT.setBranchName(branchName);
        branchDT.setCorporateService(corporateService);
        branchDT.setEliteCenter(eliteCenter);
        branchDT.setPostBoxNum(postBoxNum);
        branchDT.setPostCode(postCode);
        branchDT.setTelNum(telNum);
        branchDT.setTlxNum(tlxNum);
        branchDT.setWorkHours(workHours);
        return branchDT;
    }

    /**
     * Overwrites every field except distance, taking the values as returned, nulls included.
     */
    public final void fromBranchDT(BranchDT src) {
        this.longitude = src.getLongitude();
        this.latitude = src.getLatitude();
        this.address = src.getAddress();
        this.branchCode = src.getBranchCode();
        this.branchName = src.getBranchName();
        this.corporateService = src.getCorporateService();
        this.eliteCenter = src.getEliteCenter();
        this.postBoxNum = src.getPostBoxNum();
        this.postCode = src.getPostCode();
        this.telNum = src.getTelNum();
        this.tlxNum = src.getTlxNum();
        this.workHours = src.getWorkHours();
    }
}
