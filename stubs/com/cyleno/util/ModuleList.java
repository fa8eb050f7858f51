// Stand-in for the host program's list of the modules that plug-ins add.
package com.cyleno.util;

import com.cyleno.filter.AbstractFilterModule;

import java.util.ArrayList;

public class ModuleList extends ArrayList<AbstractFilterModule> {
}
