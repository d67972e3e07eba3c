/*
 * Pairs a branch code with its description, each bound by Gson to a JSON key of the same name and
 * marked @Expose so it is kept when Gson filters on that annotation.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BranchCustomDT implements Serializable {
  @SerializedName("braCode")
  @Expose
  private String braCode;

  @SerializedName("braDesc")
  @Expose
  private String braDesc;


  public String getBraCode() {
    return braCode;
  }

  public String getBraDesc() {
    return braDesc;
  }

  public void setBraCode(String braCode) {
    this.braCode = braCode;
  }

  public void setBraDesc(String braDesc) {
    this.braDesc = braDesc;
  }
}
