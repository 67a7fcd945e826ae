/*
 * Stand-in for the Baidu map SDK (outside code, not served by any registry): a POI detail answer,
 * which this stand-in never gives.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
