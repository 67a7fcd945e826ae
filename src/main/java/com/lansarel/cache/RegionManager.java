package com.lansarel.cache;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.model.Region;
import com.lansarel.model.RegionResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 行政区域字典：res/raw/region.txt 每行"编码,名称"（GB/T 2260，省2位、市4位、区县6位编码），首次使用时读入内存。
 * 区域的note为其上级名称。
 */
public class RegionManager {

	/** 地区类型(region_filter_type)的位：1 市，2 省，4 区县 */
	private static final int TYPE_CITY = 1;
	private static final int TYPE_PROVINCE = 2;
	private static final int TYPE_DISTRICT = 4;

	private static RegionManager instance;

	/** 编码到区域，按文件顺序（省、其下的市、区县） */
	private final Map<Integer, Region> regions = new LinkedHashMap<Integer, Region>();

	private RegionManager() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					EpsApplication.getInstance().getResources().openRawResource(R.raw.region), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					int comma = line.indexOf(',');
					if (comma > 0) {
						Region region = new Region();
						region.setCode(Integer.parseInt(line.substring(0, comma)));
						region.setName(line.substring(comma + 1));
						regions.put(region.getCode(), region);
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("region dictionary", e);
		}
		for (Region region : regions.values()) {
			RegionResult parents = toRegionResult(region.getCode() / 100);
			region.setNote(parents == null ? null : parents.getFullName());
		}
	}

	public static synchronized RegionManager getInstance() {
		if (instance == null) {
			instance = new RegionManager();
		}
		return instance;
	}

	private static int typeOf(int code) {
		return code >= 10000 ? TYPE_DISTRICT : (code >= 100 ? TYPE_CITY : TYPE_PROVINCE);
	}

	/**
	 * 按名称取区域：先市，其次省，其次区县；没有时为null
	 */
	public Region getByName(String name) {
		Region found = null;
		for (Region region : regions.values()) {
			if (region.getName().equals(name)) {
				int type = typeOf(region.getCode());
				if (type == TYPE_CITY) {
					return region;
				}
				if (found == null || type == TYPE_PROVINCE) {
					found = region;
				}
			}
		}
		return found;
	}

	/**
	 * 上级区域之下、编码为code（如定位返回的区县编码）的区域；编码不对或不在该上级之下时为null
	 */
	public Region getChildRegion(String code, int parentCode) {
		Region region;
		try {
			region = regions.get(Integer.parseInt(code));
		} catch (NumberFormatException e) {
			return null;
		}
		if (region == null) {
			return null;
		}
		String parent = String.valueOf(parentCode);
		return String.valueOf(region.getCode()).startsWith(parent) ? region : null;
	}

	/**
	 * type所选级别的区域，keyword非空时只取名称含keyword的
	 */
	public List<Region> getRegions(int type, String keyword) {
		List<Region> result = new ArrayList<Region>();
		for (Region region : regions.values()) {
			if ((typeOf(region.getCode()) & type) != 0
					&& (keyword == null || region.getName().contains(keyword))) {
				result.add(region);
			}
		}
		return result;
	}

	public List<Region> searchRegions(int type, String keyword) {
		return getRegions(type, keyword);
	}

	private RegionResult toRegionResult(int code) {
		Region region = regions.get(code);
		if (region == null) {
			return null;
		}
		RegionResult result = new RegionResult();
		result.setCode(code);
		int type = typeOf(code);
		int provinceCode = type == TYPE_DISTRICT ? code / 10000 : (type == TYPE_CITY ? code / 100 : code);
		result.setProvinceName(regions.get(provinceCode).getName());
		if (type != TYPE_PROVINCE) {
			Region city = regions.get(type == TYPE_DISTRICT ? code / 100 : code);
			result.setCityName(city == null ? null : city.getName());
		}
		if (type == TYPE_DISTRICT) {
			result.setDistrictName(region.getName());
		}
		return result;
	}

	/**
	 * 区域连同其上级的省、市、区县名称；region为null时为null
	 */
	public static RegionResult toRegionResult(Region region) {
		return region == null ? null : getInstance().toRegionResult(region.getCode());
	}
}
