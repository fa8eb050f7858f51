// Stand-in for the host program's winning-number selection panel.
package com.cyleno.wn.ui;

import javax.swing.JPanel;

public class WnSelectionPanel extends JPanel {
}
