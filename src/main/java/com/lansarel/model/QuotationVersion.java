/*
 * Holds one local quotation-version record per owner (owner id, version code, last sync time),
 * stored through its Column annotations, plus static helpers that fetch quotation changes from the
 * server and apply them. syncPersonalQuotation and syncPlatformQuotation each send the caller's
 * local version code and return the response, or null when the request throws RequestException.
 * parseResp then applies a successful response. Status 0 only records the new version code and
 * sync time. Status 1 with a non-empty list replaces the personal or platform quotations, chosen
 * by isPlatform, and then records the version.
 */
package com.lansarel.model;

import com.lansarel.base.db.Column;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.BaseRequest2;
import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Quotation$GetQuotationReq;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotation;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.util2.ToastUtils;

/**
 * @功能:报价本地数据
 */
public class QuotationVersion {

	/**
	 * quotationOwnerId is the primary key, so each owner has a single version row that replace
	 * overwrites.
	 */
	@Column(primaryKey=true,type="INTEGER")
	private String quotationOwnerId;
	@Column(type="INTEGER")
	private int quotationVersionCode;
	
	/**
	 * Wall-clock milliseconds from System.currentTimeMillis, set only when parseResp stores a new
	 * version.
	 */
	@Column(type="LONG")
	private long lastSyncTime;
	
	/**
	 * Pass isPlatform to match the sync method that produced resp, because it decides which
	 * quotation set is cleared and refilled.
	 */
	public static void parseResp(Quotation$ProtoQuotationResp resp,QuotationVersion quotationVersion,boolean isPlatform){
		if(BaseRequest2.isSucc(resp)){
			// Status 0 carries no quotation list here, so the stored quotations are left as they
			// are.
			if(resp.resultStatus==0){
				quotationVersion.setQuotationVersionCode(resp.quotationVersionCode);
				quotationVersion.setLastSyncTime(System.currentTimeMillis());
				QuotationDbHelper.getInstance().replace(quotationVersion, null);
			}else if(resp.resultStatus==1){
				try{
					Quotation$ProtoQuotation[] protoQuotations=resp.quotations;
					// If status 1 comes with a null or empty list, nothing is stored, and the old
					// version code is sent again on the next sync.
					if(protoQuotations!=null && protoQuotations.length>0){
						
						// Clearing first makes the returned list a full replacement of that set
						// rather than a merge, so entries missing from the response do not
						// survive.
						if(isPlatform){
							QuotationDbHelper.getInstance().clearPlatformQuotations();
						}else{
							QuotationDbHelper.getInstance().clearPersonQuotations();
						}
						
						for(Quotation$ProtoQuotation protoQuotation:protoQuotations){
							if(isPlatform){
								QuotationDbHelper.getInstance().savePlatformQuotation(Quotation.parse(protoQuotation));
							}else{
								QuotationDbHelper.getInstance().savePersonQuotation(Quotation.parse(protoQuotation));
							}
						}
						
						// The version is written only after every quotation is saved; if
						// Quotation.parse throws partway, the catch skips this, and the stored
						// version keeps its old value.
						quotationVersion.setQuotationVersionCode(resp.quotationVersionCode);
						quotationVersion.setLastSyncTime(System.currentTimeMillis());
						QuotationDbHelper.getInstance().replace(quotationVersion, null);
					}
				}catch(Exception e){
					e.printStackTrace();
					// Shows a fixed toast message; the exception is not rethrown, so the caller
					// gets no failure signal.
					ToastUtils.show("\u62a5\u4ef7\u89e3\u6790\u5f02\u5e38");
				}
			}
		}
	}
	
	/**
	 * 查询变更的个人报价
	 */
	public static Quotation$ProtoQuotationResp syncPersonalQuotation(final int localVersionCode){
		// Stays null if request() throws RequestException, and that null is what gets returned.
		Quotation$ProtoQuotationResp resp=null;
		try {
			resp=new BaseRequest2<Quotation$GetQuotationReq, Quotation$ProtoQuotationResp>(){

				@Override
				protected int getCommandCode() {
					// Uses a literal command code, while the platform variant reads its code from
					// CommandConstants.
					return 801;
				}

				@Override
				protected String getResult(Quotation$ProtoQuotationResp resp) {
					return resp.result;
				}

				@Override
				protected String getDesc(Quotation$ProtoQuotationResp resp) {
					return resp.desc;
				}

				@Override
				protected Quotation$GetQuotationReq getRequest() {
					Quotation$GetQuotationReq req=new Quotation$GetQuotationReq();
					// The caller's stored version code is the only field set on the request.
					req.quotationVersionCode=localVersionCode;
					return req;
				}
			}.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}
	
	/**
	 * Same as syncPersonalQuotation except for the command code, so pair its response with
	 * parseResp(..., true).
	 */
	public static Quotation$ProtoQuotationResp syncPlatformQuotation(final int localVersionCode){
		Quotation$ProtoQuotationResp resp=null;
		try {
			resp=new BaseRequest2<Quotation$GetQuotationReq, Quotation$ProtoQuotationResp>(){

				@Override
				protected int getCommandCode() {
					return CommandConstants.SYNCHRONIZE_PLATFORM_QUOTATION_REQ;
				}

				@Override
				protected String getResult(Quotation$ProtoQuotationResp resp) {
					return resp.result;
				}

				@Override
				protected String getDesc(Quotation$ProtoQuotationResp resp) {
					return resp.desc;
				}

				@Override
				protected Quotation$GetQuotationReq getRequest() {
					Quotation$GetQuotationReq req=new Quotation$GetQuotationReq();
					req.quotationVersionCode=localVersionCode;
					return req;
				}
			}.request();
		} catch (RequestException e) {
			e.printStackTrace();
		}
		return resp;
	}
	
	public long getLastSyncTime() {
		return lastSyncTime;
	}
	public String getQuotationOwnerId() {
		return quotationOwnerId;
	}
	public int getQuotationVersionCode() {
		return quotationVersionCode;
	}
	public void setLastSyncTime(long lastSyncTime) {
		this.lastSyncTime = lastSyncTime;
	}
	public void setQuotationOwnerId(String quotationOwnerId) {
		this.quotationOwnerId = quotationOwnerId;
	}
	public void setQuotationVersionCode(int quotationVersionCode) {
		this.quotationVersionCode = quotationVersionCode;
	}
	
	
}
