/*
 * Fills the audit submission for CertificationSubmitTask from the PictureInfoFragment's inputs. It
 * sets logisticsId from certificationId, type 5 and the given status, then the audit comment. For
 * flags other than searchFlag it adds one id-card entry per photo of the certification. Every
 * check that fails stores a message in the fragment's errorMessage and returns false;
 * CertificationSubmitTask toasts errorMessage when it gets no successful response.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.logistics.common.Properties;
import com.lansarel.logistics.proto.nano.Eps$CertificationPhoto;
import com.lansarel.logistics.proto.nano.Eps$IdCardPhoto;
import com.lansarel.model.Certification;
import com.lansarel.model.CertificationIdCardPhoto;
import com.lansarel.net.request.SubmitCertificationRequest;

import java.util.List;

class CertificationSubmitRequest extends SubmitCertificationRequest {
    final CertificationSubmitTask outer;
    private final int status;
    private final Certification certification;

    CertificationSubmitRequest(CertificationSubmitTask task, int status, Certification certification) {
        super();
        this.outer = task;
        this.status = status;
        this.certification = certification;
    }

    @Override
    protected boolean fillRequest(Eps$CertificationPhoto certificationPhoto) {
        if (!TextUtils.isEmpty(this.outer.outer.certificationId)) {
            certificationPhoto.logisticsId = Integer.valueOf(Integer.parseInt(this.outer.outer.certificationId));
        }
        certificationPhoto.type = 5;
        certificationPhoto.status = this.status;
        // An approved status takes the comment as typed, empty or not.
        if (this.status == Properties.CERTIFICATION_PHOTO_STATUS_APPROVED) {
            certificationPhoto.comment = this.outer.outer.suggestEdit.getText().toString();
            this.outer.outer.errorMessage = "";
        } else if (TextUtils.isEmpty(this.outer.outer.suggestEdit.getText().toString())) {
            this.outer.outer.errorMessage = "请输入审核意见";
            return false;
        } else {
            certificationPhoto.comment = this.outer.outer.suggestEdit.getText().toString();
            this.outer.outer.errorMessage = "";
        }
        // A null or empty flag counts as not searchFlag, so entries are built; with searchFlag the
        // submission carries no id-card entries.
        if (TextUtils.isEmpty(this.outer.outer.flag) || !this.outer.outer.flag.equals("searchFlag")) {
            List<CertificationIdCardPhoto> idCardPhoto = this.certification.getIdCardPhoto();
            int i;
            // The array has one slot per photo of the certification, and each slot gets a fresh
            // Eps$IdCardPhoto, so an entry exists even when none of the type cases below fill it.
            certificationPhoto.idCardPhoto = new Eps$IdCardPhoto[idCardPhoto.size()];

            for (int i1 = 0; i1 < idCardPhoto.size(); ++i1) {
                CertificationIdCardPhoto certificationIdCardPhoto = this.certification.getIdCardPhoto().get(i1);
                certificationPhoto.idCardPhoto[i1] = new Eps$IdCardPhoto();
                // When approving, the photo's type picks the input field that supplies its number:
                // 1, 2, 4, 8, 16, 32 and 64 each map to their own edit field, and an empty field
                // fails the whole submission. Entries of any other type keep default fields. Two
                // photos of the same type get the same number.
                if (this.status == Properties.CERTIFICATION_PHOTO_STATUS_APPROVED) {
                    i = this.certification.getIdCardPhoto().get(i1).getIdCardPhotoType();
                    if (i == 1) {
                        if (TextUtils.isEmpty(this.outer.outer.type01Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "身份证号不能为空";
                            return false;
                        } else if (this.outer.outer.type01Edit.getText().toString().length() != 18 && this.outer.outer.type01Edit.getText().toString().length() != 15) {
                            this.outer.outer.errorMessage = "身份证号长度应为15或者18位";
                            return false;
                        } else {
                            certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                            certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type01Edit.getText().toString();
                        }
                    }

                    if (i == 2) {
                        if (TextUtils.isEmpty(this.outer.outer.type02Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "行驶证号不能为空";
                            return false;
                        }

                        certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                        certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type02Edit.getText().toString();
                    }

                    if (i == 4) {
                        if (TextUtils.isEmpty(this.outer.outer.type04Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "驾驶证号不能为空";
                            return false;
                        }

                        certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                        certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type04Edit.getText().toString();
                    }

                    if (i == 8) {
                        if (TextUtils.isEmpty(this.outer.outer.type08Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "营业执照号不能为空";
                            return false;
                        }

                        certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                        certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type08Edit.getText().toString();
                    }

                    if (i == 16) {
                        if (TextUtils.isEmpty(this.outer.outer.type16Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "组织机构代码证号不能为空";
                            return false;
                        }

                        certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                        certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type16Edit.getText().toString();
                    }

                    if (i == 32) {
                        if (TextUtils.isEmpty(this.outer.outer.type32Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "半挂车行驶证";
                            return false;
                        }

                        certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                        certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type32Edit.getText().toString();
                    }

                    if (i == 64) {
                        if (TextUtils.isEmpty(this.outer.outer.type64Edit.getText().toString())) {
                            this.outer.outer.errorMessage = "个人照";
                            return false;
                        }
                        certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                        certificationPhoto.idCardPhoto[i1].idCardNumber = this.outer.outer.type64Edit.getText().toString();
                    }
                } else {
                    // For a non-approved status only the photo type is copied and no number is
                    // sent.
                    certificationPhoto.idCardPhoto[i1].idCardPhotoType = certificationIdCardPhoto.getIdCardPhotoType();
                }
            }
        }
        // Checks stop at the first failing photo, so earlier entries may already be filled when
        // false is returned.
        return true;
    }
}
