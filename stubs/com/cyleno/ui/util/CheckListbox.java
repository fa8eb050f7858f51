// Stand-in for the host program's list with a check box on each item.
package com.cyleno.ui.util;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;

public class CheckListbox extends JList<Object> {
	private boolean[] checkMarks;

	public CheckListbox(List<?> items) {
		super(items.toArray());
		checkMarks = new boolean[items.size()];
		final JCheckBox box = new JCheckBox();
		setCellRenderer((list, value, index, selected, focused) -> {
			box.setText(String.valueOf(value));
			box.setSelected(checkMarks[index]);
			return box;
		});
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int index = locationToIndex(e.getPoint());
				if (index >= 0) {
					checkMarks[index] = !checkMarks[index];
					repaint();
				}
			}
		});
	}

	public void setCheckMarks(boolean[] marks) {
		checkMarks = marks.clone();
		repaint();
	}

	public boolean[] getCheckMarks() {
		return checkMarks.clone();
	}
}
