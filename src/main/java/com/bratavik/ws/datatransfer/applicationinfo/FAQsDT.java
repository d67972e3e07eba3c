/*
 * Carries one question-and-answer pair as two strings with plain accessors; toString lists the
 * question before the answer.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/*POJO Class To Return 'Frequently Asked Questions' List Info*/
public class FAQsDT implements Serializable {

	private String answer;
	/**
	 * Under JavaBeans naming the property is qustion, so renaming the field or its accessors
	 * changes the property name that callers see.
	 */
	private String qustion;

	public String getAnswer() {
		return answer;
	}

	public String getQustion() {
		return qustion;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setQustion(String qustion) {
		this.qustion = qustion;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("FAQsDT [qustion=");
		builder.append(qustion);
		builder.append(", answer=");
		builder.append(answer);
		builder.append("]");

		return builder.toString();
	}

}
