// Stand-in for the host program's plug-in manager: only its customization types.
package com.cyleno.plugin;

public class PluginManager {
	public static final String FILTERS = "filters"; //$NON-NLS-1$
}
