package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Response with up to five tips in fixed slots. Slots that are never set stay null.
 */
public class TipsRespDT extends ResponseCommonDT {
	
	private String tip1;
	private String tip2;
	private String tip3;
	private String tip4;
	private String tip5;

	public String getTip1() {
		return this.tip1;
	}

	public String getTip2() {
		return this.tip2;
	}

	public String getTip3() {
		return this.tip3;
	}

	public String getTip4() {
		return this.tip4;
	}

	public String getTip5() {
		return this.tip5;
	}

	public void setTip1(String tip1) {
		this.tip1 = tip1;
	}

	public void setTip2(String tip2) {
		this.tip2 = tip2;
	}

	public void setTip3(String tip3) {
		this.tip3 = tip3;
	}

	public void setTip4(String tip4) {
		this.tip4 = tip4;
	}

	public void setTip5(String tip5) {
		this.tip5 = tip5;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Only the five tips are printed. The inherited response fields are left out because
		// super.toString() is not called.
		builder.append("TipsRespDT [tip1=").append(tip1).append(", tip2=").append(tip2).append(", tip3=").append(tip3)
				.append(", tip4=").append(tip4).append(", tip5=").append(tip5).append("]");
		return builder.toString();
	}
}
