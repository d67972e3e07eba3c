/*
 * Holds a client's profile values as Strings on top of the fields inherited from ResponseCommonDT:
 * contact details, two address lines, birth date, nationalities with their descriptions, a profile
 * picture, a notification setting and two biometric flags. Getters and setters pass values through
 * unchanged, with no defaults and no checks, so an unset field reads as null. toString prints only
 * part of the fields and leaves out the inherited description.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ClientProfileRespDT extends ResponseCommonDT {
   /**
    * Fixed serialization version; if it is changed, instances serialized under the old value can
    * no longer be deserialized into this class.
    */
   private static final long serialVersionUID = 1L;
   private String activeNotify;
   /**
    * addLineTwo is separate from address, and setting one leaves the other unchanged.
    */
   private String addLineTwo;
   private String address;
   /**
    * biometricClientFlag and biometricParFlag are independent Strings, and nothing here checks or
    * combines them.
    */
   private String biometricClientFlag;
   private String biometricParFlag;
   /**
    * birthDate is text, and no date format is parsed or enforced.
    */
   private String birthDate;
   private String mobileNum;
   private String nationDesc;
   private String nationality;
   private String nationalityNum;
   /**
    * profilePic is stored as a String with no size limit, and toString leaves it out.
    */
   private String profilePic;
   private String secNationDesc;
   private String secondNationality;
   private String telNum;
   private String userEmail;


   public String getActiveNotify() {
      return this.activeNotify;
   }

   public String getAddLineTwo() {
      return this.addLineTwo;
   }

   public String getAddress() {
      return this.address;
   }

   public String getBiometricClientFlag() {
      return this.biometricClientFlag;
   }

   public String getBiometricParFlag() {
      return this.biometricParFlag;
   }

   public String getBirthDate() {
      return this.birthDate;
   }

   public String getMobileNum() {
      return this.mobileNum;
   }

   public String getNationDesc() {
      return this.nationDesc;
   }

   public String getNationality() {
      return this.nationality;
   }

   public String getNationalityNum() {
      return this.nationalityNum;
   }

   public String getProfilePic() {
      return this.profilePic;
   }

   public String getSecNationDesc() {
      return this.secNationDesc;
   }

   public String getSecondNationality() {
      return this.secondNationality;
   }

   public String getTelNum() {
      return this.telNum;
   }

   public String getUserEmail() {
      return this.userEmail;
   }

   /**
    * Setters store values as given, and null is accepted and simply clears the field.
    */
   public void setActiveNotify(String activeNotify) {
      this.activeNotify = activeNotify;
   }

   public void setAddLineTwo(String addLineTwo) {
      this.addLineTwo = addLineTwo;
   }

   public void setAddress(String address) {
      this.address = address;
   }

   public void setBiometricClientFlag(String biometricClientFlag) {
      this.biometricClientFlag = biometricClientFlag;
   }

   public void setBiometricParFlag(String biometricParFlag) {
      this.biometricParFlag = biometricParFlag;
   }

   public void setBirthDate(String birthDate) {
      this.birthDate = birthDate;
   }

   public void setMobileNum(String mobileNum) {
      this.mobileNum = mobileNum;
   }

   public void setNationDesc(String nationDesc) {
      this.nationDesc = nationDesc;
   }

   public void setNationality(String nationality) {
      this.nationality = nationality;
   }

   public void setNationalityNum(String nationalityNum) {
      this.nationalityNum = nationalityNum;
   }

   public void setProfilePic(String profilePic) {
      this.profilePic = profilePic;
   }

   public void setSecNationDesc(String secNationDesc) {
      this.secNationDesc = secNationDesc;
   }

   public void setSecondNationality(String secondNationality) {
      this.secondNationality = secondNationality;
   }

   public void setTelNum(String telNum) {
      this.telNum = telNum;
   }

   public void setUserEmail(String userEmail) {
      this.userEmail = userEmail;
   }

   @Override
   public String toString() {
      // Prints twelve of the fifteen fields: birthDate, addLineTwo and profilePic are not written,
      // so read them through their getters when inspecting an instance.
      StringBuilder builder = new StringBuilder();
      // Unlike ChackTraPassRespDT, this does not append super.toString(), so the inherited
      // response fields are absent from the output.
      builder.append("ClientProfileRespDT [userEmail=");
      builder.append(this.userEmail);
      builder.append(", mobileNum=");
      builder.append(this.mobileNum);
      builder.append(", nationality=");
      builder.append(this.nationality);
      builder.append(", nationalityNum=");
      builder.append(this.nationalityNum);
      builder.append(", secondNationality=");
      builder.append(this.secondNationality);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", telNum=");
      builder.append(this.telNum);
      builder.append(", nationDesc=");
      builder.append(this.nationDesc);
      builder.append(", secNationDesc=");
      builder.append(this.secNationDesc);
      builder.append(", activeNotify=");
      builder.append(this.activeNotify);
      builder.append(", biometricParFlag=");
      builder.append(this.biometricParFlag);
      builder.append(", biometricClientFlag=");
      builder.append(this.biometricClientFlag);
      builder.append("]");
      return builder.toString();
   }
}
