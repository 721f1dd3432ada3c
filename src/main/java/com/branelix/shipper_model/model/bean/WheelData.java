/*
 * Label and value pair whose toString returns only the label, so widgets showing toString display
 * it.
 */
package com.branelix.shipper_model.model.bean;

import java.io.Serializable;

public class WheelData implements Serializable {
	public String label;
	public Object value;

	public WheelData() {

	}

	public WheelData(String label, int value) {
		this.label = label;
		this.value = value;
	}

	@Override
	public String toString() {
		return label;
	}
}
