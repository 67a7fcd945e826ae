/*
 * Maps the server's certification-photo data into local Certification models, each carrying its
 * list of ID-card photos. toCertification copies the scalar fields and calls toIdCardPhotoList,
 * which runs toIdCardPhoto on each nested photo. toCertificationList and toCertificationFromResp
 * apply this to the response's list or to its single entry. selectFirstPhoto returns the raw first
 * list entry without converting it.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.logistics.proto.nano.Eps$IdCardPhoto;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Certification;
import com.lansarel.model.CertificationIdCardPhoto;

import java.util.ArrayList;
import java.util.List;

public class CertificationConverter {
	
	/**
	 * 将服务器返回的数据转换成本地使用的认证模型数据
	 */
	public static Certification toCertification(Eps$CertificationPhoto certificationPhoto) {
		Certification certification = new Certification();
		certification.setType(certificationPhoto.type);
		certification.setComment(certificationPhoto.comment);
		certification.setUpdateTime(certificationPhoto.updateDate);
		certification.setStatus(certificationPhoto.status);
		certification.setLogisticName(certificationPhoto.logisticsName);
		certification.setLogisticID(certificationPhoto.logisticsId);
		// The nested photos are converted within the same call; an empty photo array gives an
		// empty list.
		certification.setIdCardPhoto(toIdCardPhotoList(certificationPhoto));
		return certification;
	}
	
	/**
	 * 将服务器数据转换成本地使用的身份证信息
	 */
	public static CertificationIdCardPhoto toIdCardPhoto(Eps$IdCardPhoto idCardPhoto) {
		CertificationIdCardPhoto certificationIdCardPhoto = new CertificationIdCardPhoto();
		certificationIdCardPhoto.setFid(idCardPhoto.fid);
		certificationIdCardPhoto.setFileLength(idCardPhoto.fileLength);
		certificationIdCardPhoto.setFileName(idCardPhoto.fileName);
		certificationIdCardPhoto.setFileType(idCardPhoto.fileType);
		certificationIdCardPhoto.setIdCardNumber(idCardPhoto.idCardNumber);
		certificationIdCardPhoto.setIdCardPhotoType(idCardPhoto.idCardPhotoType);
		certificationIdCardPhoto.setPhoto(idCardPhoto.photo);
		return certificationIdCardPhoto;
	}
	
	/**
	 * Unlike toCertificationFromResp, this has no null check, so the response and its
	 * certificationPhotoList must both be non-null; entries keep their order.
	 */
	public static List<Certification> toCertificationList(Eps$GetCertificationPhotoResp resp) {
		Eps$CertificationPhoto[] certificationPhotoList = resp.certificationPhotoList;
		List<Certification> certifications = new ArrayList<Certification>();
		for (Eps$CertificationPhoto certificationPhoto : certificationPhotoList) {
			certifications.add(toCertification(certificationPhoto));
		}
		return certifications;
	}
	
	/**
	 * 将服务器返回的resp转换成本地认证模型
	 */
	public static Certification toCertificationFromResp(Eps$GetCertificationPhotoResp resp) {
		if (resp == null) {
			return null;
		}
		// Uses only the single certificationPhoto field, not the list, and that field must be
		// non-null because toCertification reads it directly.
		Eps$CertificationPhoto certificationPhoto = resp.certificationPhoto;
		return toCertification(certificationPhoto);
	}
	
	public static List<CertificationIdCardPhoto> toIdCardPhotoList(Eps$CertificationPhoto certificationPhoto) {
		// The photo array must be non-null; each entry becomes one CertificationIdCardPhoto, in
		// the same order.
		Eps$IdCardPhoto[] idCardPhotoList = certificationPhoto.idCardPhoto;
		List<CertificationIdCardPhoto> idCardPhotos = new ArrayList<CertificationIdCardPhoto>();
		for (Eps$IdCardPhoto idCardPhoto : idCardPhotoList) {
			idCardPhotos.add(toIdCardPhoto(idCardPhoto));
		}
		return idCardPhotos;
	}
	
	/**
	 * Returns the unconverted message, or null when the response is null or its list is null or
	 * empty; for a list of three entries, entry 0 comes back.
	 */
	public static Eps$CertificationPhoto selectFirstPhoto(Eps$GetCertificationPhotoResp resp) {
		if (resp == null) {
			return null;
		}
		Eps$CertificationPhoto[] certificationPhotoList = resp.certificationPhotoList;
		if (certificationPhotoList == null || certificationPhotoList.length == 0) {
			return null;
		}
		return certificationPhotoList[0];
	}
}
