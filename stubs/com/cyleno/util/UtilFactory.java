// Stand-in for the host program's utility helpers.
package com.cyleno.util;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class UtilFactory {

	public static boolean[] copyArray(boolean[] source) {
		return source.clone();
	}

	public static void setScrollPreferredSize(JScrollPane scroll, JComponent view, boolean horizontalBar, int rows) {
		((JList<?>) view).setVisibleRowCount(rows);
		scroll.setHorizontalScrollBarPolicy(horizontalBar ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED
				: ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	}
}
