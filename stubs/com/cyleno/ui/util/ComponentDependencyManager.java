// Stand-in for the host program's manager that enables components after others.
package com.cyleno.ui.util;

import javax.swing.JComponent;

public class ComponentDependencyManager {

	public void addDependency(final JComponent button, final JComponent source) {
		button.setEnabled(source.isEnabled());
		source.addPropertyChangeListener("enabled", e -> button.setEnabled(source.isEnabled())); //$NON-NLS-1$
	}
}
