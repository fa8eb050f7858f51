// Stand-in for the host program's insets helper.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory {

	public static Insets get(int top, int left, int bottom, int right) {
		return new Insets(top, left, bottom, right);
	}
}
