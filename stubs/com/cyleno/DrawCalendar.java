// Stand-in for the host program's draw calendar: it only hands out selection panels.
package com.cyleno;

import com.cyleno.wn.ui.WnSelectionPanel;

public class DrawCalendar {

	public WnSelectionPanel createFullSelectionPanel(String settingsVersion) {
		return new WnSelectionPanel();
	}
}
