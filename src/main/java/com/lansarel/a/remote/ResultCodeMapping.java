/*
 * Translates a numeric result code into a category, an error code and an alternate code, which
 * callers read back through getters. setResult overwrites all three only for the codes it lists.
 */
package com.lansarel.a.remote;

import com.lansarel.paging.PageParams;

public class ResultCodeMapping extends PageParams {

	int code;
	
	int arg;
	
	int category;
	
	int errorCode;
	
	/**
	 * Starts at -1 and stays there unless setResult maps one of the codes with an alternate: 361
	 * and 362 give -1201, while 112 and 201 give back their own code.
	 */
	int altCode = -1;
	
	public int getCategory(){
		return category;
	}
	
	public void setResult(int code, int arg) {
		this.code = code;
		this.arg = arg;
		
		switch (code) {
		case 313:
			category = 1;
			errorCode = -1004;
			altCode = -1;
			break;
		case 310:
			category = 1;
			errorCode = -1001;
			altCode = -1;
			break;
		case 311:
			category = 1;
			errorCode = -1006;
			altCode = -1;
			break;
		case 312:
			category = 1;
			errorCode = -1007;
			altCode = -1;
			break;
		case 321:
			category = 1;
			errorCode = 1;
			altCode = -1;
			break;
		case 501:
			category = 2;
			errorCode = -2006;
			altCode = -1;
			break;
		case 361:
			category = 3;
			errorCode = 4;
			altCode = -1201;
			break;
		case 368:
			category = 3;
			errorCode = -10042004;
			altCode = -1;
			break;
		case 369:
			category = 3;
			errorCode = -10052005;
			altCode = -1;
			break;
		case 362:
			category = 3;
			errorCode = 2;
			altCode = -1201;
			break;
		case 330:
			this.category = 6;
			errorCode = -3001;
			altCode = -1;
			break;
		case 322:
			this.category = 2;
			errorCode = 1;
			altCode = -1;
			break;
		case 350:
			this.category = 2;
			errorCode = -2001;
			altCode = -1;
			break;
		case 511:
		case 522:
			this.category = 1;
			errorCode = -2022;
			altCode = -1;
			break;
		case 112:
			category = 2;
			errorCode = -2;
			altCode = 112;
			break;
		case 531:
			this.category = 2;
			errorCode = -2007;
			altCode = -1;
			break;
		case 354:
			this.category = 2;
			errorCode = -2007;
			altCode = -1;
			break;
		case 355:
			this.category = 2;
			errorCode = -2004;
			altCode = -1;
			break;
		case 201:
			this.category = 2;
			errorCode = -2003;
			altCode = 201;
			break;
		case 353:
			this.category = 2;
			errorCode = -2006;
			altCode = -1;
			break;
		// Unlisted codes change nothing, so category, errorCode and altCode keep the values from
		// the previous call, or 0, 0 and -1 on a fresh instance; for example, 361 followed by 999
		// still reports category 3, error 4 and alt -1201.
		default:
			break;
		}
	}

	public int getAltCode() {
		return altCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
