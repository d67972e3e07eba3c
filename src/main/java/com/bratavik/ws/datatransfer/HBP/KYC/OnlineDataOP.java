/*
 * Holds one record as a Jackson data-transfer object and inherits whatever RequestCommonDT adds.
 * Each private field is bound to a JSON key by its annotation. Callers fill the record through the
 * setters or by deserialization and read it back through the getters. No method here checks or
 * converts a value, so what is stored is exactly what gets serialized. Every field is a boxed
 * Integer or a String, so any of them can be null. Null fields are left out of the JSON, and
 * toString prints only the fields declared in this class.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * NON_NULL drops every field that holds null from the serialized JSON, so an unset Integer is
 * absent rather than written as 0 or null. The order list names JSON keys, not Java field names.
 * Properties missing from the list, such as any inherited ones, come after the listed keys in
 * Jackson's default order. A field added to this class needs its key added here, or it will be
 * written at the end.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "channeL_TYPE", "laN_IND", "brA_CODE", "naT_NUM", "firsT_NAME", "fatheR_NAME_1",
		"gfatheR_NAME", "lasT_NAME", "otH_FIRST_NAME", "otH_FATHER_NAME_1", "otH_GFATHER_NAME", "otH_LAST_NAME",
		"cusT_ID_TYPE", "iD_ISS_DATE", "iD_EXP_DATE", "motH_NAME", "biR_DATE", "birtH_PLACE", "mrtL_STA", "wifE_NAME_1",
		"edU_LVL", "monthlY_SAL", "anN_SAL", "buS_ADD", "emploY_NAME", "gender", "nationality", "otH_NAT",
		"seconD_NAT", "amrcN_PASS_FLAG", "greeN_CARD_FLAG", "w8_FORM_FLAG", "coU_OF_RESI", "town", "street", "area",
		"teL_NUM", "teL_NUM_2", "moB_NUM", "moB_NUM_2", "email", "tiT_CODE", "proF_CODE", "accT_PUR", "citY_LOC_CODE",
		"state", "province", "district", "ecO_SEC", "cuS_CLASS", "typE_OF_DEP", "buS_PHONE_COMM_TYPE", "directoR_1_ROLE",
		"directoR_1_SOU_WEALTH", "peP_WORK", "peP_POSITION", "country", "otH_STREET", "otH_DISTING_ADD",
		"iD_ISS_COUNTRY", "extrA1", "extrA2", "extrA3", "extrA4", "extrA5", "extrA6", "extrA7", "extrA8", "extrA9",
		"extrA10", "extrA11", "extrA12", "extrA13", "extrA14", "extrA15", "extrA16", "extrA17", "extrA18", "extrA19",
		"extrA20", "extrA21", "extrA22", "extrA23", "extrA24", "extrA25" })
public class OnlineDataOP extends RequestCommonDT {

	// The wire key is the exact annotation string, such as "channeL_TYPE", with its mixed casing
	// and underscores. Jackson matches keys case-sensitively by default, so JSON that sends
	// "CHANNEL_TYPE" would not fill this field.
	@JsonProperty("channeL_TYPE")
	private Integer channeLTYPE;

	@JsonProperty("laN_IND")
	private Integer laNIND;

	@JsonProperty("brA_CODE")
	private Integer brACODE;

	// naTNUM is a String, unlike the Integer code fields on either side of it, so leading zeros
	// and non-digit characters in the incoming text are kept.
	@JsonProperty("naT_NUM")
	private String naTNUM;

	// The four name fields here and the four otH_ name fields below are separate Strings; nothing
	// in this class copies one set into the other or requires both.
	@JsonProperty("firsT_NAME")
	private String firsTNAME;

	@JsonProperty("fatheR_NAME_1")
	private String fatheRNAME1;

	@JsonProperty("gfatheR_NAME")
	private String gfatheRNAME;

	@JsonProperty("lasT_NAME")
	private String lasTNAME;

	@JsonProperty("otH_FIRST_NAME")
	private String otHFIRSTNAME;

	@JsonProperty("otH_FATHER_NAME_1")
	private String otHFATHERNAME1;

	@JsonProperty("otH_GFATHER_NAME")
	private String otHGFATHERNAME;

	@JsonProperty("otH_LAST_NAME")
	private String otHLASTNAME;

	// cusTIDTYPE is a numeric code. The issue and expiry values that follow are plain text, and
	// nothing here checks how the two relate.
	@JsonProperty("cusT_ID_TYPE")
	private Integer cusTIDTYPE;

	// iDISSDATE, iDEXPDATE and biRDATE are Strings, so no date format is parsed or checked, and
	// the text passes through as given.
	@JsonProperty("iD_ISS_DATE")
	private String iDISSDATE;

	@JsonProperty("iD_EXP_DATE")
	private String iDEXPDATE;

	@JsonProperty("motH_NAME")
	private String motHNAME;

	@JsonProperty("biR_DATE")
	private String biRDATE;

	@JsonProperty("birtH_PLACE")
	private String birtHPLACE;

	// mrtLSTA and wifENAME1 are stored independently; setting one neither requires nor clears the
	// other.
	@JsonProperty("mrtL_STA")
	private Integer mrtLSTA;

	@JsonProperty("wifE_NAME_1")
	private String wifENAME1;

	@JsonProperty("edU_LVL")
	private Integer edULVL;

	// monthlYSAL and anNSAL are whole-number Integers set separately; nothing here derives one
	// from the other or keeps them consistent.
	@JsonProperty("monthlY_SAL")
	private Integer monthlYSAL;

	@JsonProperty("anN_SAL")
	private Integer anNSAL;

	@JsonProperty("buS_ADD")
	private String buSADD;

	@JsonProperty("emploY_NAME")
	private String emploYNAME;

	// gender, nationality, otHNAT and seconDNAT are Integer codes. No range or allowed set is
	// enforced, so any int or null is accepted.
	@JsonProperty("gender")
	private Integer gender;

	@JsonProperty("nationality")
	private Integer nationality;

	@JsonProperty("otH_NAT")
	private Integer otHNAT;

	@JsonProperty("seconD_NAT")
	private Integer seconDNAT;

	// The three flag fields are Integers, not Booleans, so they carry whatever number is set.
	// Nothing here limits them to two values, and unset means null.
	@JsonProperty("amrcN_PASS_FLAG")
	private Integer amrcNPASSFLAG;

	@JsonProperty("greeN_CARD_FLAG")
	private Integer greeNCARDFLAG;

	@JsonProperty("w8_FORM_FLAG")
	private Integer w8FORMFLAG;

	// coUOFRESI is an Integer code, while the address parts town, street and area that follow are
	// free-text Strings.
	@JsonProperty("coU_OF_RESI")
	private Integer coUOFRESI;

	@JsonProperty("town")
	private String town;

	@JsonProperty("street")
	private String street;

	@JsonProperty("area")
	private String area;

	// teLNUM, teLNUM2, moBNUM and moBNUM2 are Integers, so each holds a value between -2147483648
	// and 2147483647. Leading zeros, a plus sign or separators cannot be stored in them.
	@JsonProperty("teL_NUM")
	private Integer teLNUM;

	@JsonProperty("teL_NUM_2")
	private Integer teLNUM2;

	@JsonProperty("moB_NUM")
	private Integer moBNUM;

	@JsonProperty("moB_NUM_2")
	private Integer moBNUM2;

	// email is a plain String; no format check happens here.
	@JsonProperty("email")
	private String email;

	// tiTCODE, proFCODE, accTPUR and citYLOCCODE are Integer codes with no range enforced in this
	// class.
	@JsonProperty("tiT_CODE")
	private Integer tiTCODE;

	@JsonProperty("proF_CODE")
	private Integer proFCODE;

	@JsonProperty("accT_PUR")
	private Integer accTPUR;

	@JsonProperty("citY_LOC_CODE")
	private Integer citYLOCCODE;

	// state, province, district and, further down, country are Integer codes, unlike the String
	// address parts above.
	@JsonProperty("state")
	private Integer state;

	@JsonProperty("province")
	private Integer province;

	@JsonProperty("district")
	private Integer district;

	// ecOSEC, cuSCLASS, typEOFDEP and buSPHONECOMMTYPE are numeric codes passed through unchanged.
	@JsonProperty("ecO_SEC")
	private Integer ecOSEC;

	@JsonProperty("cuS_CLASS")
	private Integer cuSCLASS;

	@JsonProperty("typE_OF_DEP")
	private Integer typEOFDEP;

	@JsonProperty("buS_PHONE_COMM_TYPE")
	private Integer buSPHONECOMMTYPE;

	// The types alternate here. directoR1ROLE and pePWORK are Integers, but directoR1SOUWEALTH and
	// pePPOSITION are Strings, so check the type before mapping a value into any of them.
	@JsonProperty("directoR_1_ROLE")
	private Integer directoR1ROLE;

	@JsonProperty("directoR_1_SOU_WEALTH")
	private String directoR1SOUWEALTH;

	@JsonProperty("peP_WORK")
	private Integer pePWORK;

	@JsonProperty("peP_POSITION")
	private String pePPOSITION;

	@JsonProperty("country")
	private Integer country;

	// otHSTREET and otHDISTINGADD are free text, kept apart from street and area above.
	@JsonProperty("otH_STREET")
	private String otHSTREET;

	@JsonProperty("otH_DISTING_ADD")
	private String otHDISTINGADD;

	// iDISSCOUNTRY is an Integer code even though the issue date it sits beside is a String.
	@JsonProperty("iD_ISS_COUNTRY")
	private Integer iDISSCOUNTRY;

	// The numbered slots change type by range. extrA1 to extrA10 are Strings, extrA11 to extrA20
	// are Integers, and extrA21 to extrA25 are Strings with an initial value. A JSON number sent
	// to a String slot, or text sent to an Integer slot, goes through Jackson's coercion rules
	// rather than any code here.
	@JsonProperty("extrA1")
	private String extrA1;

	@JsonProperty("extrA2")
	private String extrA2;

	@JsonProperty("extrA3")
	private String extrA3;

	@JsonProperty("extrA4")
	private String extrA4;

	@JsonProperty("extrA5")
	private String extrA5;

	@JsonProperty("extrA6")
	private String extrA6;

	@JsonProperty("extrA7")
	private String extrA7;

	@JsonProperty("extrA8")
	private String extrA8;

	@JsonProperty("extrA9")
	private String extrA9;

	@JsonProperty("extrA10")
	private String extrA10;

	// extrA11 through extrA20 start as null, so they are left out of the output until set.
	@JsonProperty("extrA11")
	private Integer extrA11;

	@JsonProperty("extrA12")
	private Integer extrA12;

	@JsonProperty("extrA13")
	private Integer extrA13;

	@JsonProperty("extrA14")
	private Integer extrA14;

	@JsonProperty("extrA15")
	private Integer extrA15;

	@JsonProperty("extrA16")
	private Integer extrA16;

	@JsonProperty("extrA17")
	private Integer extrA17;

	@JsonProperty("extrA18")
	private Integer extrA18;

	@JsonProperty("extrA19")
	private Integer extrA19;

	@JsonProperty("extrA20")
	private Integer extrA20;

	// extrA21 through extrA25 start non-null, so under NON_NULL they are always serialized unless
	// a caller sets them to null. Jackson only assigns keys that are present, so deserializing
	// JSON that omits these keys leaves the initial text in place.
	@JsonProperty("extrA21")
	private String extrA21 = "2024-03-26T10:19:17.458Z";

	@JsonProperty("extrA22")
	private String extrA22 = "2024-03-26T10:19:17.458Z";

	@JsonProperty("extrA23")
	private String extrA23 = "2024-03-26T10:19:17.458Z";
	
	@JsonProperty("extrA24")
	private String extrA24 = "2024-03-26T10:19:17.458Z";

	@JsonProperty("extrA25")
	private String extrA25 = "2024-03-26T10:19:17.458Z";

	// The getters return the stored field as is. Unboxing an unset Integer getter result into an
	// int throws NullPointerException. The getters are sorted by name, not by JSON order.
	public Integer getAccTPUR() {
		return accTPUR;
	}

	public Integer getAmrcNPASSFLAG() {
		return amrcNPASSFLAG;
	}

	public Integer getAnNSAL() {
		return anNSAL;
	}

	public String getArea() {
		return area;
	}

	public String getBiRDATE() {
		return biRDATE;
	}

	public String getBirtHPLACE() {
		return birtHPLACE;
	}

	public Integer getBrACODE() {
		return brACODE;
	}

	public String getBuSADD() {
		return buSADD;
	}

	public Integer getBuSPHONECOMMTYPE() {
		return buSPHONECOMMTYPE;
	}

	public Integer getChanneLTYPE() {
		return channeLTYPE;
	}

	public Integer getCitYLOCCODE() {
		return citYLOCCODE;
	}

	public Integer getCoUOFRESI() {
		return coUOFRESI;
	}

	public Integer getCountry() {
		return country;
	}

	public Integer getCuSCLASS() {
		return cuSCLASS;
	}

	public Integer getCusTIDTYPE() {
		return cusTIDTYPE;
	}

	public Integer getDirectoR1ROLE() {
		return directoR1ROLE;
	}

	public String getDirectoR1SOUWEALTH() {
		return directoR1SOUWEALTH;
	}

	public Integer getDistrict() {
		return district;
	}

	public Integer getEcOSEC() {
		return ecOSEC;
	}

	public Integer getEdULVL() {
		return edULVL;
	}

	public String getEmail() {
		return email;
	}

	public String getEmploYNAME() {
		return emploYNAME;
	}

	// String sorting puts getExtrA10 before getExtrA2. The serialized order comes only from the
	// class annotation, not from where accessors sit.
	public String getExtrA1() {
		return extrA1;
	}

	public String getExtrA10() {
		return extrA10;
	}

	public Integer getExtrA11() {
		return extrA11;
	}

	public Integer getExtrA12() {
		return extrA12;
	}

	public Integer getExtrA13() {
		return extrA13;
	}

	public Integer getExtrA14() {
		return extrA14;
	}

	public Integer getExtrA15() {
		return extrA15;
	}

	public Integer getExtrA16() {
		return extrA16;
	}

	public Integer getExtrA17() {
		return extrA17;
	}

	public Integer getExtrA18() {
		return extrA18;
	}

	public Integer getExtrA19() {
		return extrA19;
	}

	public String getExtrA2() {
		return extrA2;
	}

	public Integer getExtrA20() {
		return extrA20;
	}

	// Until a setter runs, getExtrA21 through getExtrA25 return their initial text, never null.
	public String getExtrA21() {
		return extrA21;
	}

	public String getExtrA22() {
		return extrA22;
	}

	public String getExtrA23() {
		return extrA23;
	}

	public String getExtrA24() {
		return extrA24;
	}

	public String getExtrA25() {
		return extrA25;
	}

	public String getExtrA3() {
		return extrA3;
	}

	public String getExtrA4() {
		return extrA4;
	}

	public String getExtrA5() {
		return extrA5;
	}

	public String getExtrA6() {
		return extrA6;
	}

	public String getExtrA7() {
		return extrA7;
	}

	public String getExtrA8() {
		return extrA8;
	}

	public String getExtrA9() {
		return extrA9;
	}

	public String getFatheRNAME1() {
		return fatheRNAME1;
	}

	public String getFirsTNAME() {
		return firsTNAME;
	}

	public Integer getGender() {
		return gender;
	}

	public String getGfatheRNAME() {
		return gfatheRNAME;
	}

	public Integer getGreeNCARDFLAG() {
		return greeNCARDFLAG;
	}

	public Integer getLaNIND() {
		return laNIND;
	}

	public String getLasTNAME() {
		return lasTNAME;
	}

	public Integer getMoBNUM() {
		return moBNUM;
	}

	public Integer getMoBNUM2() {
		return moBNUM2;
	}

	public Integer getMonthlYSAL() {
		return monthlYSAL;
	}

	public String getMotHNAME() {
		return motHNAME;
	}

	public Integer getMrtLSTA() {
		return mrtLSTA;
	}

	public String getNaTNUM() {
		return naTNUM;
	}

	public Integer getNationality() {
		return nationality;
	}

	public String getOtHDISTINGADD() {
		return otHDISTINGADD;
	}

	public String getOtHFATHERNAME1() {
		return otHFATHERNAME1;
	}

	public String getOtHFIRSTNAME() {
		return otHFIRSTNAME;
	}

	public String getOtHGFATHERNAME() {
		return otHGFATHERNAME;
	}

	public String getOtHLASTNAME() {
		return otHLASTNAME;
	}

	public Integer getOtHNAT() {
		return otHNAT;
	}

	public String getOtHSTREET() {
		return otHSTREET;
	}

	public String getPePPOSITION() {
		return pePPOSITION;
	}

	public Integer getPePWORK() {
		return pePWORK;
	}

	public Integer getProFCODE() {
		return proFCODE;
	}

	public Integer getProvince() {
		return province;
	}

	public Integer getSeconDNAT() {
		return seconDNAT;
	}

	public Integer getState() {
		return state;
	}

	public String getStreet() {
		return street;
	}

	public Integer getTeLNUM() {
		return teLNUM;
	}

	public Integer getTeLNUM2() {
		return teLNUM2;
	}

	public Integer getTiTCODE() {
		return tiTCODE;
	}

	public String getTown() {
		return town;
	}

	public Integer getTypEOFDEP() {
		return typEOFDEP;
	}

	public Integer getW8FORMFLAG() {
		return w8FORMFLAG;
	}

	public String getWifENAME1() {
		return wifENAME1;
	}

	// These accessors keep the lowercase i after get or set, matching field names that begin with
	// a lowercase i.
	public String getiDEXPDATE() {
		return iDEXPDATE;
	}

	public Integer getiDISSCOUNTRY() {
		return iDISSCOUNTRY;
	}

	public String getiDISSDATE() {
		return iDISSDATE;
	}

	// Each setter stores its argument without checking or copying. Passing null clears the field,
	// which then drops out of the serialized JSON.
	public void setAccTPUR(Integer accTPUR) {
		this.accTPUR = accTPUR;
	}

	public void setAmrcNPASSFLAG(Integer amrcNPASSFLAG) {
		this.amrcNPASSFLAG = amrcNPASSFLAG;
	}

	public void setAnNSAL(Integer anNSAL) {
		this.anNSAL = anNSAL;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setBiRDATE(String biRDATE) {
		this.biRDATE = biRDATE;
	}

	public void setBirtHPLACE(String birtHPLACE) {
		this.birtHPLACE = birtHPLACE;
	}

	public void setBrACODE(Integer brACODE) {
		this.brACODE = brACODE;
	}

	public void setBuSADD(String buSADD) {
		this.buSADD = buSADD;
	}

	public void setBuSPHONECOMMTYPE(Integer buSPHONECOMMTYPE) {
		this.buSPHONECOMMTYPE = buSPHONECOMMTYPE;
	}

	public void setChanneLTYPE(Integer channeLTYPE) {
		this.channeLTYPE = channeLTYPE;
	}

	public void setCitYLOCCODE(Integer citYLOCCODE) {
		this.citYLOCCODE = citYLOCCODE;
	}

	public void setCoUOFRESI(Integer coUOFRESI) {
		this.coUOFRESI = coUOFRESI;
	}

	public void setCountry(Integer country) {
		this.country = country;
	}

	public void setCuSCLASS(Integer cuSCLASS) {
		this.cuSCLASS = cuSCLASS;
	}

	public void setCusTIDTYPE(Integer cusTIDTYPE) {
		this.cusTIDTYPE = cusTIDTYPE;
	}

	public void setDirectoR1ROLE(Integer directoR1ROLE) {
		this.directoR1ROLE = directoR1ROLE;
	}

	public void setDirectoR1SOUWEALTH(String directoR1SOUWEALTH) {
		this.directoR1SOUWEALTH = directoR1SOUWEALTH;
	}

	public void setDistrict(Integer district) {
		this.district = district;
	}

	public void setEcOSEC(Integer ecOSEC) {
		this.ecOSEC = ecOSEC;
	}

	public void setEdULVL(Integer edULVL) {
		this.edULVL = edULVL;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmploYNAME(String emploYNAME) {
		this.emploYNAME = emploYNAME;
	}

	public void setExtrA1(String extrA1) {
		this.extrA1 = extrA1;
	}

	public void setExtrA10(String extrA10) {
		this.extrA10 = extrA10;
	}

	public void setExtrA11(Integer extrA11) {
		this.extrA11 = extrA11;
	}

	public void setExtrA12(Integer extrA12) {
		this.extrA12 = extrA12;
	}

	public void setExtrA13(Integer extrA13) {
		this.extrA13 = extrA13;
	}

	public void setExtrA14(Integer extrA14) {
		this.extrA14 = extrA14;
	}

	public void setExtrA15(Integer extrA15) {
		this.extrA15 = extrA15;
	}

	public void setExtrA16(Integer extrA16) {
		this.extrA16 = extrA16;
	}

	public void setExtrA17(Integer extrA17) {
		this.extrA17 = extrA17;
	}

	public void setExtrA18(Integer extrA18) {
		this.extrA18 = extrA18;
	}

	public void setExtrA19(Integer extrA19) {
		this.extrA19 = extrA19;
	}

	public void setExtrA2(String extrA2) {
		this.extrA2 = extrA2;
	}

	public void setExtrA20(Integer extrA20) {
		this.extrA20 = extrA20;
	}

	// Setting extrA21 through extrA25 to null is the only way to keep these keys out of the
	// output, because they start non-null.
	public void setExtrA21(String extrA21) {
		this.extrA21 = extrA21;
	}

	public void setExtrA22(String extrA22) {
		this.extrA22 = extrA22;
	}

	public void setExtrA23(String extrA23) {
		this.extrA23 = extrA23;
	}

	public void setExtrA24(String extrA24) {
		this.extrA24 = extrA24;
	}

	public void setExtrA25(String extrA25) {
		this.extrA25 = extrA25;
	}

	public void setExtrA3(String extrA3) {
		this.extrA3 = extrA3;
	}

	public void setExtrA4(String extrA4) {
		this.extrA4 = extrA4;
	}

	public void setExtrA5(String extrA5) {
		this.extrA5 = extrA5;
	}

	public void setExtrA6(String extrA6) {
		this.extrA6 = extrA6;
	}

	public void setExtrA7(String extrA7) {
		this.extrA7 = extrA7;
	}

	public void setExtrA8(String extrA8) {
		this.extrA8 = extrA8;
	}

	public void setExtrA9(String extrA9) {
		this.extrA9 = extrA9;
	}

	public void setFatheRNAME1(String fatheRNAME1) {
		this.fatheRNAME1 = fatheRNAME1;
	}

	public void setFirsTNAME(String firsTNAME) {
		this.firsTNAME = firsTNAME;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public void setGfatheRNAME(String gfatheRNAME) {
		this.gfatheRNAME = gfatheRNAME;
	}

	public void setGreeNCARDFLAG(Integer greeNCARDFLAG) {
		this.greeNCARDFLAG = greeNCARDFLAG;
	}

	public void setLaNIND(Integer laNIND) {
		this.laNIND = laNIND;
	}

	public void setLasTNAME(String lasTNAME) {
		this.lasTNAME = lasTNAME;
	}

	public void setMoBNUM(Integer moBNUM) {
		this.moBNUM = moBNUM;
	}

	public void setMoBNUM2(Integer moBNUM2) {
		this.moBNUM2 = moBNUM2;
	}

	public void setMonthlYSAL(Integer monthlYSAL) {
		this.monthlYSAL = monthlYSAL;
	}

	public void setMotHNAME(String motHNAME) {
		this.motHNAME = motHNAME;
	}

	public void setMrtLSTA(Integer mrtLSTA) {
		this.mrtLSTA = mrtLSTA;
	}

	public void setNaTNUM(String naTNUM) {
		this.naTNUM = naTNUM;
	}

	public void setNationality(Integer nationality) {
		this.nationality = nationality;
	}

	public void setOtHDISTINGADD(String otHDISTINGADD) {
		this.otHDISTINGADD = otHDISTINGADD;
	}

	public void setOtHFATHERNAME1(String otHFATHERNAME1) {
		this.otHFATHERNAME1 = otHFATHERNAME1;
	}

	public void setOtHFIRSTNAME(String otHFIRSTNAME) {
		this.otHFIRSTNAME = otHFIRSTNAME;
	}

	public void setOtHGFATHERNAME(String otHGFATHERNAME) {
		this.otHGFATHERNAME = otHGFATHERNAME;
	}

	public void setOtHLASTNAME(String otHLASTNAME) {
		this.otHLASTNAME = otHLASTNAME;
	}

	public void setOtHNAT(Integer otHNAT) {
		this.otHNAT = otHNAT;
	}

	public void setOtHSTREET(String otHSTREET) {
		this.otHSTREET = otHSTREET;
	}

	public void setPePPOSITION(String pePPOSITION) {
		this.pePPOSITION = pePPOSITION;
	}

	public void setPePWORK(Integer pePWORK) {
		this.pePWORK = pePWORK;
	}

	public void setProFCODE(Integer proFCODE) {
		this.proFCODE = proFCODE;
	}

	public void setProvince(Integer province) {
		this.province = province;
	}

	public void setSeconDNAT(Integer seconDNAT) {
		this.seconDNAT = seconDNAT;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTeLNUM(Integer teLNUM) {
		this.teLNUM = teLNUM;
	}

	public void setTeLNUM2(Integer teLNUM2) {
		this.teLNUM2 = teLNUM2;
	}

	public void setTiTCODE(Integer tiTCODE) {
		this.tiTCODE = tiTCODE;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public void setTypEOFDEP(Integer typEOFDEP) {
		this.typEOFDEP = typEOFDEP;
	}

	// The parameter differs from the field only in the case of one letter, so the bare assignment
	// reaches the field without needing this.
	public void setW8FORMFLAG(Integer w8fORMFLAG) {
		w8FORMFLAG = w8fORMFLAG;
	}

	public void setWifENAME1(String wifENAME1) {
		this.wifENAME1 = wifENAME1;
	}

	// The expiry and issue values are stored independently; nothing compares them or rejects an
	// expiry earlier than the issue value.
	public void setiDEXPDATE(String iDEXPDATE) {
		this.iDEXPDATE = iDEXPDATE;
	}

	public void setiDISSCOUNTRY(Integer iDISSCOUNTRY) {
		this.iDISSCOUNTRY = iDISSCOUNTRY;
	}

	public void setiDISSDATE(String iDISSDATE) {
		this.iDISSDATE = iDISSDATE;
	}

	// Builds a single line of the form "OnlineDataOP [channeLTYPE=..., laNIND=..., ...]" using
	// Java field names, not JSON keys, in the same order as the annotation list. Unlike the JSON
	// output, null fields are kept and printed as "null". For example, channeLTYPE 3 with laNIND
	// unset gives "OnlineDataOP [channeLTYPE=3, laNIND=null, ...". Inherited fields are not
	// included, since super.toString is never called.
	@Override
	public String toString() {
		// One StringBuilder chain appends every field once and closes with "]". A new field must
		// be appended here as well, or it will be missing from the printed line.
		return new StringBuilder("OnlineDataOP [channeLTYPE=").append(channeLTYPE).append(", laNIND=")
				.append(laNIND).append(", brACODE=").append(brACODE).append(", naTNUM=").append(naTNUM)
				.append(", firsTNAME=").append(firsTNAME).append(", fatheRNAME1=").append(fatheRNAME1)
				.append(", gfatheRNAME=").append(gfatheRNAME).append(", lasTNAME=").append(lasTNAME)
				.append(", otHFIRSTNAME=").append(otHFIRSTNAME).append(", otHFATHERNAME1=").append(otHFATHERNAME1)
				.append(", otHGFATHERNAME=").append(otHGFATHERNAME).append(", otHLASTNAME=").append(otHLASTNAME)
				.append(", cusTIDTYPE=").append(cusTIDTYPE).append(", iDISSDATE=").append(iDISSDATE)
				.append(", iDEXPDATE=").append(iDEXPDATE).append(", motHNAME=").append(motHNAME).append(", biRDATE=")
				.append(biRDATE).append(", birtHPLACE=").append(birtHPLACE).append(", mrtLSTA=").append(mrtLSTA)
				.append(", wifENAME1=").append(wifENAME1).append(", edULVL=").append(edULVL).append(", monthlYSAL=")
				.append(monthlYSAL).append(", anNSAL=").append(anNSAL).append(", buSADD=").append(buSADD)
				.append(", emploYNAME=").append(emploYNAME).append(", gender=").append(gender).append(", nationality=")
				.append(nationality).append(", otHNAT=").append(otHNAT).append(", seconDNAT=").append(seconDNAT)
				.append(", amrcNPASSFLAG=").append(amrcNPASSFLAG).append(", greeNCARDFLAG=").append(greeNCARDFLAG)
				.append(", w8FORMFLAG=").append(w8FORMFLAG).append(", coUOFRESI=").append(coUOFRESI).append(", town=")
				.append(town).append(", street=").append(street).append(", area=").append(area).append(", teLNUM=")
				.append(teLNUM).append(", teLNUM2=").append(teLNUM2).append(", moBNUM=").append(moBNUM)
				.append(", moBNUM2=").append(moBNUM2).append(", email=").append(email).append(", tiTCODE=")
				.append(tiTCODE).append(", proFCODE=").append(proFCODE).append(", accTPUR=").append(accTPUR)
				.append(", citYLOCCODE=").append(citYLOCCODE).append(", state=").append(state).append(", province=")
				.append(province).append(", district=").append(district).append(", ecOSEC=").append(ecOSEC)
				.append(", cuSCLASS=").append(cuSCLASS).append(", typEOFDEP=").append(typEOFDEP)
				.append(", buSPHONECOMMTYPE=").append(buSPHONECOMMTYPE).append(", directoR1ROLE=").append(directoR1ROLE)
				.append(", directoR1SOUWEALTH=").append(directoR1SOUWEALTH).append(", pePWORK=").append(pePWORK)
				.append(", pePPOSITION=").append(pePPOSITION).append(", country=").append(country)
				.append(", otHSTREET=").append(otHSTREET).append(", otHDISTINGADD=").append(otHDISTINGADD)
				.append(", iDISSCOUNTRY=").append(iDISSCOUNTRY).append(", extrA1=").append(extrA1).append(", extrA2=")
				.append(extrA2).append(", extrA3=").append(extrA3).append(", extrA4=").append(extrA4)
				.append(", extrA5=").append(extrA5).append(", extrA6=").append(extrA6).append(", extrA7=")
				.append(extrA7).append(", extrA8=").append(extrA8).append(", extrA9=").append(extrA9)
				.append(", extrA10=").append(extrA10).append(", extrA11=").append(extrA11).append(", extrA12=")
				.append(extrA12).append(", extrA13=").append(extrA13).append(", extrA14=").append(extrA14)
				.append(", extrA15=").append(extrA15).append(", extrA16=").append(extrA16).append(", extrA17=")
				.append(extrA17).append(", extrA18=").append(extrA18).append(", extrA19=").append(extrA19)
				.append(", extrA20=").append(extrA20).append(", extrA21=").append(extrA21).append(", extrA22=")
				.append(extrA22).append(", extrA23=").append(extrA23).append(", extrA24=").append(extrA24)
				.append(", extrA25=").append(extrA25).append("]").toString();
	}

}
