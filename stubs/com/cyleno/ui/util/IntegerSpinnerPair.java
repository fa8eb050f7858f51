// Stand-in for the host program's pair of spinner models that keeps min <= max.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;

public class IntegerSpinnerPair {

	public IntegerSpinnerPair(final SpinnerNumberModel minModel, final SpinnerNumberModel maxModel) {
		minModel.addChangeListener(e -> {
			if (minModel.getNumber().intValue() > maxModel.getNumber().intValue())
				maxModel.setValue(minModel.getValue());
		});
		maxModel.addChangeListener(e -> {
			if (maxModel.getNumber().intValue() < minModel.getNumber().intValue())
				minModel.setValue(maxModel.getValue());
		});
	}
}
