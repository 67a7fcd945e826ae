/*
 * Start and end regions of a route; either may be null.
 */
package com.lansarel.ui.view;

import com.lansarel.model.RegionResult;

import java.io.Serializable;

public class LineSelection implements Serializable {

	public RegionResult startRegion;
	public RegionResult endRegion;
	
}
